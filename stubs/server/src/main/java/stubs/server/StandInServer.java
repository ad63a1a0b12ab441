// Stands in for the app's remote back ends (main API, user center, share center, XunDa, JiaTing, static files, OSS, real-name auth, face service) on one loopback port.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Paths: /main/api/ (main API), /userCenter/, /shareCenter/api/, /xunDa/, /jiaTing/, /dataCenter/api/ (nothing is
 * called there), /files/ (static JSON/XML, resource packages, images, media, uploads, H5 pages), /oss/ (the OSS
 * bucket "oss", path style), /auth/ (real-name auth), /face/ (face service) and /_test/ (stand-in only).
 * Identity: the tokens it hands out (token, xunDaToken, serverToken headers); error code 4003 = token expired.
 */
public final class StandInServer implements Closeable {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();

    interface Route {
        Resp handle(Req r) throws Exception;
    }

    /** A refusal answered in the {code,msg} envelope. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class User {
        long id;
        long centerId;
        String phone;
        String name;
        String avatar = "";
        String serverToken;
        String token;
        String xunDaToken;
        JsonObject device;
    }

    private final HttpServer http;
    final String base;
    private final Map<String, Route> exact = new HashMap<>();
    private final Map<String, Route> prefixes = new LinkedHashMap<>();

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Catalogue catalogue;
    private long nextUser = 1;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        catalogue = new Catalogue(this);
        new AccountApi(this);
        new ShareApi(this);
        new AuthApi(this);
        http.createContext("/", this::dispatch);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(runnable -> {
            Thread t = new Thread(runnable, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public String baseUrl() {
        return base;
    }

    /** Every url.* setting the app reads, pointed at this server. */
    public Map<String, String> settings() {
        Map<String, String> s = new TreeMap<>();
        s.put("url.main", base + "/main/api/");
        s.put("url.apiBase", base + "/main");
        s.put("url.userCenter", base + "/userCenter/");
        s.put("url.userCenterBase", base + "/userCenter");
        s.put("url.shareCenter", base + "/shareCenter/api/");
        s.put("url.shareCenterBase", base + "/shareCenter");
        s.put("url.xunDa", base + "/xunDa/");
        s.put("url.xunDaBase", base + "/xunDa");
        s.put("url.jiaTing", base + "/jiaTing/");
        s.put("url.jiaTingBase", base + "/jiaTing");
        s.put("url.dataCenter", base + "/dataCenter/api/");
        s.put("url.dataCenterBase", base + "/dataCenter");
        s.put("url.moduleFiles", base + "/files");
        s.put("url.shareSts", base + "/shareCenter/api/v3/SoundSharedCommon/GetInfo");
        s.put("url.indexConfig", base + "/files/PageConfig/indexconfigv2.json");
        s.put("url.moduleThemeGuide", base + "/files/OperationGuid/template_V1.json");
        s.put("url.coverTemplate", base + "/files/DIYPicture/template/CoverTemplate_MultiDIY.json");
        s.put("url.auth", base + "/auth");
        s.put("url.faceApi", base + "/face");
        s.put("url.userAgreement", base + "/files/h5/user-agreement.html");
        s.put("url.authAgreement", base + "/files/h5/auth-agreement.html");
        s.put("url.copyrightAgreement", base + "/files/h5/copyright-agreement.html");
        s.put("url.thirdResAgreement", base + "/files/h5/third-res-agreement.html");
        return s;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    /** Start command: prints the settings as key=value lines and serves until killed. */
    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.settings().forEach((k, v) -> System.out.println(k + "=" + v));
        Thread.currentThread().join();
    }

    void on(String path, Route route) {
        exact.put(path, route);
    }

