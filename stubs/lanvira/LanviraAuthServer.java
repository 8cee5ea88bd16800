// Stand-in: the outside Lanvira sign-in service (email one-time codes, tokens, the user) as a small working server on loopback.
package lanvira;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Keeps everything in memory. The SDK's own request code (auth.LanviraRemote) talks to it:
 * <ul>
 * <li>POST {base}/passwordless/init {email}: makes a six-digit code for the email; a test reads it
 * with {@link #codeFor(String)}.</li>
 * <li>POST {base}/passwordless/authenticate {email, code}: a wrong, empty or missing code answers 400
 * {@code {"error":"invalid_code"}}; the right one is used up and answers the user and tokens.</li>
 * <li>POST {base}/sessions {refresh_token}: new tokens for a known refresh token (the old one is
 * spent), else 401.</li>
 * <li>GET {base}/users/me with {@code Authorization: Bearer <access token>}: the user, else 401.</li>
 * <li>POST {base}/oauth/init {provider, redirect_to}: the {@code url} of the provider's sign-in page
 * (served here) and the {@code state}; GET {base}/oauth/authorize?state=… (the page, opened in the
 * browser, so without the app header; {@code email} names the provider account, else one is made
 * from the state; the user's linked account is then that provider's) redirects to redirect_to with {@code code} and {@code state}; POST
 * {base}/oauth/authenticate {provider, authorization_code, state_code}: the user and tokens, else
 * 400 {@code {"error":"invalid_code"}}.</li>
 * </ul>
 * Every call must name the app ({@code lanvira-app-id} header), else 400. Access tokens are
 * unsigned JWTs (sub, sid, aud, iat, exp) so that the SDK can read their expiry. The app reaches the
 * server through its auth base-URL setting: {@link #useAsAuthBaseUrl()}.
 */
public final class LanviraAuthServer implements AutoCloseable {
    /** Seconds an access token lives. */
    public static volatile long accessTokenSeconds = 3600;

    private static volatile LanviraAuthServer current;

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> userIdsByEmail = new ConcurrentHashMap<>();
    private final Map<String, String> emailsByUserId = new ConcurrentHashMap<>();
    private final Map<String, String> userIdsByAccessToken = new ConcurrentHashMap<>();
    private final Map<String, String> userIdsByRefreshToken = new ConcurrentHashMap<>();
    private final Map<String, Long> verifiedAt = new ConcurrentHashMap<>();
    /** OAuth state -> provider, redirect_to; OAuth code -> state, provider, email. */
    private final Map<String, String[]> oauthStates = new ConcurrentHashMap<>();
    private final Map<String, String[]> oauthCodes = new ConcurrentHashMap<>();
    /** The provider (google, telegram) a user's account is linked to, for users made by an OAuth sign-in. */
    private final Map<String, String> providersByUserId = new ConcurrentHashMap<>();
    /** The client analytics id (lanvira-ca-id header) the last call carried. */
    private volatile String clientAnalyticsId;

    private LanviraAuthServer(HttpServer server) {
        this.server = server;
    }

    public static LanviraAuthServer start() {
        try {
            HttpServer http = loopback.LoopbackTls.server();
            LanviraAuthServer result = new LanviraAuthServer(http);
            http.createContext("/", result::serve);
            http.setExecutor(Executors.newCachedThreadPool());
            http.start();
            current = result;
            return result;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server last started, or null. */
    public static LanviraAuthServer current() {
        return current;
    }

    public String baseUrl() {
        return "https://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/api/v1";
    }

    /** Points the app's auth base-URL setting (calneno.AUTH_BASE_URL) here. */
    public LanviraAuthServer useAsAuthBaseUrl() {
        System.setProperty("calneno.AUTH_BASE_URL", baseUrl());
        return this;
    }

    /** The code last sent to this email and not yet used, or null. */
    public String codeFor(String email) {
        return codes.get(normalize(email));
    }

    /** The user id an access token was issued for, or null (for the backend stand-in). */
    public String userIdForAccessToken(String accessToken) {
        return accessToken == null ? null : userIdsByAccessToken.get(accessToken);
    }

    /** The client analytics id (lanvira-ca-id) the last call carried, or null. */
    public String lastClientAnalyticsId() {
        return clientAnalyticsId;
    }

    /** The email of a user, or null. */
    public String emailOf(String userId) {
        return userId == null ? null : emailsByUserId.get(userId);
    }

    /**
     * How a user signs in, for the backend stand-in: {type, identifier}, an email user's address,
     * a Google account's address, a Telegram account's @username.
     */
    public String[] loginOf(String userId) {
        String email = emailOf(userId);
        String provider = userId == null ? null : providersByUserId.get(userId);
        if (provider == null) {
            return new String[]{"email", email};
        }
        return new String[]{provider, provider.equals("telegram") ? "@" + telegramName(email) : email};
    }

    @Override
    public void close() {
        server.stop(0);
        if (current == this) {
            current = null;
        }
    }

    private static String normalize(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String prefix = "/api/v1";
            String route = path.startsWith(prefix) ? path.substring(prefix.length()) : path;
            String method = exchange.getRequestMethod();
            String appId = exchange.getRequestHeaders().getFirst("lanvira-app-id");
            String analyticsId = exchange.getRequestHeaders().getFirst("lanvira-ca-id");
            if (analyticsId != null && !analyticsId.equals(clientAnalyticsId)) {
                System.out.println("lanvira stand-in: " + method + " " + route + " carries client analytics id " + analyticsId);
            }
            clientAnalyticsId = analyticsId;
            if ("GET".equals(method) && route.equals("/oauth/authorize")) {
                authorize(exchange);
                return;
            }
            if (appId == null || appId.isEmpty()) {
                send(exchange, 400, error("missing_app_id", "The lanvira-app-id header is required"));
                return;
            }
            JsonObject body = "POST".equals(method) ? readBody(exchange) : null;
            if ("POST".equals(method) && route.equals("/passwordless/init")) {
                String email = normalize(text(body, "email"));
                if (email.isEmpty() || !email.contains("@")) {
                    send(exchange, 400, error("invalid_email", "The email address is not valid"));
                    return;
                }
                codes.put(email, String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)));
                send(exchange, 200, "{\"success\":true}");
            } else if ("POST".equals(method) && route.equals("/passwordless/authenticate")) {
                String email = normalize(text(body, "email"));
                String code = text(body, "code");
                String expected = codes.get(email);
                if (code == null || code.trim().isEmpty() || expected == null || !expected.equals(code.trim())) {
                    send(exchange, 400, error("invalid_code", "The code is not valid"));
                    return;
                }
                codes.remove(email);
                String userId = userIdsByEmail.computeIfAbsent(email, e -> "did:lanvira:" + UUID.randomUUID());
                emailsByUserId.put(userId, email);
                verifiedAt.putIfAbsent(userId, System.currentTimeMillis() / 1000);
                send(exchange, 200, session(userId, appId));
            } else if ("POST".equals(method) && route.equals("/sessions")) {
                String refreshToken = text(body, "refresh_token");
                String userId = refreshToken == null ? null : userIdsByRefreshToken.remove(refreshToken);
                if (userId == null) {
                    send(exchange, 401, error("invalid_refresh_token", "The refresh token is not valid"));
                    return;
                }
                send(exchange, 200, session(userId, appId));
            } else if ("POST".equals(method) && route.equals("/oauth/init")) {
                String provider = text(body, "provider");
                String redirectTo = text(body, "redirect_to");
                if (provider == null || !(provider.equals("google") || provider.equals("telegram"))
                        || redirectTo == null || redirectTo.isEmpty()) {
                    send(exchange, 400, error("invalid_request", "A known provider and redirect_to are required"));
                    return;
                }
                String state = UUID.randomUUID().toString();
                oauthStates.put(state, new String[]{provider, redirectTo});
                send(exchange, 200, "{\"url\":" + quote(baseUrl() + "/oauth/authorize?state=" + state)
                        + ",\"state\":" + quote(state) + "}");
            } else if ("POST".equals(method) && route.equals("/oauth/authenticate")) {
                String provider = text(body, "provider");
                String code = text(body, "authorization_code");
                String state = text(body, "state_code");
                String[] grant = code == null ? null : oauthCodes.get(code);
                if (grant == null || !grant[0].equals(state) || !grant[1].equals(provider)) {
                    send(exchange, 400, error("invalid_code", "The code is not valid"));
                    return;
                }
                oauthCodes.remove(code);
                String email = grant[2];
                String userId = userIdsByEmail.computeIfAbsent(email, e -> "did:lanvira:" + UUID.randomUUID());
                emailsByUserId.put(userId, email);
                providersByUserId.putIfAbsent(userId, provider);
                verifiedAt.putIfAbsent(userId, System.currentTimeMillis() / 1000);
                send(exchange, 200, session(userId, appId));
            } else if ("GET".equals(method) && route.startsWith("/apps/")) {
                // the app's config: embedded wallets are made the legacy way
                send(exchange, 200, "{\"id\":" + quote(route.substring("/apps/".length())) + ",\"embedded_wallets\":{\"create_on_login\":\"legacy-embedded-wallets-only\"}}");
            } else if ("GET".equals(method) && route.equals("/users/me")) {
                String userId = bearerUser(exchange);
                if (userId == null) {
                    send(exchange, 401, error("invalid_auth_token", "The access token is not valid"));
                    return;
                }
                send(exchange, 200, "{\"user\":" + user(userId) + ",\"identity_token\":" + quote(identityToken(userId, appId)) + "}");
            } else {
                send(exchange, 404, error("not_found", "No route " + method + " " + route));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, error("internal_error", String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    /** The provider's sign-in page: approves at once and sends the browser back with a code. */
    private void authorize(HttpExchange exchange) throws IOException {
        Map<String, String> query = new java.util.HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String state = query.get("state");
        String[] started = state == null ? null : oauthStates.remove(state);
        if (started == null) {
            send(exchange, 400, error("invalid_state", "No OAuth sign-in was started with this state"));
            return;
        }
        String email = normalize(query.getOrDefault("email", started[0] + "-" + state.substring(0, 8) + "@oauth.test"));
        String code = "oc_" + UUID.randomUUID();
        oauthCodes.put(code, new String[]{state, started[0], email});
        String location = started[1] + (started[1].contains("?") ? "&" : "?") + "code="
                + java.net.URLEncoder.encode(code, StandardCharsets.UTF_8) + "&state="
                + java.net.URLEncoder.encode(state, StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
    }

    private String bearerUser(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        String token = header.substring("Bearer ".length()).trim();
        String userId = userIdsByAccessToken.get(token);
        if (userId == null) {
            return null;
        }
        Long exp = expiryOf(token);
        return exp != null && exp > System.currentTimeMillis() / 1000 ? userId : null;
    }

    private String session(String userId, String appId) {
        long now = System.currentTimeMillis() / 1000;
        String sessionId = UUID.randomUUID().toString();
        String access = jwt("{\"sub\":" + quote(userId) + ",\"sid\":" + quote(sessionId) + ",\"aud\":" + quote(appId)
                + ",\"iss\":\"lanvira\",\"iat\":" + now + ",\"exp\":" + (now + accessTokenSeconds) + "}");
        String refresh = "rt_" + UUID.randomUUID();
        userIdsByAccessToken.put(access, userId);
        userIdsByRefreshToken.put(refresh, userId);
        return "{\"user\":" + user(userId) + ",\"token\":" + quote(access) + ",\"refresh_token\":" + quote(refresh)
                + ",\"identity_token\":" + quote(identityToken(userId, appId)) + ",\"session_update_action\":\"set\"}";
    }

    private String identityToken(String userId, String appId) {
        long now = System.currentTimeMillis() / 1000;
        String email = emailsByUserId.get(userId);
        return jwt("{\"sub\":" + quote(userId) + ",\"aud\":" + quote(appId) + ",\"iss\":\"lanvira\",\"iat\":" + now
                + ",\"exp\":" + (now + accessTokenSeconds) + ",\"email\":" + quote(email) + "}");
    }

    private String user(String userId) {
        long at = verifiedAt.getOrDefault(userId, System.currentTimeMillis() / 1000);
        String email = emailsByUserId.get(userId);
        String provider = providersByUserId.get(userId);
        String subject = Integer.toUnsignedString(userId.hashCode());
        String account = provider == null ? "{\"type\":\"email\",\"address\":" + quote(email)
                : provider.equals("google") ? "{\"type\":\"google_oauth\",\"subject\":" + quote(subject) + ",\"email\":" + quote(email)
                : "{\"type\":\"telegram\",\"telegram_user_id\":" + quote(subject) + ",\"username\":" + quote(telegramName(email));
        return "{\"id\":" + quote(userId) + ",\"created_at\":" + at + ",\"linked_accounts\":[" + account
                + ",\"verified_at\":" + at + ",\"first_verified_at\":" + at + ",\"latest_verified_at\":" + at
                + "}],\"mfa_methods\":[]}";
    }

    /** A Telegram account's username, made from the address the sign-in page gave it. */
    private static String telegramName(String email) {
        return email.substring(0, Math.max(0, email.indexOf('@'))).replaceAll("[^A-Za-z0-9_]", "_");
    }

    private static String jwt(String payload) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private static Long expiryOf(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        JsonElement exp = ((JsonObject) Json.Default.parseToJsonElement(
                new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8))).get("exp");
        return exp == null ? null : Long.valueOf(JsonElementKt.getJsonPrimitive(exp).getContent());
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (text.trim().isEmpty()) {
            return null;
        }
        JsonElement element = Json.Default.parseToJsonElement(text);
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    private static String text(JsonObject body, String name) {
        if (body == null) {
            return null;
        }
        JsonElement value = body.get(name);
        if (!(value instanceof JsonPrimitive)) {
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) value;
        return primitive.isString() ? primitive.getContent() : null;
    }

    private static String quote(String value) {
        return value == null ? "null" : JsonElementKt.JsonPrimitive(value).toString();
    }

    private static String error(String code, String message) {
        return "{\"error\":" + quote(code) + ",\"message\":" + quote(message) + "}";
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
