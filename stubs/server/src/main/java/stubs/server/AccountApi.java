// Stands in for the sign-in service (user-center SMS login), the main API's user, SMS, feedback and data-version calls, and the JiaTing VIP/payment API.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.StandInServer.ApiError;
import static stubs.server.StandInServer.Req;
import static stubs.server.StandInServer.Resp;
import static stubs.server.StandInServer.User;
import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.legacy;
import static stubs.server.StandInServer.now;
import static stubs.server.StandInServer.num;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

/**
 * SMS: any mainland mobile number (1 + 10 digits) gets a fresh 6-digit code per request, valid 5 minutes and
 * for one sign-in; it is printed to stdout and readable at GET /_test/sms?phone=. The main API's sendSmsCode
 * (the register screen) also hands the code to the app, which compares it itself. A wrong code is refused with
 * "验证码错误". Signing in creates the account on first use.
 * VIP/purchase state: nothing is bought (VIP 2 and super VIP 4, every paid module and theme answer state 3)
 * until POST /_test/vip?phone=&kind=vip|module|theme&id=&state=&validDate= (seconds) sets an entry; an entry in
 * state 1 whose validDate has passed answers 2 (expired).
 */
final class AccountApi {

    private static final long CODE_SECONDS = 300;

    private final StandInServer s;
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<Long, Map<String, JsonObject>> states = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private long stateVersion = 1;

    AccountApi(StandInServer s) {
        this.s = s;
        s.on("/userCenter/userCenterSendSmsCode", r -> {
            sendCode(r.p("phone"));
            return ok(null);
        });
        s.on("/main/api/sendSmsCode", r -> ok(sendCode(r.p("phone"))));
        s.on("/userCenter/auth/login", this::login);
        s.on("/main/api/v3/UserV3/DefaultLogin", this::defaultLogin);
        s.on("/main/api/v3/UserV3/SignOut", r -> {
            signOut(s.requireUser(r));
            return ok(null);
        });
        s.on("/main/api/v3/UserV3/userLogOff", r -> {
            User u = s.requireUser(r);
            signOut(u);
            s.users.remove(u.phone);
            states.remove(u.id);
            return ok(null);
        });
        s.on("/main/api/User/Register", r -> {
            if (!r.p("phoneNumber").matches("1\\d{10}")) return fail(1, "手机号格式不正确");
            if (s.userByPhone(r.p("phoneNumber"), false) != null) return fail(1, "该手机号已注册");
            User u = s.userByPhone(r.p("phoneNumber"), true);
            if (!r.p("name").isEmpty()) u.name = r.p("name");
            return ok(null);
        });
        s.on("/main/api/User/UpdateUserName", r -> {
            User u = s.requireUser(r);
            if (r.p("userName").trim().isEmpty()) return fail(1, "昵称不能为空");
            u.name = r.p("userName").trim();
            return ok(null);
        });
        s.on("/main/api/User/UpdateUserPhone", r -> {
            User u = s.requireUser(r);
            for (StandInServer.Part p : r.parts()) {
                if (p.filename.isEmpty()) continue;
                String key = "upload/avatar/" + u.id + "/" + System.currentTimeMillis() + "-" + p.filename;
                s.uploads.put(key, p.bytes);
                u.avatar = s.base + "/files/" + key;
                return ok(obj("userAvatar", u.avatar));
            }
            return fail(1, "没有收到头像文件");
        });
        s.on("/main/api/feedback", this::feedback);
        s.on("/main/api/dataVersion", r -> ok(dataVersion()));
        s.on("/jiaTing/api/v3/UserV3/GetUserVIPPermissionByServerToken", r -> ok(stateResult(s.requireUser(r))));
        s.on("/_test/sms", r -> {
            String[] c = codes.get(r.p("phone"));
            return c == null ? Resp.json(404, obj("msg", "no code sent to " + r.p("phone")))
                    : Resp.json(200, obj("phone", r.p("phone"), "code", c[0]));
        });
        s.on("/_test/vip", this::setState);
        s.on("/_test/feedback", r -> Resp.json(200, feedback));
    }

