/*
 * Stands in for the app's own HTTP backend (the server behind the Retrofit interfaces in
 * top.selnerio.social.network), which can't be had: a small server on this machine's loopback,
 * data in memory, answering in the JSON envelope ({"rt", "message", "last_id", "error_code"})
 * and field names that the app's net models parse.
 */
package top.selnerio.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.netease.nimlib.local.ImCloud;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start with {@link #start()}: it binds a free port on 127.0.0.1, sets the app's base-URL system
 * property ({@code social.api.base_url}) to the server's address and returns that address.
 */
public final class Backend {

    /** The system property the app's ApiBaseUrl reads. */
    public static final String BASE_URL_PROPERTY = "social.api.base_url";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static HttpServer server;
    private static ExecutorService executor;
    private static String baseUrl;
    private static Store store;
    private static final List<Route> ROUTES = new ArrayList<>();

    private Backend() {
    }

    public static synchronized String start() {
        if (server != null) {
            return baseUrl;
        }
        try {
            store = new Store();
            ROUTES.clear();
            AccountRoutes.register(store);
            UserRoutes.register(store);
            ChatRoutes.register(store);
            GroupRoutes.register(store);
            TemplateRoutes.register(store);
            ROUTES.sort((a, b) -> a.params.size() - b.params.size());
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", Backend::handle);
            executor = Executors.newCachedThreadPool();
            server.setExecutor(executor);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            store.baseUrl = baseUrl;
            store.seed();
            System.setProperty(BASE_URL_PROPERTY, baseUrl);
            return baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            baseUrl = null;
        }
    }

    public static synchronized String baseUrl() {
        return baseUrl;
    }

    /** The data of the running server, for the start and tests to look at. */
    public static synchronized Store store() {
        return store;
    }

    /** True when this server issued {@code token} to the user whose IM account is {@code account}. */
    public static boolean validImToken(String account, String token) {
        Store s = store();
        if (s == null || account == null || token == null) {
            return false;
        }
        synchronized (s) {
            return token.equals(s.imTokens.get(account));
        }
    }

    /** True when the user whose IM account is {@code account} has the user of {@code other} on the blacklist (the IM cloud then refuses their messages). */
    public static boolean blocks(String account, String other) {
        Store s = store();
        if (s == null) {
            return false;
        }
        try {
            synchronized (s) {
                return s.blocked(Long.parseLong(account), Long.parseLong(other));
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Keeps a file sent through the IM cloud stand-in (a message's picture) and gives its URL on this server; null when it is not running. */
    public static String keepFile(byte[] data, String contentType) {
        Store s = store();
        if (s == null) {
            return null;
        }
        synchronized (s) {
            return s.url(s.upload(data, contentType));
        }
    }

    /** Hands an app event (JSON) from one user to another as the IM cloud's custom notification. */
    static void sendEvent(long from, long to, Object event) {
        ImCloud.sendCustomNotification(String.valueOf(from), String.valueOf(to), GSON.toJson(event));
    }

    /** A JSON object from keys and values in turn. */
    static Map<String, Object> json(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Object handle(Call call);
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> params = new ArrayList<>();
        final Handler handler;
        final boolean open;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.handler = handler;
            this.open = open;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                params.add(m.group(1));
                m.appendReplacement(sb, "([^/]+)");
            }
            m.appendTail(sb);
            String p = sb.toString();
            if (p.length() > 1 && p.endsWith("/")) {
                p = p.substring(0, p.length() - 1);
            }
            pattern = Pattern.compile(p.startsWith("/") ? p : "/" + p);
        }
    }

    /** A route that needs the caller's ticket. */
    static void route(String method, String path, Handler handler) {
        ROUTES.add(new Route(method, path, false, handler));
    }

    /** A route anyone may call. */
    static void open(String method, String path, Handler handler) {
        ROUTES.add(new Route(method, path, true, handler));
    }

    /** An answer the app reads as a failure: envelope with rt false and the given code. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A raw answer (file bytes) instead of JSON. */
    static final class Raw {
        final byte[] bytes;
        final String contentType;

        Raw(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** One request: path parameters, query and form fields, body, and who calls. */
    static final class Call {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final Map<String, Part> parts = new HashMap<>();
        byte[] body = new byte[0];
        Store.User user;

        String p(String name) {
            return path.get(name);
        }

        long pl(String name) {
            return Long.parseLong(path.get(name));
        }

        String q(String name) {
            return query.get(name);
        }

        /** A long from the query, or null when missing or empty. */
        Long ql(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : Long.valueOf(v);
        }

        int qi(String name, int def) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }

        String f(String name) {
            String v = form.get(name);
            if (v == null) {
                throw new ApiError(1008, "缺少参数 " + name);
            }
            return v;
        }

        String fo(String name) {
            return form.get(name);
        }

        JsonElement json() {
            return new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
        }
    }

    static final class Part {
        String fileName;
        String contentType;
        byte[] data;
    }

    private static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String method = ex.getRequestMethod();
            String rawPath = ex.getRequestURI().getRawPath();
            String pathStr = rawPath.length() > 1 && rawPath.endsWith("/") ? rawPath.substring(0, rawPath.length() - 1) : rawPath;
            Route route = null;
            Matcher matcher = null;
            for (Route r : ROUTES) {
                if (!r.method.equals(method)) {
                    continue;
                }
                Matcher m = r.pattern.matcher(pathStr);
                if (m.matches()) {
                    route = r;
                    matcher = m;
                    break;
                }
            }
            if (route == null) {
                status = 404;
                out = GSON.toJson(fail(404, "no such endpoint: " + method + " " + rawPath)).getBytes(StandardCharsets.UTF_8);
            } else {
                Call call = new Call();
                for (int i = 0; i < route.params.size(); i++) {
                    call.path.put(route.params.get(i), decode(matcher.group(i + 1)));
                }
                parseForm(ex.getRequestURI().getRawQuery(), call.query);
                call.body = readAll(ex.getRequestBody());
                String contentType = ex.getRequestHeaders().getFirst("Content-Type");
                if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                    parseForm(new String(call.body, StandardCharsets.UTF_8), call.form);
                } else if (contentType != null && contentType.startsWith("multipart/form-data")) {
                    parseMultipart(call, contentType);
                }
                Object result;
                synchronized (store) {
                    call.user = store.userByTicket(ex.getRequestHeaders().getFirst("ticket"));
                    if (!route.open && call.user == null) {
                        status = 401;
                        result = fail(401, "请先登录");
                    } else {
                        if (call.user != null) {
                            call.user.lastSeen = System.currentTimeMillis();
                        }
                        try {
                            result = route.handler.handle(call);
                        } catch (ApiError e) {
                            result = fail(e.code, e.getMessage());
                        }
                    }
                }
                if (result instanceof Raw) {
                    out = ((Raw) result).bytes;
                    type = ((Raw) result).contentType;
                } else {
                    out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            out = GSON.toJson(fail(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---------------------------------------------------------------- envelope

    /** A success envelope; handlers add their fields to it. */
    static Map<String, Object> ok() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rt", true);
        m.put("message", "ok");
        m.put("last_id", null);
        m.put("error_code", 0);
        return m;
    }

    static Map<String, Object> ok(String key, Object value) {
        Map<String, Object> m = ok();
        m.put(key, value);
        return m;
    }

    static Map<String, Object> fail(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rt", false);
        m.put("message", message);
        m.put("last_id", null);
        m.put("error_code", code);
        return m;
    }

    /**
     * One page of a list: the items after the first lastId ones (lastId is the count already
     * delivered, null or 0 for the first page), at most count of them. The envelope's last_id is
     * the cursor for the next page: the app's PaginationCursor starts over on a null one, and an
     * empty page tells it the list is done.
     */
    static <T> Map<String, Object> page(String key, List<T> all, Long lastId, int count,
                                        Function<T, Object> json) {
        int from = lastId == null ? 0 : (int) Math.max(0, Math.min(all.size(), lastId));
        int to = Math.min(all.size(), from + count);
        List<Object> items = new ArrayList<>();
        for (T t : all.subList(from, to)) {
            items.add(json.apply(t));
        }
        Map<String, Object> m = ok(key, items);
        m.put("last_id", Long.valueOf(to));
        return m;
    }

    // ---------------------------------------------------------------- parsing

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.put(k, v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    private static void parseMultipart(Call call, String contentType) {
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] b = call.body;
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') {
                break;
            }
            start += 2;
            int headerEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(b, delim, headerEnd);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(b, start, headerEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            part.data = Arrays.copyOfRange(b, headerEnd + 4, next - 2);
            String name = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition")) {
                    Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(line);
                    if (n.find()) {
                        name = n.group(1);
                    }
                    Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(line);
                    if (fn.find()) {
                        part.fileName = fn.group(1);
                    }
                } else if (lower.startsWith("content-type")) {
                    part.contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (part.fileName == null) {
                    call.form.put(name, new String(part.data, StandardCharsets.UTF_8));
                }
                call.parts.put(name, part);
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
