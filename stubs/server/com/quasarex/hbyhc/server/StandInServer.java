/*
 * Stand-in for the app's backend (the HTTP API behind network/service/*: AuthService, UserService,
 * ApiService, BigWarehouseServicr, ProductService, OrderService …), which can't be had here.
 * A small JDK com.sun.net.httpserver server on this machine with a tiny router; each endpoint
 * does its work on the in-memory Store seeded from stubs/server/data/. Answers use the envelope
 * the app's beans read: {"status": int, "message": string, "data": …} (200 ok, 400 refused,
 * 401 not logged in), always with HTTP 200 so the callers see the status in the body.
 */
package com.quasarex.hbyhc.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The constructor has each route group add its routes to one list, and listen binds a JDK
 * HttpServer to the loopback address with a cached thread pool and sends every path through serve.
 * serve builds a Request and picks a route with find, which tries exact paths before patterned
 * ones, each in registration order. It then runs that route's handler while holding the Store's
 * monitor, so routed handlers run one at a time, and logs the status. A RuntimeException becomes a
 * 500 envelope and an unmatched path a 404 one. RawBody lets a handler return raw bytes with their
 * own content type through the same JsonElement return path. onUser wraps a UserHandler so that it
 * runs only when the Bearer token maps to a live user. Request reads the whole body once: a body
 * starting with "{" is parsed as JSON, a urlencoded body is merged into the query fields, and
 * multipart bytes are kept for file(). param looks in path parameters first, then those fields,
 * then JSON primitives.
 */
public class StandInServer {

    public static final int DEFAULT_PORT = 8090;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** An endpoint: works on the request, returns the whole answer body. */
    public interface Handler {
        JsonElement handle(Request req);
    }

    /** An answer that is not JSON: bytes with their content type (an uploaded picture). */
    @SuppressWarnings("deprecation")
    public static final class RawBody extends JsonElement {
        final String type;
        final byte[] bytes;

        public RawBody(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }

        @Override
        public JsonElement deepCopy() {
            return this;
        }
    }

    /** An endpoint for a logged-in user; the router answers 401 when the token is missing or unknown. */
    public interface UserHandler {
        JsonElement handle(Request req, JsonObject user);
    }

    private final Store mStore;
    private final List<Route> mRoutes = new ArrayList<>();
    private HttpServer mServer;
    private ExecutorService mExecutor;

    public StandInServer(Store store) {
        mStore = store;
        AuthRoutes.register(this, store);
        UserRoutes.register(this, store);
        HomeRoutes.register(this, store);
        ProductRoutes.register(this, store);
        OrderRoutes.register(this, store);
        ShopRoutes.register(this, store);
        CartRoutes.register(this, store);
        MineRoutes.register(this, store);
        RewardRoutes.register(this, store);
        ZoneRoutes.register(this, store);
        WarehouseRoutes.register(this, store);
    }

