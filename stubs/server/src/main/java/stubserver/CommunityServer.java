// Stand-in for the app's community server: the HTTP server, request parsing, the token rule and the envelope.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the community server the app talks to: every /api path the app calls, on loopback,
 * over the in-memory {@link Store}. Every call is answered with HTTP 200 and the envelope
 * {"code": ..., "msg": ..., "data": ...} that the app's ResponseParser reads. Codes, one per meaning:
 * <ul>
 * <li>200 success. Actions the app reads with toMsg() answer data = msg (a non-null string).</li>
 * <li>201 already submitted: the same survey answered twice, the same house added twice, a repair rated twice.</li>
 * <li>400 bad request or failed check; msg says why in words for the user (wrong password, wrong SMS code,
 *     phone already registered, missing field, bad date...).</li>
 * <li>404 unknown id (or unknown path).</li>
 * <li>4033 missing or unknown token ("登录已过期，请重新登录"); the app goes back to login.</li>
 * </ul>
 * The token is sent as the HTTP header "token" or as a parameter "token". Calls an anonymous user makes
 * (login, register, SMS code, password reset, token refresh) need none. Parameters are read alike from the
 * query string, form bodies, JSON bodies and multipart bodies (whose file parts are uploads). Uploaded
 * files are served back by GET /files/&lt;name&gt;.
 */
public final class CommunityServer {
    public static final int OK = 200, SUBMITTED = 201, BAD = 400, NOT_FOUND = 404, TOKEN_INVALID = 4033;
    static final Logger LOG = Logger.getLogger("stubserver");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler { Object handle(Req r); }

    /** An answer other than success. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg, null, false, false); this.code = code; }
    }

    static Fail fail(int code, String msg) { return new Fail(code, msg); }

    /** One call: its parameters, uploaded files, the caller (null for anonymous routes) and the base URL. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, Store.Upload> files = new HashMap<>();
        String base, path;
        Store.User user;
        Store.Session session;

        String str(String k) {
            String v = params.get(k);
            return v == null || v.isBlank() || v.equals("null") ? null : v.trim();
        }

        String need(String k, String msg) {
            String v = str(k);
            if (v == null) throw fail(BAD, msg);
            return v;
        }

        Long optId(String k) {
            String v = str(k);
            if (v == null) return null;
            try {
                return (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw fail(BAD, "参数 " + k + " 应为数字");
            }
        }

        long id(String k) {
            Long v = optId(k);
            if (v == null) throw fail(BAD, "缺少参数 " + k);
            return v;
        }

        int num(String k, int def) { Long v = optId(k); return v == null ? def : v.intValue(); }
    }

    private static final class Route { boolean anonymous; Handler handler; }

    final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    private CommunityServer(int port) throws IOException {
        try (Reader r = new InputStreamReader(CommunityServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            store = GSON.fromJson(r, Store.class);
        }
        AccountHandlers.register(this);
        HouseHandlers.register(this);
        BulletinHandlers.register(this);
        PropertyHandlers.register(this);
        TravelHandlers.register(this);
        UploadHandlers.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free port). */
    public static CommunityServer start(int port) throws IOException { return new CommunityServer(port); }

    /** The port of the setting: system property server.port, else env COMMUNITY_SERVER_PORT, else 8090. */
    public static int configuredPort() {
        String p = System.getProperty("server.port", System.getenv("COMMUNITY_SERVER_PORT"));
        return p == null || p.isBlank() ? 8090 : Integer.parseInt(p.trim());
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The store, for tests to read state and play the property staff (see the public methods there). */
    public Store store() { return store; }

    /** The last SMS code the server "sent" to a phone, or null. */
    public String lastSmsCode(String phone) { return store.lastSmsCode(phone); }

    void route(String path, boolean anonymous, Handler h) {
        Route r = new Route();
        r.anonymous = anonymous;
        r.handler = h;
        routes.put(path, r);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                Store.Upload f;
                synchronized (store) { f = store.files.get(path.substring(7)); }
                if (f == null) {
                    ex.sendResponseHeaders(404, -1);
                    return;
                }
                ex.getResponseHeaders().set("Content-Type", f.type);
                ex.sendResponseHeaders(200, f.data.length);
                ex.getResponseBody().write(f.data);
                return;
            }
            Map<String, Object> answer = new java.util.LinkedHashMap<>();
            try {
                Route route = routes.get(path);
                if (route == null) throw fail(NOT_FOUND, "接口不存在: " + path);
                Req r = parse(ex);
                synchronized (store) {
                    if (!route.anonymous) authenticate(ex, r);
                    Object data = route.handler.handle(r);
                    answer.put("code", OK);
                    answer.put("msg", data instanceof String ? data : "success");
                    answer.put("data", data);
                }
            } catch (Fail f) {
                answer.put("code", f.code);
                answer.put("msg", f.getMessage());
                answer.put("data", null);
            } catch (RuntimeException e) {
                LOG.warning("failed " + path + ": " + e);
                answer.put("code", BAD);
                answer.put("msg", "请求有误: " + e.getMessage());
                answer.put("data", null);
            }
            byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        } finally {
            ex.close();
        }
    }

    private void authenticate(HttpExchange ex, Req r) {
        String token = ex.getRequestHeaders().getFirst("token");
        if (token == null || token.isBlank()) token = r.str("token");
        Store.Session s = token == null ? null : store.sessions.get(token.trim());
        Store.User u = s == null ? null : store.user(s.userId);
        if (u == null) throw fail(TOKEN_INVALID, "登录已过期，请重新登录");
        r.session = s;
        r.user = u;
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
        r.path = ex.getRequestURI().getPath();
        form(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) multipart(body, m.group(1), r);
        } else if (type.contains("json") || text.startsWith("{")) {
            if (!text.isEmpty()) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    if (!v.isJsonNull()) r.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            form(text, r.params);
        }
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\""), FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2; // past the delimiter and its CRLF
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher name = NAME.matcher(head), file = FILENAME.matcher(head);
            if (name.find()) {
                if (file.find()) {
                    Store.Upload u = new Store.Upload();
                    u.name = file.group(1);
                    Matcher t = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                    u.type = t.find() ? t.group(1).trim() : "application/octet-stream";
                    u.data = data;
                    r.files.put(name.group(1), u);
                } else {
                    r.params.put(name.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /**
     * One page of items in the paged shape the app's beans read (currentPage, data, lastPage, total, ...).
     * page/limit come from the request; without a page parameter every item is on page 1.
     */
    static Map<String, Object> page(List<?> items, Req r) {
        boolean paged = r.str("page") != null || r.str("limit") != null;
        int limit = Math.max(1, r.num("limit", paged ? 10 : Math.max(1, items.size())));
        int last = Math.max(1, (items.size() + limit - 1) / limit);
        int page = Math.max(1, r.num("page", 1));
        int from = Math.min(items.size(), (page - 1) * limit), to = Math.min(items.size(), from + limit);
        String url = r.base + r.path;
        return Store.map("currentPage", page, "data", new ArrayList<>(items.subList(from, to)),
                "firstPageUrl", url + "?page=1", "from", from < to ? from + 1 : null, "lastPage", last,
                "lastPageUrl", url + "?page=" + last, "nextPageUrl", page < last ? url + "?page=" + (page + 1) : null,
                "path", url, "perPage", limit, "prevPageUrl", page > 1 ? url + "?page=" + (page - 1) : null,
                "to", from < to ? to : null, "total", items.size());
    }
}
