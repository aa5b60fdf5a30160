package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the app's back end (the party-building services, the news service and the file
 * upload service), which can't be had. It listens on 127.0.0.1 ports 80 and 9000; the host names
 * the app calls map to 127.0.0.1 through stubs/server/hosts (-Djdk.net.hosts.file=stubs/server/hosts).
 * The store is loaded once from stubs/server/data.json (or -Dserver.data=...) and changed in memory.
 * Alone, from the project root, as root (port 80):
 *   java -cp <compiled classes>:<gson jar> -Djdk.net.hosts.file=stubs/server/hosts server.StubServer
 *
 * Contract for endpoint code (Education.java registers its own routes in register()):
 * - route(path, handler): path like "/WisdomPartyBuildingServices/api/Train/UserSign", matched
 *   case-insensitively, on every host and port, for any method.
 * - A Handler gets the parsed Request: query, form, JSON body (r.param looks in all three and in the
 *   body's "Params"/"QueryParam" objects), r.user = the account of the token in the headers.
 * - It returns the answer: a JsonObject holding "Flag" or "rows" is sent as is; a StubServer.Text
 *   is sent as plain text (HttpString callbacks); a byte[] is sent as a file; anything else
 *   (null included) is sent as ok(value) = {"Flag":1,"Data":value}.
 * - It may throw: "throw StubServer.error(msg)" (or any other exception) answers {"Flag":0,"Msg":msg};
 *   need(r) throws an HTTP 401 when no valid token came (the client logs in again and retries).
 * - Handlers run one at a time (under the StubServer class lock), so they may change the store freely.
 * - page(all, r): {"Flag":1,"rows":[one page],"total":n} for List<T> callbacks (the client takes
 *   top-level "rows"); pageResult(all, r): {"Flag":1,"Data":{"rows":[..],"total":n}} for
 *   HttpResult<List<T>> callbacks. Paging from the body's pageIndex/pageSize (RequestParams), 1/15 by default.
 * - Tokens: MobileLogin issues Token and ApiKey. Requests carry "Authorization: BasicAuth <Token>"
 *   (WisdomPartyBuildingServices paths) or "BasicAuth <UserGuid>" (news paths), and "ApiToken:
 *   <ApiKey>". need(r) answers 401 unless one of those headers names a known token, key or guid.
 * - list(kind) is the store's array of a kind; num(s, def) reads a number parameter; now(format)
 *   is the current time.
 *
 * Seeded accounts (AccountName / password; the client sends the MD5 hex of the password, compared
 * in either case):
 *   member        13800000001 / 123456   (roleid 1002)
 *   administrator admin       / 123456   (isTeacher 1)
 *   night school  13800000003 / 123456   (roleid 1018: no work tab, no education entries)
 */
public class StubServer {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();
    private static JsonObject store;
    private static boolean started;

    /** Thrown to fail a request with a message, or with an HTTP status when status != 200. */
    public static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        public Fail(String msg, int status) { super(msg); this.status = status; }
    }

    /** Answer sent as raw text (for HttpString callbacks). */
    public static class Text {
        final String text;
        public Text(String text) { this.text = text; }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in back end on 127.0.0.1:80 and :9000");
        Thread.currentThread().join();
    }

    public static synchronized void start() {
        if (started) return;
        try {
            store();
            Core.register();
            News.register();
            Education.register();
            for (int port : new int[]{80, 9000}) {
                HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
                s.createContext("/", StubServer::serve);
                s.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stub-server");
                    t.setDaemon(true);
                    return t;
                }));
                s.start();
            }
            started = true;
        } catch (Exception e) {
            throw new RuntimeException("stand-in server failed to start", e);
        }
    }

    public static void route(String path, Handler h) {
        ROUTES.put(path.toLowerCase(), h);
    }

    public static synchronized JsonObject store() {
        if (store == null) {
            try (Reader in = new InputStreamReader(new java.io.FileInputStream(
                    System.getProperty("server.data", "stubs/server/data.json")), StandardCharsets.UTF_8)) {
                store = new JsonParser().parse(in).getAsJsonObject();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return store;
    }

    /** The store's array of one kind, created empty when missing. */
    public static JsonArray list(String kind) {
        JsonObject s = store();
        if (!s.has(kind)) s.add(kind, new JsonArray());
        return s.getAsJsonArray(kind);
    }

    public static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("Flag", 1);
        o.add("Data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    public static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("Flag", 0);
        o.addProperty("Msg", msg);
        return o;
    }

    /** For "throw error(msg)": the answer {"Flag":0,"Msg":msg}. */
    public static Fail error(String msg) {
        return new Fail(msg, 200);
    }

    /** The account of the request's token; answers HTTP 401 when there is none. */
    public static JsonObject need(Request r) {
        if (r.user == null) throw new Fail("登录已过期", 401);
        return r.user;
    }

    private static JsonArray slice(JsonArray all, Request r) {
        int index = Math.max(1, num(r.param("pageIndex"), 1)), size = Math.max(1, num(r.param("pageSize"), 15));
        JsonArray rows = new JsonArray();
        for (int i = (index - 1) * size; i < all.size() && i < index * size; i++) rows.add(all.get(i));
        return rows;
    }

    public static JsonObject page(JsonArray all, Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("Flag", 1);
        o.add("rows", slice(all, r));
        o.addProperty("total", all.size());
        return o;
    }

    public static JsonObject pageResult(JsonArray all, Request r) {
        JsonObject d = new JsonObject();
        d.add("rows", slice(all, r));
        d.addProperty("total", all.size());
        return ok(d);
    }

    /** The current time in the given SimpleDateFormat pattern. */
    public static String now(String format) {
        return new SimpleDateFormat(format).format(new Date());
    }

    public static int num(String s, int def) {
        try { return s == null ? def : (int) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    private static void serve(HttpExchange ex) {
        try {
            Request r = parse(ex);
            synchronized (StubServer.class) { respond(ex, r); }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private static void respond(HttpExchange ex, Request r) throws Exception {
        r.user = Core.userOf(r);
        int status = 200;
        Handler h = ROUTES.get(r.path.toLowerCase());
        if (h == null && r.path.toLowerCase().startsWith("/website/")) h = ROUTES.get("/website/");
        Object answer;
        try {
            if (h == null) throw new Fail("没有这个接口: " + r.path, 404);
            answer = h.handle(r);
        } catch (Fail f) {
            status = f.status;
            answer = fail(f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            answer = fail(String.valueOf(e.getMessage()));
        }
        byte[] out;
        String type = "application/json;charset=UTF-8";
        if (answer instanceof byte[]) {
            out = (byte[]) answer;
            type = r.path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/png";
        } else if (answer instanceof Text) {
            out = ((Text) answer).text.getBytes(StandardCharsets.UTF_8);
            type = "text/plain;charset=UTF-8";
        } else {
            boolean whole = answer instanceof JsonObject && (((JsonObject) answer).has("Flag") || ((JsonObject) answer).has("rows"));
            out = GSON.toJson(whole ? (JsonElement) answer : ok(answer)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Request parse(HttpExchange ex) throws Exception {
        Request r = new Request();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        r.headers = ex.getRequestHeaders();
        decode(ex.getRequestURI().getRawQuery(), r.query);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        }
        r.body = buf.toByteArray();
        r.contentType = r.header("Content-Type") == null ? "" : r.header("Content-Type");
        String text = new String(r.body, StandardCharsets.UTF_8).trim();
        if (r.contentType.contains("x-www-form-urlencoded")) decode(text, r.form);
        else if (text.startsWith("{")) {
            try { r.json = new JsonParser().parse(text).getAsJsonObject(); } catch (Exception ignored) { }
        }
        return r;
    }

    private static void decode(String s, Map<String, String> into) throws Exception {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) into.put(URLDecoder.decode(kv, "UTF-8"), "");
            else into.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }
}
