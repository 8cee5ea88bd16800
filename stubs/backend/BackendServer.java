// Stand-in: the app's backend API (an outside service): a small working server on loopback (JDK HttpServer, 127.0.0.1, port 0) keeping its state in memory and answering from what it was sent; the app reaches it through calneno.API_BASE_URL (config.TrustedNetworks).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend of the app's API contract: a success answers {@code {"data": ..., "meta":
 * {"requestId": ...}}}, a failure {@code {"error": {"code", "message", "requestId"}}} with its HTTP
 * status. Paths are under {@link #PREFIX}, as in the production base URL.
 *
 * Each part registers its endpoints in a class of this package ({@code register(BackendServer)},
 * called from the constructor) with {@link #route}; a handler gets the {@link Request} (method,
 * path parameters, query, the JSON body as Map/List/String/Number/Boolean/null, headers) and
 * returns the data (the same plain types, written as JSON) or throws {@link ApiError}. State is
 * kept in fields of those classes, per server.
 *
 * Start: {@code BackendServer server = BackendServer.start(); server.useAsApiBaseUrl();} (sets
 * the system property calneno.API_BASE_URL before the app is created); {@code server.close()}.
 */
public final class BackendServer implements AutoCloseable {
    public static final String PREFIX = "/api/v1/client";

    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> query;
        public final Object body;
        public final Map<String, List<String>> headers;

        Request(String method, String path, Map<String, String> params, Map<String, String> query, Object body,
                Map<String, List<String>> headers) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        /** A member of the JSON object body, or null. */
        public Object field(String name) {
            return body instanceof Map ? ((Map<?, ?>) body).get(name) : null;
        }

        /** A text member of the body, or null when absent or not text. */
        public String text(String name) {
            Object value = field(name);
            return value instanceof String ? (String) value : null;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }
    }

    /** A failure answered as {@code {"error": {...}}} with this HTTP status. */
    public static final class ApiError extends Exception {
        public final int status;
        public final String code;

        public ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    public final SupportApi support;
    public final PlansApi plans;
    public final AccountApi account;
    public final SessionApi sessions;
    public final VpnApi vpn;

    private BackendServer() throws IOException {
        server = loopback.LoopbackTls.server();
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        support = SupportApi.register(this);
        plans = PlansApi.register(this);
        account = AccountApi.register(this, plans);
        sessions = SessionApi.register(this);
        vpn = VpnApi.register(this, sessions);
    }

    public static BackendServer start() {
        try {
            BackendServer backend = new BackendServer();
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The API base URL of this server, as TrustedNetworks reads it. */
    public String baseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    /** Points the app at this server (the calneno.API_BASE_URL setting). */
    public BackendServer useAsApiBaseUrl() {
        System.setProperty("calneno.API_BASE_URL", baseUrl());
        return this;
    }

    /** Adds an endpoint; {name} in the path matches one path segment, handed on in params. */
    public synchronized void route(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{([A-Za-z]+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static String newId(String prefix) {
        return prefix + UUID.randomUUID();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String requestId = newId("req_");
        int status = 200;
        Object answer;
        try {
            String path = exchange.getRequestURI().getPath();
            if (!path.startsWith(PREFIX)) {
                throw new ApiError(404, "NOT_FOUND", "No such endpoint");
            }
            path = path.substring(PREFIX.length());
            Route found = null;
            Matcher match = null;
            boolean pathKnown = false;
            synchronized (this) {
                for (Route route : routes) {
                    Matcher m = route.pattern.matcher(path);
                    if (m.matches()) {
                        pathKnown = true;
                        if (route.method.equals(exchange.getRequestMethod())) {
                            found = route;
                            match = m;
                            break;
                        }
                    }
                }
            }
            if (found == null) {
                throw pathKnown ? new ApiError(405, "METHOD_NOT_ALLOWED", "Method not allowed")
                        : new ApiError(404, "NOT_FOUND", "No such endpoint");
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < found.names.size(); i++) {
                params.put(found.names.get(i), URLDecoder.decode(match.group(i + 1), StandardCharsets.UTF_8));
            }
            String text = readBody(exchange.getRequestBody());
            Object body;
            try {
                body = text.trim().isEmpty() ? null : Json.parse(text);
            } catch (RuntimeException e) {
                throw new ApiError(400, "BAD_REQUEST", "The body is not JSON");
            }
            Request request = new Request(exchange.getRequestMethod(), path, params,
                    query(exchange.getRequestURI().getRawQuery()), body, exchange.getRequestHeaders());
            Object data = found.handler.handle(request);
            Map<String, Object> meta = new LinkedHashMap<>();
            meta.put("requestId", requestId);
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("data", data);
            envelope.put("meta", meta);
            answer = envelope;
        } catch (ApiError e) {
            status = e.status;
            answer = error(e.code, e.getMessage(), requestId);
        } catch (RuntimeException e) {
            status = 500;
            answer = error("INTERNAL_ERROR", String.valueOf(e), requestId);
        }
        byte[] bytes = Json.write(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("X-Request-Id", requestId);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> error(String code, String message, String requestId) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("message", message);
        error.put("requestId", requestId);
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("error", error);
        return envelope;
    }

    private static String readBody(InputStream in) throws IOException {
        try (in) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }
}
