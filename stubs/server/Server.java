package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that answers the
 * ApiService endpoints in the app's envelope {code, message, data} (success 200). State (accounts, SMS codes,
 * tokens) lives in memory; catalogue content comes from data.json beside this file.
 * Endpoints are entries of one route table: an area adds its own with {@link #route} (see Routes below).
 */
public final class Server {
    /** Answers the request with data (success) or throws {@link Fail}. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An error answer: envelope code and message. */
    public static final class Fail extends Exception {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: method, path (no leading "/"), query and body parameters, path variables, the caller. */
    public static final class Req {
        public final String method, path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> vars = new LinkedHashMap<>();
        public JsonObject body = new JsonObject();
        /** The request body as sent (multipart uploads read it). */
        public byte[] raw = new byte[0];
        /** The Content-Type header as sent. */
        public String contentType = "";
        /** The account the Bearer token belongs to, or null. */
        public Account user;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A query, form or JSON-body parameter, or null. */
        public String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public String need(String name) throws Fail {
            String v = param(name);
            if (v == null || v.isEmpty()) throw new Fail(400, "缺少参数 " + name);
            return v;
        }

        public int intParam(String name, int def) {
            String v = param(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }
    }

    /** An account, kept by phone number. */
    public static final class Account {
        public final String id, tel;
        public String password, nickName, avatar, vipCard, province = "", city = "", area = "", refereeCode, unionid, gzhOpenid, alipayAccount, realName;
        public int point;
        public double balance;
        public String createTime = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');

        Account(String id, String tel, String password) {
            this.id = id;
            this.tel = tel;
            this.password = password;
            this.nickName = "用户" + tel.substring(Math.max(0, tel.length() - 4));
        }

        /** The same account under a new phone number. */
        Account movedTo(String newTel) {
            Account a = new Account(id, newTel, password);
            a.nickName = nickName; a.avatar = avatar; a.vipCard = vipCard; a.province = province; a.city = city;
            a.area = area; a.refereeCode = refereeCode; a.point = point; a.balance = balance; a.unionid = unionid;
            a.gzhOpenid = gzhOpenid; a.alipayAccount = alipayAccount; a.realName = realName; a.createTime = createTime;
            return a;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean auth;
        final Handler handler;

        Route(String method, String pattern, boolean auth, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.auth = auth;
            this.handler = handler;
        }
    }

    public static final Gson GSON = new Gson();
    private static final List<Route> ROUTES = new ArrayList<>();
    public static final Map<String, Account> ACCOUNTS = new ConcurrentHashMap<>();
    public static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    /** The last SMS code issued to each phone number. */
    public static final Map<String, String> SMS_CODES = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static JsonObject data;
    private static HttpServer http;

    private Server() {
    }

    /**
     * Adds an endpoint. pattern is the ApiService path without a leading "/"; a segment {name} matches any value
     * (read it from Req.vars). auth routes answer 401 without a valid Bearer token.
     */
    public static synchronized void route(String method, String pattern, boolean auth, Handler handler) {
        ROUTES.add(new Route(method, pattern, auth, handler));
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the port; if running already, returns its port. */
    public static synchronized int start(int port) throws IOException {
        if (http != null) return http.getAddress().getPort();
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile()), StandardCharsets.UTF_8)).getAsJsonObject();
        if (ROUTES.isEmpty()) Routes.addAll();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", Server::exchange);
        http.start();
        return http.getAddress().getPort();
    }

    /** This server's own address, for URLs it hands out. */
    public static synchronized String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** Standalone: java -cp target/classes:gson.jar server.Server [port], port 18080 unless given. */
    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/");
    }

    private static Path dataFile() {
        String p = System.getProperty("ytde.server.data");
        return p != null ? Paths.get(p) : Paths.get("stubs", "server", "data.json");
    }

    /** A part of data.json (deep copy, so callers may change it). */
    public static JsonElement data(String key) {
        JsonElement e = data.get(key);
        return e == null ? null : e.deepCopy();
    }

    /** One page in the server's paging form. current starts at 1; size -1 means all. */
    public static Map<String, Object> page(List<?> all, int current, int size) {
        int from = size < 0 ? 0 : Math.min(all.size(), (Math.max(current, 1) - 1) * size);
        int to = size < 0 ? all.size() : Math.min(all.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("current", current);
        m.put("size", size);
        m.put("total", all.size());
        m.put("pages", size <= 0 ? 1 : (all.size() + size - 1) / size);
        m.put("records", new ArrayList<>(all.subList(from, to)));
        m.put("orders", new ArrayList<>());
        m.put("hitCount", false);
        m.put("optimizeCountSql", true);
        m.put("searchCount", true);
        return m;
    }

    /** Issues a 6-digit code for tel, prints it (the stand-in for the SMS) and keeps it. */
    public static String issueCode(String tel) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        SMS_CODES.put(tel, code);
        System.out.println("[server] SMS code for " + tel + ": " + code);
        return code;
    }

    /** Uses up the code issued to tel, or fails. */
    public static void checkCode(String tel, String code) throws Fail {
        if (code == null || !code.equals(SMS_CODES.get(tel))) throw new Fail(500, "验证码错误");
        SMS_CODES.remove(tel);
    }

    public static String newToken(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(token, a.tel);
        return token;
    }

    private static void exchange(HttpExchange ex) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        String contentType = "application/json;charset=utf-8";
        byte[] out;
        try {
            Req r = read(ex);
            Route route = find(r);
            if (route == null) throw new Fail(404, "没有这个接口: " + r.method + " /" + r.path);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) {
                String tel = TOKENS.get(auth.substring(7));
                r.user = tel == null ? null : ACCOUNTS.get(tel);
            }
            if (route.auth && r.user == null) throw new Fail(401, "登录已失效，请重新登录");
            Object result = route.handler.handle(r);
            if (result instanceof Bytes) {
                contentType = ((Bytes) result).type;
                out = ((Bytes) result).bytes;
            } else if (result instanceof Html) {
                contentType = "text/html;charset=utf-8";
                out = ((Html) result).text.getBytes(StandardCharsets.UTF_8);
            } else {
                answer.put("code", 200);
                answer.put("message", "success");
                answer.put("data", result);
                out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            answer.put("code", f.code);
            answer.put("message", f.getMessage());
            answer.put("data", null);
            out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            answer.put("code", 500);
            answer.put("message", "服务器错误: " + e);
            out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Req r = new Req(ex.getRequestMethod(), path);
        decodeForm(ex.getRequestURI().getRawQuery(), r.query);
        try (InputStream in = ex.getRequestBody()) {
            r.raw = in.readAllBytes();
        }
        String text = new String(r.raw, StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        r.contentType = type;
        if (type.startsWith("application/json") && !text.isEmpty()) {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) r.body = e.getAsJsonObject();
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> form = new LinkedHashMap<>();
            decodeForm(text, form);
            form.forEach(r.body::addProperty);
        }
        return r;
    }

    private static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static synchronized Route find(Req r) {
        String[] parts = r.path.split("/");
        for (Route route : ROUTES) {
            if (!route.method.equals(r.method) || route.parts.length != parts.length) continue;
            Map<String, String> vars = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String p = route.parts[i];
                if (p.startsWith("{") && p.endsWith("}")) vars.put(p.substring(1, p.length() - 1), parts[i]);
                else ok = p.equals(parts[i]);
            }
            if (ok) {
                r.vars.putAll(vars);
                return route;
            }
        }
        return null;
    }

    /** A handler's answer that is an HTML page rather than an envelope (the legal pages). */
    public static final class Html {
        final String text;

        public Html(String text) {
            this.text = text;
        }
    }

    /** A handler's answer that is a file's bytes (uploaded files served back). */
    public static final class Bytes {
        final String type;
        final byte[] bytes;

        public Bytes(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }
}