    /** Starts a server with a freshly seeded store; port 0 takes a free port. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(new Store());
        server.listen(port);
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = DEFAULT_PORT;
        String setting = args.length > 0 ? args[0] : System.getProperty("hbyhc.server.port", System.getenv("HBYHC_SERVER_PORT"));
        if (setting != null && !setting.isEmpty()) {
            port = Integer.parseInt(setting.trim());
        }
        StandInServer server = start(port);
        System.out.println("[server] stand-in backend on http://127.0.0.1:" + server.port() + "/");
    }

    public void listen(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mExecutor = Executors.newCachedThreadPool();
        mServer.setExecutor(mExecutor);
        mServer.createContext("/", this::serve);
        mServer.start();
    }

    public int port() {
        return mServer.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return mStore;
    }

    public void stop() {
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    // ---------------------------------------------------------------- router

    public void on(String method, String path, Handler handler) {
        mRoutes.add(new Route(method, path, handler));
    }

    public void onUser(String method, String path, UserHandler handler) {
        on(method, path, req -> {
            JsonObject user = mStore.userByToken(req.token());
            return user == null ? notLoggedIn() : handler.handle(req, user);
        });
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonElement body;
        try {
            Request req = new Request(exchange);
            Route route = find(req);
            if (route == null) {
                body = answer(404, "接口不存在：" + req.method + " /" + req.path, null);
            } else {
                synchronized (mStore) {
                    body = route.handler.handle(req);
                }
            }
            System.out.println("[http] " + req.method + " /" + req.path + " -> " + statusOf(body));
        } catch (RuntimeException e) {
            e.printStackTrace();
            body = answer(500, "服务器错误：" + e, null);
        }
        byte[] bytes = body instanceof RawBody ? ((RawBody) body).bytes : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body instanceof RawBody ? ((RawBody) body).type : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Route find(Request req) {
        // exact paths first, so "api/user/new_sign_info" wins over "api/user/{path}"
        for (Route route : mRoutes) {
            if (route.method.equals(req.method) && route.exact && route.path.equals(req.path)) return route;
        }
        for (Route route : mRoutes) {
            if (route.method.equals(req.method) && !route.exact && route.match(req)) return route;
        }
        return null;
    }

    private static String statusOf(JsonElement body) {
        if (body instanceof RawBody) return "bytes";
        if (body.isJsonObject() && body.getAsJsonObject().has("status")) {
            return body.getAsJsonObject().get("status").getAsString();
        }
        return "bean";
    }

    private static class Route {
        final String method;
        final String path;
        final String[] segments;
        final boolean exact;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = strip(path);
            this.segments = this.path.split("/");
            this.exact = !path.contains("{");
            this.handler = handler;
        }

        boolean match(Request req) {
            String[] parts = req.path.split("/");
            if (parts.length != segments.length) return false;
            Map<String, String> values = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{")) {
                    values.put(segments[i].substring(1, segments[i].length() - 1), decode(parts[i]));
                } else if (!segments[i].equals(parts[i])) {
                    return false;
                }
            }
            req.pathParams.putAll(values);
            return true;
        }
    }

    // ---------------------------------------------------------------- answers

    public static JsonObject answer(int status, String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        body.add("data", data == null ? JsonNull.INSTANCE : data);
        return body;
    }

    public static JsonObject ok(String message, JsonElement data) {
        return answer(200, message, data);
    }

    public static JsonObject ok(JsonElement data) {
        return answer(200, "success", data);
    }

    public static JsonObject refused(String message) {
        return answer(400, message, null);
    }

    public static JsonObject notLoggedIn() {
        return answer(401, "请先登录", null);
    }

    // ---------------------------------------------------------------- request

    static String strip(String path) {
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return path;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** One request: path, query string and form fields, JSON body, path parameters, headers. */
    public static class Request {
        public final String method;
        public final String path;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> pathParams = new HashMap<>();
        final String authorization;
        private JsonObject mJson;
        private final byte[] mBody;
        private final String mType;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod().toUpperCase();
            path = strip(exchange.getRequestURI().getRawPath());
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            parseForm(exchange.getRequestURI().getRawQuery());
            mBody = exchange.getRequestBody().readAllBytes();
            mType = exchange.getRequestHeaders().getFirst("Content-Type");
            String body = new String(mBody, StandardCharsets.UTF_8).trim();
            String type = mType;
            if (body.startsWith("{")) {
                mJson = JsonParser.parseString(body).getAsJsonObject();
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(body);
            }
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                params.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        /** The token from "Authorization: Bearer <token>", or null. */
        public String token() {
            if (authorization == null) return null;
            String value = authorization.trim();
            return value.regionMatches(true, 0, "Bearer ", 0, 7) ? value.substring(7).trim() : null;
        }

        /** A path parameter, query/form field or JSON body field, in that order; null when absent. */
        public String param(String name) {
            if (pathParams.containsKey(name)) return pathParams.get(name);
            if (params.containsKey(name)) return params.get(name);
            if (mJson != null && mJson.has(name) && mJson.get(name).isJsonPrimitive()) {
                return mJson.get(name).getAsString();
            }
            return null;
        }

        public String param(String name, String fallback) {
            String value = param(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        public int intParam(String name, int fallback) {
            String value = param(name);
            if (value == null || value.isEmpty()) return fallback;
            try {
                return (int) Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The bytes of the first part of a multipart/form-data body that carries a file name, or null. */
        public byte[] file() {
            if (mType == null || !mType.startsWith("multipart/form-data") || !mType.contains("boundary=")) return null;
            String boundary = "--" + mType.substring(mType.indexOf("boundary=") + 9).replace("\"", "").trim();
            String text = new String(mBody, StandardCharsets.ISO_8859_1);   // one char per byte, so indexes are byte offsets
            for (int at = text.indexOf(boundary); at >= 0; ) {
                int next = text.indexOf(boundary, at + boundary.length());
                int head = text.indexOf("\r\n\r\n", at);
                if (next < 0 || head < 0 || head > next) return null;
                if (text.substring(at, head).contains("filename=")) {
                    return java.util.Arrays.copyOfRange(mBody, head + 4, next - 2);   // the part ends with CRLF before the boundary
                }
                at = next;
            }
            return null;
        }

        /** The JSON body (@Body requests), or an empty object. */
        public JsonObject json() {
            return mJson == null ? new JsonObject() : mJson;
        }
    }
}
