// Stands in for the main API's catalogue calls and the static file hosts (configs, resource packages, images, media, H5 pages).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import static stubs.server.StandInServer.legacy;
import static stubs.server.StandInServer.num;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;
import static stubs.server.StandInServer.str;

/**
 * Catalogue from standin/catalogue.json: themes, the modules they appear in (each module lists its resource
 * type/subtype pairs), DIY audio, departments, common settings. A theme has one resource per pair of its modules,
 * id = theme*100 + type*10 + subtype, packaged at start as the file each sub-module's reader expects. Media are
 * silent MP3 frames (MP4 = those frames in an MP4 audio track), 2 s per text line; images are plain PNGs.
 * POST /_test/app?newVersion=&requestVersion= sets the version answer (the catalogue's "app").
 */
final class Catalogue {

    private final StandInServer server;
    final JsonObject data;
    final long version;
    /** id → ThemeDetail resource row. */
    final Map<Long, JsonObject> resources = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    Catalogue(StandInServer server) throws IOException {
        this.server = server;
        data = JsonParser.parseString(resourceText("catalogue.json").replace("${base}", server.base)).getAsJsonObject();
        version = num(data, "version");
        for (JsonElement t : data.getAsJsonArray("themes")) buildTheme(t.getAsJsonObject());
        files.put("app/musicalstories.apk", apk());

        server.on("/main/api/v2/getThemeList", r -> StandInServer.Resp.json(200, themeList()));
        server.on("/main/api/v2/getThemeDetail", r -> themeDetail(num(r.json().getAsJsonObject(), "themeId")));
        server.on("/main/api/getResourceByFunctionIdSubFunctionId", r -> functionResources(r.l("functionId"), r.l("subFunctionId")));
        server.on("/main/api/v3/FunctionData/FunctionData", r -> ok(moduleThemes(r.l("functionId"))));
        server.on("/main/api/getCommonSetting", r -> StandInServer.Resp.json(200, legacy(obj("Data", data.get("commonSetting")))));
        server.on("/main/api/getGuLiYuConfig", r -> {
            String v = str(data, "guLiYuVersion"), url = server.base + "/files/GuLiYu/guliyu_" + v + ".xml";
            return ok(obj("version", v, "url", url, "newVersion", v, "newUrl", url));
        });
        server.on("/main/api/UntilHelper/GetVersionInfo", r -> ok(data.get("app")));
        // Stand-in only: sets fields of the version answer (newVersion, requestVersion, ...) to offer an update.
        server.on("/_test/app", r -> {
            r.params.forEach(data.getAsJsonObject("app")::addProperty);
            return StandInServer.Resp.json(200, data.get("app"));
        });
        server.onPrefix("/files/", this::file);
    }

    JsonObject theme(long id) {
        for (JsonElement t : data.getAsJsonArray("themes")) {
            if (num(t.getAsJsonObject(), "id") == id) return t.getAsJsonObject();
        }
        return null;
    }

    JsonArray modules() {
        return data.getAsJsonArray("modules");
    }

    private void buildTheme(JsonObject t) throws IOException {
        long id = num(t, "id");
        List<String> lines = new ArrayList<>();
        t.getAsJsonArray("lines").forEach(l -> lines.add(l.getAsString()));
        int order = 0;
        for (JsonElement m : modules()) {
            if (!t.getAsJsonArray("modules").contains(m.getAsJsonObject().get("id"))) continue;
            for (JsonElement p : m.getAsJsonObject().getAsJsonArray("parts")) {
                JsonArray part = p.getAsJsonArray();
                int type = part.get(0).getAsInt(), sub = part.get(1).getAsInt();
                long resId = id * 100 + type * 10 + sub;
                if (resources.containsKey(resId)) continue;
                String name = "res/" + resId + packageExt(type, sub);
                files.put(name, buildPackage(type, sub, str(t, "name"), lines));
                resources.put(resId, obj("ResConnId", resId, "Id", resId, "Name", str(t, "name") + " " + part.get(2).getAsString(),
                        "ImageUrl", image("theme-" + id), "ResourceUrl", server.base + "/files/" + name, "DemoUrl", "",
                        "DisplayOrder", ++order, "ThemeId", id, "ResourceType", type, "SubResourceType", sub, "PageNum", 0,
                        "ModuleType", "", "Duration", String.format("00:%02d", 2 * lines.size()), "Description", str(t, "desc"),
                        "IsFree", num(t, "price") == 0 ? 1 : 0, "FileSize", files.get(name).length,
                        "ShareUrl", server.base + "/files/h5/theme-" + id + ".html"));
            }
        }
    }

