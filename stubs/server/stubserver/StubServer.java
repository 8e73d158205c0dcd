/*
 * Stand-in for the operator's server (and the other hosts the app names: the front-data host, the
 * payment portal, the keyword search), for runs on machines without network. Not the real service.
 *
 * One JDK HttpServer on a loopback port serves everything (main API, admin requests, web pages,
 * images, portal, keyword search, popup JSON); an HttpsServer (default 127.0.0.1:443) serves the
 * fixed https hosts the app names, routed by the Host header:
 *   base-server.example      main API (/userapprest/<name>), web pages (/user/...), images
 *   park.example             front data (/user/JSON/userSiteNoticePopup.json), images
 *   www.pay-portal.example   payment portal (reservation, payment page, payment submit)
 *   dapi.kakao.com           keyword search (/v2/local/search/keyword.json), coord-to-address (/v2/local/geo/coord2address.json)
 *   terms.example            terms pages (/user/html/terms/...)
 *
 * System properties:
 *   stub.port                 http port of the main listener (main() default 8089; args[0] wins)
 *   stub.bind                 address to bind (default 127.0.0.1)
 *   stub.httpsBind            address of the https listener (default stub.bind; the hosts file maps the hosts to it)
 *   stub.data                 path of the data file (default stubs/server-data.json, then the classpath)
 *   stub.keystore             keystore (PKCS12 or JKS) holding the self-signed certificate; no HTTPS without it
 *   stub.keystore.password    its password (default "changeit")
 *   stub.httpsPort            https port (default 443, which needs root; -1 disables)
 *   stub.log                  "false" silences the request log
 *   stub.tz                   zone of the stand-in's dates (default: the JVM's, like the app's)
 *
 * The build makes the keystore and the app's trust store with keytool, e.g.:
 *   keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -storetype PKCS12 \
 *     -keystore target/stub/stub-keystore.p12 -storepass changeit -keypass changeit -dname "CN=base-server.example" \
 *     -ext "SAN=dns:base-server.example,dns:park.example,dns:www.pay-portal.example,dns:dapi.kakao.com,dns:terms.example,ip:127.0.0.1"
 *   keytool -exportcert -rfc -alias stub -keystore target/stub/stub-keystore.p12 -storepass changeit -file target/stub/stub.pem
 *   keytool -importcert -noprompt -alias stub -file target/stub/stub.pem -storetype PKCS12 \
 *     -keystore target/stub/stub-truststore.p12 -storepass changeit
 * and the app's JVM gets -Djavax.net.ssl.trustStore=target/stub/stub-truststore.p12 plus
 * -Djdk.net.hosts.file=<file mapping the five hosts to 127.0.0.1>.
 *
 * Test code: StubServer.start(port) / stop(), baseUrl(), lastSmsCode(..), approveSimpleCert(..),
 * admin(action, json), calls(apiName) (how often the app called an endpoint). Card billing (portal,
 * partner card) always answers unpaid; only code among the tests (same package,
 * src/test/java/stubserver) can set Store.billingPaid.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    public static final String HOST_BASE = "base-server.example";
    public static final String HOST_FRONT = "park.example";
    public static final String HOST_PORTAL = "www.pay-portal.example";
    public static final String HOST_KAKAO = "dapi.kakao.com";
    public static final String HOST_TERMS = "terms.example";

    // ------------------------------------------------------------------ plumbing types

    /** An API failure: the result code the app branches on and the message it may show. */
    static final class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        ApiException(String code, String message) { super(message); this.code = code; }
    }

    /** A page of rows plus the total the app reads from BasicVoOut.totalCnt. */
    record Paged(List<?> rows, int total) { }

    interface Handler { Object handle(Req r); }

    static final class Part { String name, filename, contentType; byte[] data; }

    /** One request: path, query, headers, body, the JSON body (or the jsonData part) and file parts. */
    static final class Req {
        String method, path, host, base; Map<String, String> query = new HashMap<>(); Headers headers;
        byte[] body = new byte[0]; JsonObject json = new JsonObject(); List<Part> files = new ArrayList<>();
        Map<String, String> form = new HashMap<>();

        boolean has(String k) { return json.has(k) && !json.get(k).isJsonNull(); }
        String str(String k) {
            if (has(k)) { JsonElement e = json.get(k); return e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
            if (query.containsKey(k)) return query.get(k);
            return form.get(k);
        }
        int i(String k) { return i(k, 0); }
        int i(String k, int def) {
            String v = str(k);
            if (v == null || v.isBlank()) return def;
            try { return (int) Math.round(Double.parseDouble(v.trim())); }
            catch (NumberFormatException e) { throw new ApiException("1001", "잘못된 요청입니다 (" + k + ")"); }
        }
        double d(String k) {
            String v = str(k);
            if (v == null || v.isBlank()) return Double.NaN;
            try { return Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return Double.NaN; }
        }
        boolean bool(String k) { String v = str(k); return v != null && (v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("Y") || v.equalsIgnoreCase("paid")); }
    }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ------------------------------------------------------------------ state

    private static volatile StubServer current;

    volatile Store db;
    private final String dataPath;
    private final Map<String, Handler> api = new HashMap<>();
    private final Map<String, Handler> admin = new HashMap<>();
    private final Map<String, Integer> calls = new java.util.concurrent.ConcurrentHashMap<>();
    private HttpServer http;
    private HttpsServer https;
    private ExecutorService pool;
    private final boolean log = !"false".equals(System.getProperty("stub.log"));
    MonthApi month;
    Web web;

    private StubServer(String dataPath) throws Exception {
        this.dataPath = dataPath;
        this.db = Store.load(dataPath);
        wire();
    }

    private void wire() {
        api.clear(); admin.clear();
        new MemberApi(this).register(api);
        new MapApi(this).register(api);
        month = new MonthApi(this); month.register(api);
        new BoardApi(this).register(api);
        new Admin(this).register(admin);
        web = new Web(this);
    }

    // ------------------------------------------------------------------ lifecycle

    /** Starts the stand-in on 127.0.0.1:httpPort (0 = any free port), plus HTTPS when stub.keystore is set. */
    public static synchronized StubServer start(int httpPort) {
        int httpsPort = Integer.parseInt(System.getProperty("stub.httpsPort", "443"));
        return start(httpPort, System.getProperty("stub.data"), System.getProperty("stub.keystore") == null ? -1 : httpsPort);
    }

    /** Starts with an explicit data file (null = default search) and https port (-1 = no HTTPS). */
    public static synchronized StubServer start(int httpPort, String dataPath, int httpsPort) {
        try {
            if (current != null) current.stop();
            StubServer s = new StubServer(dataPath);
            String bind = System.getProperty("stub.bind", "127.0.0.1");
            s.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
            s.http = HttpServer.create(new InetSocketAddress(bind, httpPort), 64);
            s.http.createContext("/", ex -> s.serve(ex, false));
            s.http.setExecutor(s.pool);
            s.http.start();
            if (httpsPort >= 0) {
                String ks = System.getProperty("stub.keystore");
                if (ks == null) throw new IllegalStateException("HTTPS wanted but -Dstub.keystore is not set");
                s.https = HttpsServer.create(new InetSocketAddress(System.getProperty("stub.httpsBind", bind), httpsPort), 64);
                s.https.setHttpsConfigurator(new HttpsConfigurator(sslContext(ks, System.getProperty("stub.keystore.password", "changeit"))));
                s.https.createContext("/", ex -> s.serve(ex, true));
                s.https.setExecutor(s.pool);
                s.https.start();
            }
            current = s;
            s.log("started: http " + s.baseUrl() + (s.https != null ? ", https port " + s.https.getAddress().getPort() : ", no https"));
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("stub server failed to start: " + e, e);
        }
    }

    private static SSLContext sslContext(String path, String password) throws Exception {
        char[] pw = password.toCharArray();
        KeyStore ks;
        try (FileInputStream in = new FileInputStream(path)) {
            ks = KeyStore.getInstance(path.endsWith(".jks") ? "JKS" : "PKCS12");
            ks.load(in, pw);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        if (pool != null) pool.shutdownNow();
        http = null; https = null;
        if (current == this) current = null;
    }

    public static StubServer current() { return current; }
    /** How many times the app has called this API endpoint (e.g. "appMemberLogout") since start. */
    public int calls(String name) { return calls.getOrDefault(name, 0); }
    public int port() { return http.getAddress().getPort(); }
    /** The value for the app's pref SERVER (no trailing slash; a trailing slash also works). */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    /** Reloads the data file, dropping all runtime state (sessions, reservations, uploads, switches). */
    public synchronized void reset() {
        try { db = Store.load(dataPath); wire(); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ------------------------------------------------------------------ test helpers (also reachable as admin requests)

    /** Code of the last SMS sent to this phone (digits or with hyphens), or null. */
    public String lastSmsCode(String phone) {
        synchronized (db) {
            String p = Store.digits(phone);
            for (int i = db.smsOutbox.size() - 1; i >= 0; i--) if (db.smsOutbox.get(i).phone.equals(p)) return db.smsOutbox.get(i).code;
            return null;
        }
    }
    /** Approves the pending simple certification of this phone as the user would in the carrier app. */
    public boolean approveSimpleCert(String phone) {
        try { admin("approveCert", "{\"phone\":\"" + phone + "\"}"); return true; } catch (ApiException e) { return false; }
    }
    /** Runs an admin action (see Admin) with a JSON body; returns its data or throws ApiException. */
    public Object admin(String action, String json) {
        Req r = new Req();
        r.method = "POST"; r.path = "/admin/" + action; r.host = "127.0.0.1"; r.base = baseUrl();
        if (json != null && !json.isBlank()) r.json = JsonParser.parseString(json).getAsJsonObject();
        Handler h = admin.get(action);
        if (h == null) throw new ApiException("9404", "unknown admin action " + action);
        synchronized (db) { db.expireTickets(); return h.handle(r); }
    }

    // ------------------------------------------------------------------ routing

    private void serve(HttpExchange ex, boolean secure) throws IOException {
        try {
            Req r = read(ex, secure);
            boolean local = !secure || isLoopback(r.host);
            String p = r.path;
            if (log) log(ex.getRequestMethod() + " " + (secure ? "https://" : "http://") + r.host + ex.getRequestURI());
            if (p.startsWith("/userapprest/") && (local || r.host.equals(HOST_BASE))) { serveApi(ex, r); return; }
            if (p.startsWith("/admin/") && !secure) { serveAdmin(ex, r); return; }
            if (p.equals("/user/JSON/userSiteNoticePopup.json") && (local || r.host.equals(HOST_FRONT))) { web.popup(ex, r); return; }
            if (p.startsWith("/v2/local/search/") && (local || r.host.equals(HOST_KAKAO))) { web.kakao(ex, r); return; }
            if (p.equals("/v2/local/geo/coord2address.json") && (local || r.host.equals(HOST_KAKAO))) { web.coord2address(ex, r); return; }
            if ((p.startsWith("/web/arf/") || p.startsWith("/mobile/arf/")) && (local || r.host.equals(HOST_PORTAL))) { web.portal(ex, r); return; }
            if (p.startsWith("/images/") || p.startsWith("/upload/")) { web.image(ex, r); return; }
            if (local || r.host.equals(HOST_BASE) || r.host.equals(HOST_FRONT) || r.host.equals(HOST_TERMS)) { web.page(ex, r); return; }
            send(ex, 404, "text/plain; charset=UTF-8", ("no route for " + r.host + p).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static boolean isLoopback(String host) {
        return host.isEmpty() || host.equals("127.0.0.1") || host.equals("localhost") || host.equals("::1") || host.equals("[::1]");
    }

    private void serveApi(HttpExchange ex, Req r) throws IOException {
        String name = r.path.substring("/userapprest/".length());
        calls.merge(name, 1, Integer::sum);
        Map<String, Object> out = o("result", "0000", "resultMessage", "정상 처리되었습니다.", "encryption", false);
        int status = 200;
        try {
            parseBody(r);
            Handler h = api.get(name);
            if (h == null) { status = 404; throw new ApiException("9404", "지원하지 않는 요청입니다: " + name); }
            Object data;
            synchronized (db) { db.expireTickets(); data = h.handle(r); }
            if (data instanceof Paged pg) {
                out.put("resultData", pg.rows()); out.put("totalCnt", pg.total()); out.put("records", pg.rows().size());
            } else {
                out.put("resultData", data);
                out.put("totalCnt", data instanceof List<?> l ? l.size() : 0);
            }
        } catch (ApiException e) {
            out.put("result", e.code); out.put("resultMessage", e.getMessage()); out.put("resultData", null); out.put("totalCnt", 0);
        }
        if (log) log("  -> " + out.get("result") + " " + (out.get("result").equals("0000") ? "" : out.get("resultMessage")));
        sendJson(ex, status, out);
    }

    private void serveAdmin(HttpExchange ex, Req r) throws IOException {
        String action = r.path.substring("/admin/".length());
        Map<String, Object> out = o("result", "0000", "resultMessage", "ok");
        int status = 200;
        try {
            parseBody(r);
            Handler h = admin.get(action);
            if (h == null) { status = 404; throw new ApiException("9404", "unknown admin action " + action); }
            synchronized (db) { db.expireTickets(); out.put("data", h.handle(r)); }
        } catch (ApiException e) {
            status = status == 200 ? 400 : status;
            out.put("result", e.code); out.put("resultMessage", e.getMessage());
        }
        sendJson(ex, status, out);
    }

    // ------------------------------------------------------------------ request reading

    private Req read(HttpExchange ex, boolean secure) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        r.headers = ex.getRequestHeaders();
        String hostHeader = r.headers.getFirst("Host");
        if (hostHeader == null) hostHeader = "";
        String host = hostHeader.toLowerCase(Locale.ROOT);
        if (host.startsWith("[")) host = host.substring(0, host.indexOf(']') + 1);
        else if (host.contains(":")) host = host.substring(0, host.indexOf(':'));
        r.host = host;
        r.base = (secure ? "https://" : "http://") + (hostHeader.isEmpty() ? "127.0.0.1" : hostHeader);
        // the request target as sent: "//userapprest/x" (a base URL with a trailing slash) must not read as an authority
        String target = ex.getRequestURI().toString();
        int qm = target.indexOf('?');
        if (qm >= 0) target = target.substring(0, qm);
        if (target.startsWith("http://") || target.startsWith("https://")) {
            int slash = target.indexOf('/', target.indexOf("//") + 2);
            target = slash < 0 ? "/" : target.substring(slash);
        }
        r.path = target.replaceAll("/{2,}", "/");
        r.path = URLDecoder.decode(r.path, StandardCharsets.UTF_8);
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) r.query.putAll(parseForm(q));
        r.body = ex.getRequestBody().readAllBytes();
        return r;
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Fills r.json from a plain JSON body, a form body, or the "jsonData" part of a multipart body (files go to r.files). */
    static void parseBody(Req r) {
        String ct = r.headers == null ? null : r.headers.getFirst("Content-Type");
        String text;
        if (ct != null && ct.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            String boundary = null;
            for (String p : ct.split(";")) { p = p.trim(); if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", ""); }
            if (boundary == null) throw new ApiException("1001", "multipart boundary가 없습니다");
            text = null;
            for (Part part : multipart(r.body, boundary)) {
                if (part.filename != null) r.files.add(part);
                else if ("jsonData".equals(part.name)) text = new String(part.data, StandardCharsets.UTF_8);
                else r.form.put(part.name, new String(part.data, StandardCharsets.UTF_8));
            }
            if (text == null) text = "";
        } else if (ct != null && ct.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
            r.form.putAll(parseForm(new String(r.body, StandardCharsets.UTF_8)));
            text = r.form.getOrDefault("jsonData", "");
        } else {
            text = new String(r.body, StandardCharsets.UTF_8);
        }
        text = text.trim();
        if (text.isEmpty()) return;
        if (!text.startsWith("{")) throw new ApiException("9001", "요청 본문을 해석할 수 없습니다 (암호화된 본문은 지원하지 않습니다)");
        try { r.json = JsonParser.parseString(text).getAsJsonObject(); }
        catch (RuntimeException e) { throw new ApiException("9001", "요청 본문이 JSON이 아닙니다"); }
    }

    static List<Part> multipart(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            Part p = new Part();
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    p.name = attr(line, "name");
                    p.filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = line.substring(13).trim();
                }
            }
            int end = next - 2; // strip CRLF before the delimiter
            p.data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
            parts.add(p);
            pos = next;
        }
        return parts;
    }

    private static String attr(String line, String key) {
        int i = 0;
        while ((i = line.indexOf(key + "=\"", i)) >= 0) {
            char before = i == 0 ? ' ' : line.charAt(i - 1);
            if (before == ' ' || before == ';') {
                int s = i + key.length() + 2, e = line.indexOf('"', s);
                return e < 0 ? line.substring(s) : line.substring(s, e);
            }
            i += key.length();
        }
        return null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ responses

    static void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=UTF-8", Store.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    void log(String s) { if (log) System.out.println("[stub] " + s); }

    // ------------------------------------------------------------------ start command

    /** java -cp <classes>:<gson.jar> stubserver.StubServer [httpPort [dataFile]] */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.parseInt(System.getProperty("stub.port", "8089"));
        if (args.length > 1) System.setProperty("stub.data", args[1]);
        StubServer s = start(port);
        System.out.println("[stub] SERVER=" + s.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }
}
