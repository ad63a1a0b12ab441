// Stands in for the share center (shares, DIY books, works, comments, likes, collections, scores), XunDa (departments, news) and Alibaba OSS (STS credentials, PutObject, GET).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;
import java.util.stream.Collectors;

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
import static stubs.server.StandInServer.str;

/**
 * Everything posted is kept as a record (kinds sound, book, part, series, bound) with the poster as owner and a
 * share page at /shareCenter/share/{id}.html. A posted part or series becomes a work once postWork gives it an end
 * time; its status is 1 (running) until then and 2 (ended) after. Lists page by 20, newest first; refreshType 2
 * (pull up) continues below the compared value. Times are seconds. OSS: bucket "oss", path style on this host;
 * PutObject needs a security token handed out by one of the STS URLs. GET /_test/shares?phone= lists that user's
 * records, newest first, without their payload.
 */
final class ShareApi {

    private static final int PAGE = 20;

    private final StandInServer s;
    private final Map<Long, JsonObject> records = new LinkedHashMap<>();
    private final Map<Long, JsonObject> comments = new LinkedHashMap<>();
    private final Map<Long, Map<Long, Long>> likes = new HashMap<>();
    private final Map<Long, Map<Long, Long>> collections = new HashMap<>();
    private final Map<Long, Map<Long, Long>> scores = new HashMap<>();
    private final List<JsonObject> news = new ArrayList<>();
    private final Map<String, Long> securityTokens = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private long nextId = 1000;