    private String sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) throw new ApiError(1, "手机号格式不正确");
        String code = String.format("%06d", StandInServer.RANDOM.nextInt(1000000));
        codes.put(phone, new String[]{code, String.valueOf(now())});
        System.out.println("[stand-in] SMS code for " + phone + ": " + code);
        return code;
    }

    private Resp login(Req r) {
        String phone = r.p("userName");
        String[] c = codes.get(phone);
        if (c == null || !c[0].equals(r.p("code"))) return fail(1, "验证码错误");
        if (now() - Long.parseLong(c[1]) > CODE_SECONDS) return fail(1, "验证码已过期");
        codes.remove(phone);
        User u = s.userByPhone(phone, true);
        s.tokens.remove(u.serverToken);
        u.serverToken = s.issueToken(u);
        return ok(obj("serverToken", u.serverToken));
    }

    /** With isDeleteToken the user-center serverToken signs the app in (new app tokens); without it the app token is checked. */
    private Resp defaultLogin(Req r) {
        User u;
        if ("true".equalsIgnoreCase(r.header("isDeleteToken"))) {
            u = s.tokens.get(r.header("servertoken"));
            if (u == null || !r.header("servertoken").equals(u.serverToken)) throw new ApiError(4003, "登录已过期，请重新登录");
            if (r.body.length > 0) u.device = r.json().getAsJsonObject();
            s.tokens.remove(u.token);
            s.tokens.remove(u.xunDaToken);
            u.token = s.issueToken(u);
            u.xunDaToken = s.issueToken(u);
        } else {
            u = s.requireUser(r);
        }
        return ok(obj("userId", u.id, "serverUserId", u.centerId, "token", u.token, "userName", u.name,
                "userAvatar", u.avatar, "roleId", 0, "roleName", "")).header("xunDaToken", u.xunDaToken);
    }

    private void signOut(User u) {
        s.tokens.remove(u.token);
        s.tokens.remove(u.xunDaToken);
        s.tokens.remove(u.serverToken);
        u.token = u.xunDaToken = u.serverToken = null;
    }

    private Resp feedback(Req r) {
        User u = s.user(r);
        JsonObject f = obj("phone", u == null ? "" : u.phone, "time", now());
        JsonArray files = new JsonArray();
        for (StandInServer.Part p : r.parts()) {
            if (!p.filename.isEmpty()) {
                String key = "upload/feedback/" + (feedback.size() + 1) + "/" + p.filename;
                s.uploads.put(key, p.bytes);
                files.add(s.base + "/files/" + key);
            } else {
                f.addProperty(p.name, p.text());
            }
        }
        f.add("files", files);
        if (StandInServer.str(f, "content").trim().isEmpty() && files.size() == 0) {
            return Resp.json(200, obj("StatusCode", 4000, "Info", "反馈内容不能为空"));
        }
        feedback.add(f);
        return Resp.json(200, legacy(new JsonObject()));
    }

    private JsonObject dataVersion() {
        long v = s.catalogue.version;
        JsonArray themes = new JsonArray();
        for (JsonElement t : s.catalogue.data.getAsJsonArray("themes")) {
            themes.add(obj("ThemeId", num(t.getAsJsonObject(), "id"), "ModifiedVersion", v));
        }
        JsonArray functions = new JsonArray();
        for (JsonElement m : s.catalogue.modules()) functions.add(obj("FunctionId", num(m.getAsJsonObject(), "id"), "ModifiedVersion", v));
        return obj("MultiDIYCoverTemplate", v, "Ad", v, "HotSearch", v, "ThemeList", v, "ThemeBuyState", stateVersion,
                "ImageSearchCutScenes", v, "CutScenes", v, "LimitTimeFree", v, "PageConfig", v, "Resource", new JsonArray(),
                "ThemeResourceConnect", themes, "ThemeResourceConnect_PictureBook", new JsonArray(), "FunctionResource", functions,
                "RecommendRes", new JsonArray());
    }

    private JsonObject stateResult(User u) {
        JsonArray vips = new JsonArray();
        vips.add(entry(u, "vip", 2, obj("id", 2, "name", "VIP")));
        vips.add(entry(u, "vip", 4, obj("id", 4, "name", "超级VIP")));
        JsonArray modules = new JsonArray();
        for (JsonElement m : s.catalogue.modules()) modules.add(entry(u, "module", num(m.getAsJsonObject(), "id"), obj("id", num(m.getAsJsonObject(), "id"))));
        JsonArray themes = new JsonArray();
        for (JsonElement t : s.catalogue.data.getAsJsonArray("themes")) {
            if (t.getAsJsonObject().get("price").getAsFloat() <= 0) continue;
            JsonObject e = entry(u, "theme", num(t.getAsJsonObject(), "id"), new JsonObject());
            themes.add(obj("themeId", num(t.getAsJsonObject(), "id"), "state", num(e, "state"), "payDate", num(e, "modifiedDate"),
                    "endDate", num(e, "validDate")));
        }
        return obj("version", stateVersion, "themeStateResultList", themes, "moduleStateResultList", modules, "vipStateResultList", vips);
    }

    private JsonObject entry(User u, String kind, long id, JsonObject o) {
        JsonObject set = states.getOrDefault(u.id, Map.of()).get(kind + ":" + id);
        long state = set == null ? 3 : num(set, "state");
        long valid = set == null ? 0 : num(set, "validDate");
        if (state == 1 && valid > 0 && valid < now()) state = 2;
        o.addProperty("state", state);
        o.addProperty("validDate", valid);
        o.addProperty("modifiedDate", set == null ? 0 : num(set, "modifiedDate"));
        return o;
    }

    private Resp setState(Req r) {
        User u = s.userByPhone(r.p("phone"), false);
        if (u == null) return Resp.json(404, obj("msg", "no user with phone " + r.p("phone")));
        String kind = r.p("kind").isEmpty() ? "vip" : r.p("kind");
        long id = r.p("id").isEmpty() ? 2 : r.l("id");
        JsonObject set = obj("state", r.p("state").isEmpty() ? 1 : r.l("state"),
                "validDate", r.p("validDate").isEmpty() ? now() + 365L * 24 * 3600 : r.l("validDate"), "modifiedDate", now());
        states.computeIfAbsent(u.id, k -> new HashMap<>()).put(kind + ":" + id, set);
        stateVersion++;
        return Resp.json(200, stateResult(u));
    }
}