    void onPrefix(String prefix, Route route) {
        prefixes.put(prefix, route);
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = new Req(ex);
            Route route = exact.get(req.path);
            String best = "";
            if (route == null) {
                for (Map.Entry<String, Route> e : prefixes.entrySet()) {
                    if (req.path.startsWith(e.getKey()) && e.getKey().length() > best.length()) {
                        best = e.getKey();
                        route = e.getValue();
                    }
                }
            }
            if (route == null) {
                resp = Resp.json(404, obj("code", 404, "msg", "no such endpoint: " + req.path));
            } else {
                req.rest = req.path.substring(best.length());
                synchronized (this) {
                    resp = route.handle(req);
                }
            }
        } catch (ApiError e) {
            resp = fail(e.code, e.getMessage());
        } catch (Exception e) {
            resp = Resp.json(500, obj("code", 500, "msg", String.valueOf(e)));
        }
        resp.send(ex);
    }

    // ---- users and tokens

    User userByPhone(String phone, boolean create) {
        User u = users.get(phone);
        if (u == null && create) {
            u = new User();
            u.id = nextUser++;
            u.centerId = 100000 + u.id;
            u.phone = phone;
            u.name = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            users.put(phone, u);
        }
        return u;
    }

    User userById(long id) {
        for (User u : users.values()) {
            if (u.id == id || u.centerId == id) return u;
        }
        return null;
    }

    /** The signed-in user from the token / servertoken headers, or null. */
    User user(Req r) {
        for (String h : new String[]{"token", "servertoken"}) {
            User u = tokens.get(r.header(h));
            if (u != null) return u;
        }
        return null;
    }

    User requireUser(Req r) {
        User u = user(r);
        if (u == null) throw new ApiError(4003, "登录已过期，请重新登录");
        return u;
    }

    String issueToken(User u) {
        String t = token();
        tokens.put(t, u);
        return t;
    }

    static String token() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append(Integer.toHexString(RANDOM.nextInt(16)));
        return sb.toString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- envelopes

    static Resp ok(Object data) {
        JsonObject o = obj("code", 0, "msg", "成功");
        o.add("data", GSON.toJsonTree(data));
        return Resp.json(200, o);
    }

    static Resp fail(int code, String msg) {
        return Resp.json(200, obj("code", code, "msg", msg));
    }

    /** The older {StatusCode, Info} shape; 2000 is success. */
    static JsonObject legacy(JsonObject o) {
        o.addProperty("StatusCode", 2000);
        o.addProperty("Info", "成功");
        return o;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static long num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsLong();
    }

    static final class Req {
        final HttpExchange ex;
        final String method;
        final String path;
        String rest;
        final Map<String, String> params = new HashMap<>();
        final byte[] body;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().trim();
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            parse(ex.getRequestURI().getRawQuery());
            String type = header("Content-Type");
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parse(String q) {
            if (q == null || q.isEmpty()) return;
            for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        String p(String name) {
            return params.getOrDefault(name, "");
        }

        long l(String name) {
            String v = p(name);
            return v.isEmpty() ? 0 : Long.parseLong(v);
        }

        int i(String name) {
            return (int) l(name);
        }

        JsonElement json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }

        /** multipart/form-data parts: name → {filename, bytes}. */
        List<Part> parts() {
            List<Part> parts = new ArrayList<>();
            String type = header("Content-Type");
            int b = type.indexOf("boundary=");
            if (b < 0) return parts;
            String boundary = "--" + type.substring(b + 9).replace("\"", "");
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String chunk : all.split(java.util.regex.Pattern.quote(boundary))) {
                int headEnd = chunk.indexOf("\r\n\r\n");
                if (headEnd < 0) continue;
                String head = chunk.substring(0, headEnd);
                String content = chunk.substring(headEnd + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                Part part = new Part();
                part.name = attr(head, "name");
                part.filename = attr(head, "filename");
                part.bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                parts.add(part);
            }
            return parts;
        }

        private static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : "";
        }
    }

    static final class Part {
        String name;
        String filename;
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    static final class Resp {
        final int status;
        final String type;
        final byte[] bytes;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Resp json(int status, Object o) {
            return new Resp(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }

        static Resp text(String type, String s) {
            return new Resp(200, type + "; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }

        Resp header(String k, String v) {
            headers.put(k, v);
            return this;
        }

        void send(HttpExchange ex) throws IOException {
            ex.getResponseHeaders().set("Content-Type", type);
            headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            byte[] out = bytes;
            int status = this.status;
            // Ranged GETs (resumed downloads): "bytes=N-" or "bytes=N-M".
            String range = ex.getRequestHeaders().getFirst("Range");
            if (status == 200 && range != null && range.startsWith("bytes=")) {
                String[] r = range.substring(6).split("-", -1);
                int from = Integer.parseInt(r[0]);
                int to = r[1].isEmpty() ? bytes.length - 1 : Math.min(Integer.parseInt(r[1]), bytes.length - 1);
                if (from <= to) {
                    out = java.util.Arrays.copyOfRange(bytes, from, to + 1);
                    status = 206;
                    ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
                }
            }
            boolean head = "HEAD".equals(ex.getRequestMethod());
            ex.getResponseHeaders().set("Accept-Ranges", "bytes");
            ex.sendResponseHeaders(status, head ? -1 : out.length == 0 ? -1 : out.length);
            if (!head && out.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            }
            ex.close();
        }
    }
}