    ShareApi(StandInServer s) {
        this.s = s;
        String api = "/shareCenter/api/";
        s.on(api + "getShareSettings", r -> Resp.json(200, legacy(obj("Data", obj("BucketName", "oss", "Endpoint", s.base,
                "ShareFileDomain", s.base + "/oss", "DiySharePic", "DiyPic", "DiyShareRes", "DiyRes", "MvSharedResPath", "MvShared",
                "StorySharedResPath", "StoryShared", "DanceSharedResPath", "DanceShared", "FingerSharedResPath", "FingerShared",
                "BookSharedResPath", "BookShared", "PictureRoleDubbingSharedResPath", "PictureRoleShared")))));
        s.on(api + "v3/SoundSharedCommon/GetInfo", r -> sts());
        s.on("/auth/api/v2/CommonSettings/GetAuthorizationInfo", r -> sts());
        s.onPrefix("/oss/", this::oss);
        s.onPrefix("/shareCenter/share/", this::sharePage);

        s.on("/_test/shares", r -> {
            User u = s.userByPhone(r.p("phone"), false);
            JsonArray out = new JsonArray();
            new ArrayList<>(records.values()).stream().filter(x -> u != null && num(x, "owner") == u.id)
                    .sorted(Comparator.comparingLong((JsonObject x) -> num(x, "id")).reversed()).forEach(x -> {
                        JsonObject o = x.deepCopy();
                        o.remove("payload");
                        out.add(o);
                    });
            return Resp.json(200, out);
        });
        s.on(api + "SoundSharedCommon/UploadSoundRecord", this::postSound);
        s.on(api + "CustomResourceCommon/CreateCustomResource", r -> {
            JsonObject p = JsonParser.parseString(r.p("resourceJsonStr")).getAsJsonObject();
            JsonArray pages = p.has("phonePages") ? p.getAsJsonArray("phonePages") : new JsonArray();
            JsonObject rec = record("book", owner(r), str(p, "name"), pages.size() > 0 ? str(pages.get(0).getAsJsonObject(), "imagePath") : "", p);
            return ok(obj("id", num(rec, "id"), "url", str(rec, "url")));
        });
        s.on(api + "v4/SoundSharedCommonV4/UploadSoundRecord", r -> ok(partResult(part(owner(r), r.json().getAsJsonObject()))));
        s.on(api + "v4/SoundSharedCommonV4/UploadSoundRecordSeries", this::postSeries);
        s.on(api + "v4/SoundSharedCommonV4/UploadMultiDIY", r -> {
            JsonObject p = r.json().getAsJsonObject();
            JsonObject rec = record("bound", owner(r), str(p, "name"), str(p, "imagePath"), p);
            JsonArray books = p.has("books") ? p.getAsJsonArray("books") : new JsonArray();
            JsonArray pages = books.size() > 0 ? books.get(0).getAsJsonObject().getAsJsonArray("pages") : null;
            rec.addProperty("firstImage", pages != null && pages.size() > 0 ? str(pages.get(0).getAsJsonObject(), "imagePath") : "");
            return ok(obj("id", num(rec, "id"), "url", str(rec, "url"), "image", str(rec, "image"), "firstImage", str(rec, "firstImage"),
                    "date", num(rec, "date")));
        });
        s.on(api + "v4/SoundSharedCommonV4/SelectMyDIYList_MonthData", this::monthList);
        s.on(api + "v4/SoundSharedCommonV4/SelectSharedDetail", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : r.json().getAsJsonArray()) {
                JsonObject rec = records.get(id.getAsLong());
                if (rec != null && "part".equals(str(rec, "kind"))) out.add(bookOfShare(rec));
            }
            return ok(out);
        });
        s.on(api + "v4/SoundSharedCommonV4/SelectSharedCounter", r -> ok(extend(existing(r.l("sharedId")), s.user(r))));
        s.on(api + "v4/SoundSharedCommon_Extend/SubmitScore", r -> {
            User u = s.requireUser(r);
            if (r.l("score") < 0) return fail(1, "评分无效");
            scores.computeIfAbsent(num(existing(r.l("sharedId")), "id"), k -> new HashMap<>()).put(u.id, r.l("score"));
            return ok(null);
        });
        s.on(api + "v4/SoundSharedCommon_Extend/SubmitCollected", r -> ok(mark(collections, r.l("sharedId"), s.requireUser(r), r.i("collectedType") == 0)));
        s.on(api + "postLikes", r -> ok(mark(likes, r.l("recordId"), s.requireUser(r), Boolean.parseBoolean(r.p("isCancel")))));
        s.on(api + "v4/SoundSharedCommonV4/SelectMyCollectedList", r -> ok(obj("collectionList",
                marked(collections, s.requireUser(r), r, "comparedCollectedTime", "collectedTime"))));
        s.on(api + "likesList", r -> ok(marked(likes, s.requireUser(r), r, "comparedLikedTime", "likedTime")));

        s.on(api + "postWork", this::postWork);
        s.on(api + "workCount", r -> ok((long) works(s.requireUser(r), r.i("workType"), r.i("workStatus")).size()));
        s.on(api + "workList", r -> {
            int type = r.i("workType");
            ToLongFunction<JsonObject> key = w -> num(w, type == 1 ? "endTime" : "publishTime");
            return ok(page(works(s.requireUser(r), type, r.i("workStatus")), key, r.i("refreshType"), r.l("comparedTime"))
                    .stream().map(this::work).collect(Collectors.toList()));
        });
        s.on(api + "work", r -> {
            JsonObject w = records.get(r.l("recordId"));
            return w != null && isWork(w) ? ok(work(w)) : fail(404, "作品不存在");
        });
        s.on(api + "parentWorkChildOfMe", r -> {
            User u = s.requireUser(r);
            return records.values().stream().filter(w -> isWork(w) && num(w, "parentId") == r.l("parentRecordId") && num(w, "owner") == u.id)
                    .max(Comparator.comparingLong(w -> num(w, "id"))).map(w -> ok(work(w))).orElse(fail(404, "未找到作品"));
        });
        s.on(api + "workChildList", r -> ok(records.values().stream()
                .filter(w -> isWork(w) && num(w, "parentId") == r.l("recordId")).map(w -> {
                    JsonObject e = extend(w, null);
                    return obj("recordId", num(w, "id"), "recordName", str(w, "name"), "url", str(w, "url"), "isHorizontal", 0,
                            "publishTime", num(w, "publishTime"), "publishCommentCount", num(e, "publishedCommentCount"),
                            "normalCommentCount", num(e, "generalCommentCount"), "score", e.get("score"), "creator", creator(num(w, "owner")));
                }).collect(Collectors.toList())));

        s.on(api + "postComment", this::postComment);
        s.on(api + "commentList", r -> ok(page(commentsOf(r.l("recordId"), 0, r.i("type")), c -> num(c, "id"),
                r.i("refreshType"), r.l("comparedId")).stream().map(this::comment).collect(Collectors.toList())));
        s.on(api + "commentChildList", r -> {
            List<JsonObject> list = commentsOf(r.l("recordId"), r.l("topCommentId"), r.i("commentType"));
            list.sort(Comparator.comparingLong(c -> num(c, "id")));
            return ok(list.stream().map(this::comment).collect(Collectors.toList()));
        });
        s.on(api + "removeComment", r -> {
            JsonObject c = comment(r.l("commentId"), s.requireUser(r), true);
            comments.values().removeIf(x -> x == c || num(x, "topCommentId") == num(c, "id"));
            return ok(null);
        });
        s.on(api + "publishComment", r -> {
            JsonObject c = comment(r.l("commentId"), s.requireUser(r), false);
            c.addProperty("type", num(c, "type") == 2 ? 1 : 2);
            return ok(null);
        });
        s.on(api + "commentCount", r -> ok((long) mine(s.requireUser(r), r.i("type")).size()));
        s.on(api + "newCommentCount", r -> ok(mine(s.requireUser(r), 1).stream().filter(c -> c.get("isNew").getAsBoolean()).count()));
        s.on(api + "mineCommentList", this::mineComments);

        s.on("/xunDa/openapi/dept/getDeptLabelsList", r -> ok(s.catalogue.data.getAsJsonArray("depts")));
        s.on("/xunDa/openapi/dept/getDeptLablesListByIds", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.p("ids").split(",")) {
                for (JsonElement d : s.catalogue.data.getAsJsonArray("depts")) {
                    if (String.valueOf(num(d.getAsJsonObject(), "id")).equals(id.trim())) out.add(d);
                }
            }
            return ok(out);
        });
        s.on("/xunDa/newsList", this::newsList);
        s.on("/xunDa/postNews", this::postNews);
    }

    // ---- records

    private User owner(Req r) {
        User u = s.user(r);
        if (u == null && !r.p("userId").isEmpty()) u = s.userById(r.l("userId"));
        if (u == null) throw new ApiError(4003, "登录已过期，请重新登录");
        return u;
    }

    private JsonObject record(String kind, User u, String name, String image, JsonObject payload) {
        long id = nextId++;
        JsonObject rec = obj("id", id, "kind", kind, "owner", u.id, "name", name, "image", image, "firstImage", image,
                "url", s.base + "/shareCenter/share/" + id + ".html", "date", now(), "type", num(payload, "type"),
                "template", num(payload, "template"), "label", str(payload, "label"));
        rec.add("payload", payload);
        records.put(id, rec);
        return rec;
    }

    private JsonObject existing(long id) {
        JsonObject rec = records.get(id);
        if (rec == null) throw new ApiError(1, "作品不存在");
        return rec;
    }

    private Resp postSound(Req r) {
        User u = owner(r);
        JsonObject p = JsonParser.parseString(r.p("uploadJsonStr")).getAsJsonObject();
        JsonObject theme = s.catalogue.theme(num(p, "themeId"));
        String image = theme == null ? "" : s.catalogue.image("theme-" + num(theme, "id"));
        for (JsonElement f : p.getAsJsonArray("fileInfoList")) {
            if (!str(f.getAsJsonObject(), "image").isEmpty()) {
                image = str(f.getAsJsonObject(), "image");
                break;
            }
        }
        JsonObject rec = record("sound", u, theme == null ? "" : str(theme, "name"), image, p);
        return ok(obj("id", String.valueOf(num(rec, "id")), "url", str(rec, "url")));
    }

    /** A book part: its image paths are relative to the phone pages of the book it came from. */
    private JsonObject part(User u, JsonObject p) {
        JsonObject book = records.get(num(p, "serverBookId"));
        JsonObject rec = record("part", u, str(p, "bookName"), bookImage(book, str(p, "imagePath")), p);
        JsonArray files = p.has("fileInfoList") ? p.getAsJsonArray("fileInfoList") : new JsonArray();
        rec.addProperty("firstImage", files.size() > 0 ? pageImage(book, num(files.get(0).getAsJsonObject(), "pageNumber")) : "");
        rec.addProperty("bookId", num(p, "serverBookId"));
        rec.addProperty("parentId", num(p, "parentId"));
        rec.addProperty("bgm", str(p, "bgMusic"));
        return rec;
    }

    private static String bookImage(JsonObject book, String path) {
        if (path.startsWith("http") || book == null) return path;
        JsonArray pages = book.getAsJsonObject("payload").getAsJsonArray("phonePages");
        if (pages == null || pages.size() == 0) return path;
        String first = str(pages.get(0).getAsJsonObject(), "imagePath");
        return first.substring(0, first.lastIndexOf('/') + 1) + path;
    }

    private static JsonObject bookPage(JsonObject book, long pageNumber) {
        JsonArray pages = book == null ? null : book.getAsJsonObject("payload").getAsJsonArray("phonePages");
        if (pages != null) {
            for (JsonElement e : pages) if (num(e.getAsJsonObject(), "pageNumber") == pageNumber) return e.getAsJsonObject();
        }
        return new JsonObject();
    }

    private static String pageImage(JsonObject book, long pageNumber) {
        return str(bookPage(book, pageNumber), "imagePath");
    }

    private static JsonObject partResult(JsonObject rec) {
        return obj("shareRecordId", String.valueOf(num(rec, "id")), "url", str(rec, "url"), "image", str(rec, "image"),
                "firstImage", str(rec, "firstImage"), "date", num(rec, "date"));
    }

    private Resp postSeries(Req r) {
        User u = owner(r);
        JsonObject p = JsonParser.parseString(r.p("uploadJsonStr")).getAsJsonObject();
        JsonArray ids = new JsonArray();
        JsonObject first = null;
        for (JsonElement e : p.getAsJsonArray("SharedInfo")) {
            JsonObject part = part(u, e.getAsJsonObject());
            ids.add(num(part, "id"));
            if (first == null) first = part;
        }
        if (first == null) return fail(1, "没有可分享的内容");
        JsonObject series = record("series", u, str(p, "SeriesName"), str(first, "image"), p);
        series.addProperty("firstImage", str(first, "firstImage"));
        series.addProperty("type", num(first, "type"));
        series.addProperty("template", num(first, "template"));
        series.addProperty("parentId", num(first, "parentId"));
        series.addProperty("bookId", num(first, "bookId"));
        series.add("parts", ids);
        return ok(partResult(series));
    }

    /** The caller's parts of one template in the newest month, not after queryTime_Month, that has any. */
    private Resp monthList(Req r) {
        User u = s.requireUser(r);
        DateTimeFormatter month = DateTimeFormatter.ofPattern("yyyy-MM").withZone(ZoneId.systemDefault());
        String from = r.p("queryStartTime_Month"), to = r.p("queryEndTime_Month"), at = r.p("queryTime_Month");
        if (!at.isEmpty() && at.compareTo(to) < 0) to = at;
        String upTo = to;
        List<JsonObject> mine = records.values().stream().filter(x -> "part".equals(str(x, "kind")) && num(x, "owner") == u.id
                && num(x, "template") == r.l("template")).filter(x -> {
                    String m = month.format(Instant.ofEpochSecond(num(x, "date")));
                    return m.compareTo(from) >= 0 && m.compareTo(upTo) <= 0;
                }).collect(Collectors.toList());
        String latest = mine.stream().map(x -> month.format(Instant.ofEpochSecond(num(x, "date")))).max(String::compareTo).orElse("");
        JsonArray out = new JsonArray();
        mine.stream().filter(x -> month.format(Instant.ofEpochSecond(num(x, "date"))).equals(latest)).map(this::bookOfShare).forEach(out::add);
        return ok(out);
    }

    private JsonObject bookOfShare(JsonObject rec) {
        JsonObject book = records.get(num(rec, "bookId"));
        JsonArray pages = new JsonArray();
        for (JsonElement e : rec.getAsJsonObject("payload").getAsJsonArray("fileInfoList")) {
            long n = num(e.getAsJsonObject(), "pageNumber");
            JsonObject page = bookPage(book, n);
            pages.add(obj("id", n, "sort", n, "img", str(page, "imagePath"), "text", str(e.getAsJsonObject(), "text"),
                    "sound", str(e.getAsJsonObject(), "path"), "tags", page.has("tags") ? page.get("tags") : new JsonArray()));
        }
        return obj("id", num(rec, "id"), "resId", num(rec, "bookId"), "name", str(rec, "name"), "image", str(rec, "image"),
                "template", num(rec, "template"), "label", str(rec, "label"), "bgm", str(rec, "bgm"), "pages", pages, "date", num(rec, "date"));
    }

    private Resp sharePage(Req r) {
        JsonObject rec = records.get(Long.parseLong(r.rest.replace(".html", "")));
        if (rec == null) return Resp.json(404, obj("code", 404, "msg", "作品不存在"));
        StringBuilder body = new StringBuilder();
        collectUrls(rec.get("payload"), body);
        return Resp.text("text/html", Catalogue.page(str(rec, "name"), body.toString()));
    }

    private static void collectUrls(JsonElement e, StringBuilder out) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> collectUrls(x.getValue(), out));
        else if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> collectUrls(x, out));
        else if (e.isJsonPrimitive() && e.getAsString().startsWith("http")) {
            String u = e.getAsString();
            String low = u.toLowerCase();
            out.append(low.endsWith(".jpg") || low.endsWith(".png") ? "<p><img src=\"" + u + "\"></p>" : "<p><a href=\"" + u + "\">" + u + "</a></p>");
        }
    }

    // ---- counters, likes, collections

    private JsonObject extend(JsonObject rec, User viewer) {
        long id = num(rec, "id");
        long published = comments.values().stream().filter(c -> num(c, "recordId") == id && num(c, "type") == 2).count();
        long general = comments.values().stream().filter(c -> num(c, "recordId") == id && num(c, "type") == 1).count();
        Map<Long, Long> score = scores.getOrDefault(id, Map.of());
        float avg = score.isEmpty() ? -1 : (float) score.values().stream().mapToLong(Long::longValue).average().orElse(0);
        return obj("publishedCommentCount", published, "generalCommentCount", general,
                "likesCount", likes.getOrDefault(id, Map.of()).size(), "collectionCount", collections.getOrDefault(id, Map.of()).size(),
                "liked", viewer != null && likes.getOrDefault(id, Map.of()).containsKey(viewer.id),
                "collected", viewer != null && collections.getOrDefault(id, Map.of()).containsKey(viewer.id), "score", avg);
    }

    private Object mark(Map<Long, Map<Long, Long>> table, long recordId, User u, boolean remove) {
        existing(recordId);
        Map<Long, Long> marks = table.computeIfAbsent(recordId, k -> new LinkedHashMap<>());
        if (remove) marks.remove(u.id);
        else marks.putIfAbsent(u.id, now());
        return null;
    }

    private List<JsonObject> marked(Map<Long, Map<Long, Long>> table, User u, Req r, String compared, String timeKey) {
        List<JsonObject> list = new ArrayList<>();
        table.forEach((id, marks) -> {
            JsonObject rec = records.get(id);
            if (rec != null && marks.containsKey(u.id)) {
                list.add(obj("recordId", id, "recordName", str(rec, "name"), "image", str(rec, "image"), "shareUrl", str(rec, "url"),
                        "publishTime", num(rec, "date"), "isHorizontal", 0, timeKey, marks.get(u.id), "extendInfo", extend(rec, u)));
            }
        });
        return page(list, x -> num(x, timeKey), r.i("refreshType"), r.l(compared));
    }

    private static List<JsonObject> page(List<JsonObject> list, ToLongFunction<JsonObject> key, int refreshType, long compared) {
        return list.stream().filter(x -> refreshType != 2 || compared <= 0 || key.applyAsLong(x) < compared)
                .sorted(Comparator.comparingLong(key).reversed()).limit(PAGE).collect(Collectors.toList());
    }

    // ---- works

    private Resp postWork(Req r) {
        User u = s.requireUser(r);
        JsonObject rec = existing(r.l("partRecordId"));
        if (num(rec, "owner") != u.id) return fail(1, "只能发布自己的作品");
        if (num(rec, "parentId") == 0 && r.l("endTime") <= now()) return fail(1, "截止时间必须晚于现在");
        rec.addProperty("work", true);
        rec.addProperty("endTime", r.l("endTime"));
        rec.addProperty("publishTime", now());
        rec.addProperty("bookRecordId", r.l("bookRecordId"));
        return ok(null);
    }

    private static boolean isWork(JsonObject rec) {
        return rec.has("work");
    }

    private int status(JsonObject w) {
        JsonObject parent = records.get(num(w, "parentId"));
        JsonObject timing = parent != null && isWork(parent) ? parent : w;
        return now() < num(timing, "publishTime") ? 0 : now() < num(timing, "endTime") ? 1 : 2;
    }

    /** Type 1: works I started; type 2: works I handed in to someone else's work. */
    private List<JsonObject> works(User u, int type, int status) {
        Predicate<JsonObject> kind = type == 1 ? w -> num(w, "parentId") == 0 : w -> num(w, "parentId") > 0;
        return records.values().stream().filter(w -> isWork(w) && num(w, "owner") == u.id && kind.test(w) && status(w) == status)
                .collect(Collectors.toList());
    }

    private JsonObject work(JsonObject w) {
        JsonObject parent = records.get(num(w, "parentId"));
        return obj("recordId", num(w, "id"), "recordName", str(w, "name"), "status", status(w), "coverImage", str(w, "image"),
                "firstImage", str(w, "firstImage"), "shareUrl", str(w, "url"), "resourceId", num(w, "bookId"), "isHorizontal", 0,
                "publishTime", num(w, "publishTime"), "endTime", num(parent != null ? parent : w, "endTime"),
                "parentRecordId", num(w, "parentId"), "parentRecordName", str(parent, "name"), "parentSharedUrl", str(parent, "url"),
                "parentUserCenterId", parent == null ? 0 : creatorId(num(parent, "owner")), "functionId", 0, "subFunctionId", 0,
                "functionResConnId", 0, "creator", creator(num(w, "owner")));
    }

    private long creatorId(long userId) {
        User u = s.userById(userId);
        return u == null ? 0 : u.centerId;
    }

    private JsonObject creator(long userId) {
        User u = s.userById(userId);
        return u == null ? obj("userCenterId", 0, "nickname", "", "avatar", "") : obj("userCenterId", u.centerId, "nickname", u.name, "avatar", u.avatar);
    }

    // ---- comments (type 1 normal, 2 published)

    private Resp postComment(Req r) {
        User u = s.requireUser(r);
        JsonObject p = r.json().getAsJsonObject();
        JsonObject rec = existing(num(p, "recordId"));
        if (str(p, "content").trim().isEmpty()) return fail(1, "评论内容不能为空");
        JsonObject parent = comments.get(num(p, "parentCommentId"));
        long id = nextId++;
        JsonObject c = obj("id", id, "recordId", num(rec, "id"), "topCommentId", parent == null ? 0 : num(p, "topCommentId") > 0 ? num(p, "topCommentId") : num(parent, "id"),
                "parentCommentId", parent == null ? 0 : num(parent, "id"), "content", str(p, "content").trim(),
                "type", p.has("publish") && p.get("publish").getAsBoolean() ? 2 : 1, "time", now(), "author", u.id,
                "replyTo", parent == null ? num(rec, "owner") : num(parent, "author"), "isNew", true);
        comments.put(id, c);
        return ok(comment(c));
    }

    private JsonObject comment(JsonObject c) {
        JsonObject parent = comments.get(num(c, "parentCommentId"));
        long id = num(c, "id");
        return obj("id", id, "topCommentId", num(c, "topCommentId"), "parentCommentId", num(c, "parentCommentId"), "content", str(c, "content"),
                "type", num(c, "type"), "time", num(c, "time"), "childCount", comments.values().stream().filter(x -> num(x, "topCommentId") == id).count(),
                "commentator", creator(num(c, "author")), "replyCommentator", parent == null ? null : creator(num(parent, "author")));
    }

    private List<JsonObject> commentsOf(long recordId, long topCommentId, int type) {
        return comments.values().stream().filter(c -> num(c, "recordId") == recordId && num(c, "topCommentId") == topCommentId
                && (type == 0 || num(c, "type") == type)).collect(Collectors.toList());
    }

    /** A comment the user may change: removing needs its author or the work's owner; publishing needs the owner of the work or of its parent. */
    private JsonObject comment(long id, User u, boolean removing) {
        JsonObject c = comments.get(id);
        if (c == null) throw new ApiError(1, "评论不存在");
        JsonObject rec = records.get(num(c, "recordId"));
        JsonObject parent = rec == null ? null : records.get(num(rec, "parentId"));
        boolean owner = rec != null && num(rec, "owner") == u.id || parent != null && num(parent, "owner") == u.id;
        if (!owner && !(removing && num(c, "author") == u.id)) throw new ApiError(1, "没有权限");
        return c;
    }

    /** Type 1: comments to me (on my works or replying to me); type 2: comments I wrote. */
    private List<JsonObject> mine(User u, int type) {
        return comments.values().stream().filter(c -> type == 2 ? num(c, "author") == u.id
                : num(c, "replyTo") == u.id && num(c, "author") != u.id).collect(Collectors.toList());
    }

    private Resp mineComments(Req r) {
        User u = s.requireUser(r);
        int type = r.i("type");
        List<JsonObject> list = page(mine(u, type), c -> num(c, "time"), r.i("refreshType"), r.l("comparedTime"));
        JsonArray out = new JsonArray();
        for (JsonObject c : list) {
            JsonObject rec = records.get(num(c, "recordId"));
            JsonObject parent = comments.get(num(c, "parentCommentId"));
            JsonObject e = comment(c);
            e.remove("time");
            e.remove("childCount");
            e.remove("parentCommentId");
            e.addProperty("commentTime", num(c, "time"));
            e.addProperty("isNewComment", c.get("isNew").getAsBoolean() ? 1 : 0);
            e.addProperty("replyContent", str(parent, "content"));
            e.addProperty("parentRecordId", num(rec, "parentId"));
            e.addProperty("parentRecordUserCenterId", rec == null ? 0 : creatorId(num(records.getOrDefault(num(rec, "parentId"), new JsonObject()), "owner")));
            e.addProperty("shareId", num(c, "recordId"));
            e.addProperty("shareName", str(rec, "name"));
            e.addProperty("shareUrl", str(rec, "url"));
            e.addProperty("coverImage", str(rec, "image"));
            e.addProperty("shareTime", num(rec, "date"));
            e.addProperty("ifhorizontal", 0);
            e.addProperty("shareType", num(rec, "type"));
            e.add("shareCreator", creator(num(rec, "owner")));
            out.add(e);
        }
        if (type == 1) list.forEach(c -> c.addProperty("isNew", false));
        return ok(out);
    }

    // ---- XunDa news

    private Resp newsList(Req r) {
        List<String> types = r.p("userType").isEmpty() ? null : List.of(r.p("userType").split(","));
        JsonArray out = new JsonArray();
        news.stream().filter(n -> num(n, "deptId") == r.l("deptId") && num(n, "publishTime") <= now()
                        && (types == null || types.contains(String.valueOf(num(n, "userType")))))
                .sorted(Comparator.comparing((JsonObject n) -> !top(n)).thenComparing(n -> -num(n, "publishTime")))
                .forEach(n -> {
                    JsonObject o = n.deepCopy();
                    o.addProperty("top", top(n));
                    out.add(o);
                });
        return ok(out);
    }

    private static boolean top(JsonObject n) {
        return num(n, "isTop") == 1 && (num(n, "topExpireTime") == 0 || seconds(num(n, "topExpireTime")) > now());
    }

    /** Plan and expiry times may come in milliseconds. */
    private static long seconds(long t) {
        return t > 100_000_000_000L ? t / 1000 : t;
    }

    private Resp postNews(Req r) {
        User u = s.requireUser(r);
        JsonObject p = r.json().getAsJsonObject();
        boolean dept = false;
        for (JsonElement d : s.catalogue.data.getAsJsonArray("depts")) dept |= num(d.getAsJsonObject(), "id") == num(p, "deptId");
        if (!dept) return fail(1, "机构不存在");
        if (str(p, "title").trim().isEmpty()) return fail(1, "标题不能为空");
        news.add(obj("id", nextId++, "deptId", num(p, "deptId"), "title", str(p, "title"), "subtitle", str(p, "subtitle"), "url", str(p, "url"),
                "imgUrl1", str(p, "bigImg"), "imgUrl2", str(p, "smallImg"), "isTop", num(p, "isTop"), "topExpireTime", num(p, "topExpireTime"),
                "publishTime", num(p, "planTime") > 0 ? seconds(num(p, "planTime")) : now(), "num", 0, "userType", num(p, "userType"),
                "sendType", num(p, "sendType"), "publisher", u.centerId));
        return ok(null);
    }

    // ---- OSS

    private Resp sts() {
        String token = StandInServer.token();
        Instant expires = Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS);
        securityTokens.put(token, expires.getEpochSecond());
        return Resp.json(200, obj("StatusCode", 200, "AccessKeyId", "STS." + StandInServer.token().substring(0, 16),
                "AccessKeySecret", StandInServer.token(), "SecurityToken", token, "Expiration", expires.toString()));
    }

    private Resp oss(Req r) throws Exception {
        String key = r.rest;
        if ("PUT".equals(r.method)) {
            Long expires = securityTokens.get(r.header("x-oss-security-token"));
            if (!r.header("Authorization").startsWith("OSS ") || expires == null || expires < now()) {
                return ossError(403, "InvalidAccessKeyId", "The security token you provided is not valid.");
            }
            objects.put(key, r.body);
            String md5 = String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(r.body)));
            return new Resp(200, "application/xml", new byte[0]).header("ETag", "\"" + md5 + "\"")
                    .header("x-oss-request-id", StandInServer.token().substring(0, 24));
        }
        byte[] bytes = objects.get(key);
        if (bytes == null) return ossError(404, "NoSuchKey", "The specified key does not exist.");
        return new Resp(200, Catalogue.contentType(key), bytes);
    }

    private static Resp ossError(int status, String code, String msg) {
        return new Resp(status, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>"
                + msg + "</Message></Error>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