    String image(String name) {
        return server.base + "/files/img/" + name + ".png";
    }

    private JsonObject themeList() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("themes")) {
            JsonObject t = e.getAsJsonObject();
            JsonArray related = new JsonArray();
            for (JsonElement o : data.getAsJsonArray("themes")) {
                if (o != e && num(o.getAsJsonObject(), "category") == num(t, "category")) related.add(num(o.getAsJsonObject(), "id"));
            }
            long id = num(t, "id");
            list.add(obj("Id", id, "Name", str(t, "name"), "CategoryId", num(t, "category"), "ImageUrl", image("theme-" + id),
                    "Description", str(t, "desc"), "ShareUrl", server.base + "/files/h5/theme-" + id + ".html", "DisplayOrder", id,
                    "Price", t.get("price").getAsFloat(), "PayUrl", server.base + "/files/h5/pay-theme-" + id + ".html",
                    "DetailImageUrl", image("theme-detail-" + id), "RelationThemeIds", related));
        }
        return legacy(obj("Data", obj("ModifiedVersion", version, "ThemeData", list)));
    }

    private StandInServer.Resp themeDetail(long themeId) {
        if (theme(themeId) == null) return StandInServer.fail(1, "主题不存在");
        JsonArray rows = new JsonArray();
        resources.values().stream().filter(r -> num(r, "ThemeId") == themeId).forEach(rows::add);
        return ok(legacy(obj("ModifiedVersion", version, "ResourceData", rows)));
    }

    private StandInServer.Resp functionResources(long function, long sub) throws IOException {
        JsonArray rows = new JsonArray();
        int order = 0;
        for (JsonElement e : data.getAsJsonArray("diy")) {
            JsonObject d = e.getAsJsonObject();
            if (num(d, "function") != function || num(d, "sub") != sub) continue;
            long id = num(d, "id");
            String url = server.base + "/files/media/diy-" + id + ".mp3";
            rows.add(obj("FunctionResConnId", function * 10000 + id, "Id", id, "Name", str(d, "name"), "ImageUrl", image("diy-" + id),
                    "ResourceUrl", url, "DemoUrl", "", "DisplayOrder", ++order, "ThemeId", 0, "ResourceType", function,
                    "SubResourceType", sub, "PageNum", 0, "ModuleType", "", "Duration", "00:04", "FileSize", mp3(4).length,
                    "Description", "", "IsFree", 1, "ResConnId", id, "ShareUrl", ""));
        }
        return ok(legacy(obj("ModifiedVersion", version, "ResourceData", rows)));
    }

    private JsonObject moduleThemes(long functionId) {
        JsonArray list = new JsonArray();
        for (JsonElement m : modules()) {
            if (num(m.getAsJsonObject(), "id") != functionId) continue;
            for (JsonElement e : data.getAsJsonArray("themes")) {
                JsonObject t = e.getAsJsonObject();
                if (!t.getAsJsonArray("modules").contains(m.getAsJsonObject().get("id"))) continue;
                long id = num(t, "id");
                JsonArray subtypes = new JsonArray();
                for (JsonElement p : m.getAsJsonObject().getAsJsonArray("parts")) {
                    long resId = id * 100 + p.getAsJsonArray().get(0).getAsInt() * 10 + p.getAsJsonArray().get(1).getAsInt();
                    subtypes.add(obj("FunctionResConnId", functionId * 10000 + resId, "ResConnId", resId, "ResourceId", resId,
                            "SubDataType", p.getAsJsonArray().get(1).getAsInt()));
                }
                list.add(obj("moduleId", functionId, "themeId", id, "name", str(t, "name"), "desc", str(t, "desc"),
                        "img", image("theme-" + id), "voice", server.base + "/files/media/voice-" + id + ".mp3",
                        "shareUrl", server.base + "/files/h5/theme-" + id + ".html", "order", id, "subtypeList", subtypes));
            }
        }
        return obj("version", version, "moduleThemeResults", list);
    }

    /** The page-config JSON: one group holding the modules. */
    private JsonObject indexConfig() {
        JsonArray modules = new JsonArray();
        int sort = 0;
        for (JsonElement e : modules()) {
            JsonObject m = e.getAsJsonObject();
            JsonArray subtypes = new JsonArray();
            for (JsonElement p : m.getAsJsonArray("parts")) {
                JsonArray part = p.getAsJsonArray();
                subtypes.add(obj("id", part.get(0).getAsInt() * 10 + part.get(1).getAsInt(), "name", part.get(2).getAsString(),
                        "img", image("module-" + num(m, "id") + "-" + part.get(1).getAsInt()), "sort", subtypes.size() + 1));
            }
            modules.add(obj("id", num(m, "id"), "name", str(m, "name"), "desc", str(m, "name"), "img", image("module-" + num(m, "id")),
                    "iconUrl", image("module-icon-" + num(m, "id")), "isFree", 0,
                    "payUrl", server.base + "/files/h5/pay-module-" + num(m, "id") + ".html", "price", str(m, "price"),
                    "sort", ++sort, "validTime", 0, "subtypes", subtypes, "subModuleResults", new JsonArray()));
        }
        JsonArray groups = new JsonArray();
        groups.add(obj("id", 1, "name", "全部", "sort", 1, "type", 1, "moduleResults", modules, "moduleMoreResults", new JsonArray()));
        return obj("ModularList", groups);
    }

    // ---- files

    private StandInServer.Resp file(StandInServer.Req r) throws IOException {
        String path = r.rest;
        if (path.contains("..")) return StandInServer.Resp.json(404, obj("code", 404, "msg", "no such file: " + path));
        byte[] bytes = files.get(path);
        if (bytes == null) bytes = server.uploads.get(path);
        if (bytes == null && path.startsWith("img/") && path.endsWith(".png")) bytes = png(path);
        if (bytes == null && path.startsWith("media/") && path.endsWith(".mp3")) bytes = mp3(4);
        if (bytes == null && path.startsWith("media/") && path.endsWith(".mp4")) bytes = mp4(4);
        if (path.equals("PageConfig/indexconfigv2.json")) return StandInServer.Resp.json(200, indexConfig());
        if (path.startsWith("h5/") && path.endsWith(".html")) return StandInServer.Resp.text("text/html", page(path.substring(3, path.length() - 5), ""));
        if (bytes == null) {
            InputStream in = Catalogue.class.getResourceAsStream("/standin/files/" + path);
            if (in == null) return StandInServer.Resp.json(404, obj("code", 404, "msg", "no such file: " + path));
            try (in) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${base}", server.base);
                return StandInServer.Resp.text(path.endsWith(".xml") ? "application/xml" : "application/json", text);
            }
        }
        return new StandInServer.Resp(200, contentType(path), bytes).header("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(bytes)) + "\"");
    }

    static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".zip")) return "application/zip";
        if (p.endsWith(".mp3")) return "audio/mpeg";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".html")) return "text/html; charset=utf-8";
        if (p.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>"
                + body + "</body></html>";
    }

    static String resourceText(String name) throws IOException {
        try (InputStream in = Catalogue.class.getResourceAsStream("/standin/" + name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ---- packages: the files each sub-module reads (see the data/cache/module/*ConfigCacheImpl readers)

    private static String packageExt(int type, int sub) {
        switch (type * 10 + sub) {
            case 21: return ".mp3";
            case 12: case 22: case 42: case 49: case 52: case 59: return ".mp4";
            default: return ".zip";
        }
    }

    private static byte[] buildPackage(int type, int sub, String title, List<String> lines) throws IOException {
        int seconds = 2 * lines.size();
        Map<String, byte[]> zip = new LinkedHashMap<>();
        StringBuilder xml = new StringBuilder();
        switch (type * 10 + sub) {
            case 21: return mp3(seconds);
            case 12: case 22: case 42: case 49: case 52: case 59: return mp4(seconds);
            case 11: // MV listen: music.mp3 + word.lrc
                zip.put("music.mp3", mp3(seconds));
                zip.put("word.lrc", utf8(lrc(lines)));
                break;
            case 13: // MV learn: H5 page + recordingInformation.xml (coursechapter@order@length, file)
            case 23: // story learn: H5 page + recordingInformation.xml (coursechapter@order@length, content)
                xml.append("<coursechapters>\n");
                StringBuilder items = new StringBuilder();
                for (int i = 0; i < lines.size(); i++) {
                    String line = lines.get(i);
                    xml.append("  <coursechapter order=\"").append(i + 1).append("\" length=\"2\">");
                    if (sub == 3 && type == 1) {
                        xml.append("<file>").append(i + 1).append(".mp3</file>");
                        zip.put((i + 1) + ".mp3", mp3(2));
                        items.append("<p>").append(line).append(" <button onclick=\"Android.startRecord('").append(i + 1)
                                .append("')\">录</button><button onclick=\"Android.playRecord('").append(i + 1).append("')\">听</button></p>");
                    } else {
                        xml.append("<content>").append(line).append("</content>");
                        items.append("<p>").append(line).append(" <button onclick=\"Android.startstoryrecord(").append(i)
                                .append(",'").append(line).append("',2)\">读</button></p>");
                    }
                    xml.append("</coursechapter>\n");
                }
                xml.append("</coursechapters>\n");
                zip.put("recordingInformation.xml", utf8(xml.toString()));
                zip.put("music.mp3", mp3(seconds));
                zip.put("index.html", utf8(page(title, items.toString())));
                break;
            case 14: // MV record: mvrecordConfig.xml records/file@order{originalMp4, mp4, mp3, bgm, lrc}
                zip.put("mvrecordConfig.xml", utf8("<records>\n  <file order=\"1\"><originalMp4>original.mp4</originalMp4><mp4>bg.mp4</mp4>"
                        + "<mp3>original.mp3</mp3><bgm>bg.mp3</bgm><lrc>word.lrc</lrc></file>\n</records>\n"));
                zip.put("original.mp4", mp4(seconds));
                zip.put("bg.mp4", mp4(seconds));
                zip.put("original.mp3", mp3(seconds));
                zip.put("bg.mp3", mp3(seconds));
                zip.put("word.lrc", utf8(lrc(lines)));
                break;
            case 24: // story record: storyrecordConfig.xml records/file@order{mp4, mp3, lrc}, one episode per line pair
            case 25: // story speak: picturerecordConfig.xml records/file@order{duration, img, lrc}
                xml.append("<records>\n");
                for (int i = 0; i < lines.size(); i += 2) {
                    int n = i / 2 + 1;
                    List<String> episode = lines.subList(i, Math.min(i + 2, lines.size()));
                    zip.put(n + ".lrc", utf8(lrc(episode)));
                    xml.append("  <file order=\"").append(n).append("\">");
                    if (sub == 4) {
                        xml.append("<mp4>").append(n).append(".mp4</mp4><mp3>").append(n).append(".mp3</mp3>");
                        zip.put(n + ".mp4", mp4(2 * episode.size()));
                        zip.put(n + ".mp3", mp3(2 * episode.size()));
                    } else {
                        xml.append("<duration>").append(2 * episode.size()).append("</duration><img>").append(n).append(".png</img>");
                        zip.put(n + ".png", png(title + n));
                    }
                    xml.append("<lrc>").append(n).append(".lrc</lrc></file>\n");
                }
                xml.append("</records>\n");
                zip.put(sub == 4 ? "storyrecordConfig.xml" : "picturerecordConfig.xml", utf8(xml.toString()));
                break;
            case 32: // band: H5 page
                zip.put("index.html", utf8(page(title, "<p>" + String.join("</p><p>", lines) + "</p>")));
                break;
            case 43: case 53: // rhythm / finger rhythm learn: config.txt "[mm:ss.SSS-mm:ss.SSS]text" + MV.mp4
                StringBuilder config = new StringBuilder();
                for (int i = 0; i < lines.size(); i++) {
                    config.append(String.format("[00:%02d.000-00:%02d.000]%s%n", 2 * i, 2 * i + 2, lines.get(i)));
                }
                zip.put("config.txt", utf8(config.toString()));
                zip.put("MV.mp4", mp4(seconds));
                break;
            default:
                throw new IllegalArgumentException("no package kind for " + type + "/" + sub);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            for (Map.Entry<String, byte[]> e : zip.entrySet()) {
                z.putNextEntry(new ZipEntry(e.getKey()));
                z.write(e.getValue());
                z.closeEntry();
            }
        }
        return out.toByteArray();
    }

    /** The update package: a zip holding an empty manifest entry. */
    private static byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            // Android's package installer cannot parse this empty manifest and finds no signature
            // in the archive. The file can be served and downloaded as an update, but it cannot be
            // installed.
            z.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            z.closeEntry();
        }
        return out.toByteArray();
    }

    private static String lrc(List<String> lines) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) sb.append(String.format("[00:%02d.00]%s%n", 2 * i, lines.get(i)));
        return sb.toString();
    }

    private static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    // ---- media

    private static final int FRAME = 104; // MPEG-1 Layer III, 32 kbit/s, 44.1 kHz, mono
    private static final int FRAMES_PER_SECOND = 39; // 44100 / 1152 samples per frame, rounded up

    /** Silent MP3: frames with zeroed side info and main data. */
    static byte[] mp3(int seconds) {
        int frames = seconds * FRAMES_PER_SECOND;
        byte[] out = new byte[frames * FRAME];
        for (int f = 0; f < frames; f++) {
            out[f * FRAME] = (byte) 0xFF;
            out[f * FRAME + 1] = (byte) 0xFB;
            out[f * FRAME + 2] = (byte) 0x10;
            out[f * FRAME + 3] = (byte) 0xC4;
        }
        return out;
    }

    /** The same silent MP3 frames as the one audio track of an MP4 (ISO BMFF, 'mp4a' with MP3 object type 0x6B). */
    static byte[] mp4(int seconds) {
        byte[] frames = mp3(seconds);
        int count = frames.length / FRAME;
        byte[] ftyp = box("ftyp", ascii("isom"), i32(512), ascii("isom"), ascii("mp41"));
        int ms = (int) (count * 1152L * 1000 / 44100);
        byte[] moov = moov(count, ms, 0);
        moov = moov(count, ms, ftyp.length + moov.length + 8);
        return concat(ftyp, moov, box("mdat", frames));
    }

    private static byte[] moov(int count, int ms, int dataOffset) {
        byte[] matrix = concat(i32(0x10000), i32(0), i32(0), i32(0), i32(0x10000), i32(0), i32(0), i32(0), i32(0x40000000));
        byte[] mvhd = box("mvhd", i32(0), i32(0), i32(0), i32(1000), i32(ms), i32(0x10000), i16(0x100), new byte[10],
                matrix, new byte[24], i32(2));
        byte[] tkhd = box("tkhd", i32(7), i32(0), i32(0), i32(1), i32(0), i32(ms), new byte[8], i16(0), i16(0),
                i16(0x100), i16(0), matrix, i32(0), i32(0));
        byte[] mdhd = box("mdhd", i32(0), i32(0), i32(0), i32(44100), i32(count * 1152), i16(0x55C4), i16(0));
        byte[] hdlr = box("hdlr", i32(0), i32(0), ascii("soun"), new byte[12], ascii("SoundHandler\0"));
        byte[] esds = box("esds", i32(0),
                new byte[]{0x03, 21, 0, 0, 0, 0x04, 13, 0x6B, 0x15, 0, 0, 0}, i32(32000), i32(32000), new byte[]{0x06, 1, 0x02});
        byte[] mp4a = box("mp4a", new byte[6], i16(1), new byte[8], i16(1), i16(16), i16(0), i16(0), i32(44100 << 16), esds);
        byte[] stbl = box("stbl",
                box("stsd", i32(0), i32(1), mp4a),
                box("stts", i32(0), i32(1), i32(count), i32(1152)),
                box("stsc", i32(0), i32(1), i32(1), i32(count), i32(1)),
                box("stsz", i32(0), i32(FRAME), i32(count)),
                box("stco", i32(0), i32(1), i32(dataOffset)));
        byte[] minf = box("minf", box("smhd", i32(0), i32(0)), box("dinf", box("dref", i32(0), i32(1), box("url ", i32(1)))), stbl);
        return box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, minf)));
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] payload = concat(parts);
        return concat(i32(payload.length + 8), ascii(type), payload);
    }

    private static byte[] i32(int v) {
        return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    private static byte[] i16(int v) {
        return new byte[]{(byte) (v >>> 8), (byte) v};
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    /** A plain 160x120 PNG whose colour follows the name. */
    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xFFFF) / 65536f, 0.5f, 0.9f);
        for (int y = 0; y < 120; y++) for (int x = 0; x < 160; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
