// Stands in for the real-name authentication server of the auth SDK (AES-encrypted records, OSS settings, agreement page) and the face-recognition service it calls.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static stubs.server.StandInServer.Req;
import static stubs.server.StandInServer.Resp;
import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;
import static stubs.server.StandInServer.str;

/**
 * Submitted records are kept per ServerUserId in state 0 (waiting for review) until POST
 * /_test/auth?userId=&state=1 marks them verified (or sets any state, making a record if none). Payloads use the AES key and IV the SDK
 * carries. The face service does no recognition: any decodable picture (pair) scores 90, under a token it issued.
 */
final class AuthApi {

    private static final byte[] KEY = "YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "YOUR_AES_IV_16BY".getBytes(StandardCharsets.UTF_8);
    private static final int SCORE = 90;

    private final Map<Long, JsonObject> records = new HashMap<>();
    private final Set<String> accessTokens = new HashSet<>();

    AuthApi(StandInServer s) {
        String api = "/auth/api/v2/";
        s.on(api + "CommonSettings/GetAuthInfoSettings", r -> ok(obj("bucketName", "oss", "authFilePath", "auth/",
                "endpoint", s.base, "filesDomain", s.base + "/oss")));
        s.on(api + "UserAuth_CommonApi/GetUserAuthInfoEncode", r -> {
            JsonObject rec = records.get(userId(r));
            return ok(rec == null ? "" : aes(Cipher.ENCRYPT_MODE, rec.toString()));
        });
        s.on(api + "UserAuth_CommonApi/SubmitUserAuthInfoEncode", this::submit);
        s.on("/auth/H5/AuthAgreement.html", r -> Resp.text("text/html", Catalogue.page("实名认证协议",
                "<p>提交的姓名、证件号码和照片只用于实名认证。</p>")));
        s.on("/_test/auth", r -> {
            JsonObject rec = records.computeIfAbsent(r.l("userId"), id -> obj("name", "", "level", 1));
            rec.addProperty("state", r.l("state"));
            return Resp.json(200, rec);
        });

        s.on("/face/oauth/2.0/token", r -> {
            if (!"client_credentials".equals(r.p("grant_type")) || r.p("client_id").isEmpty() || r.p("client_secret").isEmpty()) {
                return Resp.json(401, obj("error", "invalid_client", "error_description", "unknown client id"));
            }
            String token = StandInServer.token();
            // Tokens added here are never removed, so the 2592000-second lifetime sent as
            // expires_in is not enforced. The face service's own access tokens stop working once
            // that time has passed.
            accessTokens.add(token);
            return Resp.json(200, obj("access_token", token, "expires_in", 2592000));
        });
        s.on("/face/rest/2.0/face/v3/match", r -> {
            int pictures = 0;
            if (accessTokens.contains(r.p("access_token"))) {
                // Only the image field of each entry is read, and it must decode as Base64.
                // image_type is ignored, while the face service also accepts images given as a URL
                // or a face token.
                for (JsonElement e : r.json().getAsJsonArray()) pictures += picture(str(e.getAsJsonObject(), "image")) ? 1 : 0;
            }
            return face(r, pictures == 2);
        });
        // As in match, image_type is not read here, so the picture must be Base64 text.
        s.on("/face/rest/2.0/face/v3/person/verify", r -> face(r, picture(r.p("image"))
                && !r.p("id_card_number").isEmpty() && !r.p("name").isEmpty()));
    }

    private static long userId(Req r) {
        String id = r.header("ServerUserId");
        if (id.isEmpty() || id.equals("0")) throw new StandInServer.ApiError(1, "缺少用户");
        return Long.parseLong(id);
    }

    private Resp submit(Req r) throws Exception {
        long user = userId(r);
        JsonObject p = JsonParser.parseString(aes(Cipher.DECRYPT_MODE, r.p("encodeData"))).getAsJsonObject();
        if (str(p, "fullName").trim().isEmpty() || str(p, "credentialsNum").trim().isEmpty()) return fail(1, "认证信息不完整");
        JsonObject old = records.get(user);
        if (old != null && old.get("state").getAsInt() == 1) return fail(1, "已通过实名认证");
        JsonObject rec = obj("name", str(p, "fullName"), "idNumber", str(p, "credentialsNum"), "type", StandInServer.num(p, "credentialsType"),
                "gender", str(p, "sex"), "birthday", str(p, "birthDay"), "signDate", str(p, "validDateFrom"), "expiryDate", str(p, "validDateTo"),
                "frontImg", str(p, "frontImageUrl"), "backImg", str(p, "backImageUrl"), "faceImg", str(p, "collectedFaces"),
                "level", r.header("AuditedLevel").isEmpty() ? 0 : Integer.parseInt(r.header("AuditedLevel")), "state", 0);
        records.put(user, rec);
        return ok(aes(Cipher.ENCRYPT_MODE, rec.toString()));
    }

    private Resp face(Req r, boolean pass) {
        if (!accessTokens.contains(r.p("access_token"))) {
            return Resp.json(200, obj("error_code", 110, "error_msg", "Access token invalid or no longer valid"));
        }
        if (!pass) return Resp.json(200, obj("error_code", 222202, "error_msg", "pic not has face"));
        return Resp.json(200, obj("error_code", 0, "error_msg", "SUCCESS", "result", obj("score", SCORE)));
    }

    private static boolean picture(String base64) {
        try {
            return !base64.isEmpty() && Base64.getMimeDecoder().decode(base64).length > 0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** AES/CBC/PKCS5Padding with Base64 text, as the SDK's EncryptUtils. */
    private static String aes(int mode, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            }
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new StandInServer.ApiError(1, "数据解密失败");
        }
    }
}
