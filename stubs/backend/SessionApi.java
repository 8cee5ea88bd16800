// Part of the backend stand-in (see BackendServer): sign-in sessions (a dev handle or a Lanvira token) and their tokens, kept in memory.
package backend;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * POST /auth/session {lanviraToken?, identityToken?, referrerHandle?, devHandle?, devNewUser?}:
 * answers {token, refreshToken, expiresAt, user (the /me profile), isNewUser}. A Lanvira access
 * token counts only when the Lanvira stand-in that is running issued it (its identity token, when
 * sent, must name the same user); the user is the one with that Lanvira id, made on first sign-in
 * with a handle from the email. A dev handle signs in the user with that handle; devNewUser makes
 * the user when the handle is new (or one with a fresh handle when none is given).
 *
 * POST /auth/refresh: the bearer (or a body refreshToken) is the session's token, even an expired
 * one, or its refresh token; the session gets a new pair and the old tokens stop working. An
 * unknown, spent or too old token answers 401 TOKEN_INVALID.
 *
 * Other parts resolve the signed-in user with {@link #userId(BackendServer.Request)} (401
 * UNAUTHORIZED for a missing, unknown or expired bearer, which the app's client refreshes once).
 * Tokens are unsigned JWTs (sub = the user id, sid, iat, exp) so that the app can read the
 * subject. AccountApi keeps one account: a sign-in makes it that user's.
 */
public final class SessionApi {
    /** Seconds a session token lives; a test may shorten it to make the app refresh. */
    public static volatile long tokenSeconds = 3600;
    /** How many refreshes this server has answered with new tokens. */
    public volatile int refreshes;
    /** Days after its issue that a token or refresh token can still be refreshed. */
    static final long REFRESH_DAYS = 30;
    private static final Pattern HANDLE = Pattern.compile("^[a-z0-9_]{3,15}$");

    private static final class User {
        final String id;
        final String handle;
        final String lanviraDid;
        final Map<String, Object> identity;
        final String referrer;

        User(String id, String handle, String lanviraDid, Map<String, Object> identity, String referrer) {
            this.id = id;
            this.handle = handle;
            this.lanviraDid = lanviraDid;
            this.identity = identity;
            this.referrer = referrer;
        }
    }

    private static final class Session {
        final String id = BackendServer.newId("ses_");
        final String userId;
        String token;
        String refreshToken;
        Instant issuedAt;
        Instant expiresAt;

        Session(String userId) {
            this.userId = userId;
        }
    }

    private final AccountApi account;
    private final Map<String, User> usersById = new LinkedHashMap<>();
    private final Map<String, User> usersByHandle = new LinkedHashMap<>();
    private final Map<String, User> usersByLanviraDid = new LinkedHashMap<>();
    private final Map<String, Session> byToken = new LinkedHashMap<>();
    private final Map<String, Session> byRefreshToken = new LinkedHashMap<>();

    private SessionApi(AccountApi account) {
        this.account = account;
    }

    static SessionApi register(BackendServer server) {
        SessionApi api = new SessionApi(server.account);
        server.route("POST", "/auth/session", api::createSession);
        server.route("POST", "/auth/refresh", api::refresh);
        return api;
    }

    /** The user the request's bearer token was issued to; 401 UNAUTHORIZED when there is none or it expired. */
    public synchronized String userId(BackendServer.Request request) throws BackendServer.ApiError {
        String userId = userIdOf(bearer(request));
        if (userId == null) {
            throw new BackendServer.ApiError(401, "UNAUTHORIZED", "Not signed in");
        }
        return userId;
    }

    /** The user an access token was issued to, or null when it is unknown or expired. */
    public synchronized String userIdOf(String accessToken) {
        Session session = byToken.get(accessToken);
        return session == null || !session.expiresAt.isAfter(Instant.now()) ? null : session.userId;
    }

    /** The handle of a user, or null. */
    public synchronized String handleOf(String userId) {
        User user = usersById.get(userId);
        return user == null ? null : user.handle;
    }

    /** The handle the user named as referrer at sign-up, or null. */
    public synchronized String referrerOf(String userId) {
        User user = usersById.get(userId);
        return user == null ? null : user.referrer;
    }

    private synchronized Object createSession(BackendServer.Request request) throws BackendServer.ApiError {
        String lanviraToken = request.text("lanviraToken");
        String devHandle = request.text("devHandle");
        String referrer = normalizeHandle(request.text("referrerHandle"));
        User user;
        boolean isNew = false;
        if (lanviraToken != null && !lanviraToken.trim().isEmpty()) {
            lanvira.LanviraAuthServer lanviraServer = lanvira.LanviraAuthServer.current();
            if (lanviraServer == null) {
                throw new BackendServer.ApiError(503, "LANVIRA_NOT_CONFIGURED", "Lanvira sign-in is not configured");
            }
            String token = lanviraToken.trim();
            String did = lanviraServer.userIdForAccessToken(token);
            Long exp = claim(token, "exp") instanceof Number ? ((Number) claim(token, "exp")).longValue() : null;
            if (did == null || exp == null || exp <= Instant.now().getEpochSecond()) {
                throw new BackendServer.ApiError(403, "LANVIRA_TOKEN_INVALID", "The Lanvira token is not valid");
            }
            String identityToken = request.text("identityToken");
            if (identityToken != null && !identityToken.trim().isEmpty() && !did.equals(claim(identityToken.trim(), "sub"))) {
                throw new BackendServer.ApiError(403, "LANVIRA_TOKEN_INVALID", "The identity token names another user");
            }
            user = usersByLanviraDid.get(did);
            if (user == null) {
                String email = lanviraServer.emailOf(did);
                String base = email == null ? "" : email.substring(0, Math.max(0, email.indexOf('@')));
                String[] login = lanviraServer.loginOf(did);
                Map<String, Object> identity = identity(login[0], login[1] == null ? did : login[1]);
                user = addUser(freeHandle(base), did, identity, referrer);
                isNew = true;
            }
        } else if (devHandle != null || Boolean.TRUE.equals(request.field("devNewUser"))) {
            boolean newUser = Boolean.TRUE.equals(request.field("devNewUser"));
            String handle = normalizeHandle(devHandle);
            if (handle != null && !HANDLE.matcher(handle).matches()) {
                throw new BackendServer.ApiError(400, "HANDLE_INVALID", "The handle is not valid");
            }
            user = handle == null ? null : usersByHandle.get(handle);
            if (user == null) {
                if (!newUser) {
                    throw new BackendServer.ApiError(404, "USER_NOT_FOUND", "No user has this handle");
                }
                String fresh = handle != null ? handle : freeHandle("dev");
                user = addUser(fresh, null, identity("dev", fresh), referrer);
                isNew = true;
            }
        } else {
            throw new BackendServer.ApiError(400, "AUTH_CAPABILITY_UNSUPPORTED", "No sign-in method was given");
        }
        Session session = new Session(user.id);
        issue(session);
        account.signIn(user.id, user.handle, user.lanviraDid, user.identity);
        Map<String, Object> result = tokens(session);
        result.put("user", account.currentProfile());
        result.put("isNewUser", isNew);
        return result;
    }

    private synchronized Object refresh(BackendServer.Request request) throws BackendServer.ApiError {
        String presented = request.text("refreshToken");
        if (presented == null) {
            presented = bearer(request);
        }
        Session session = presented == null ? null : byToken.get(presented);
        if (session == null && presented != null) {
            session = byRefreshToken.get(presented);
        }
        if (session == null || session.issuedAt.plus(REFRESH_DAYS, ChronoUnit.DAYS).isBefore(Instant.now())) {
            throw new BackendServer.ApiError(401, "TOKEN_INVALID", "The session has expired");
        }
        issue(session);
        refreshes++;
        return tokens(session);
    }

    /** New tokens for the session; the ones it had stop working. */
    private void issue(Session session) {
        if (session.token != null) {
            byToken.remove(session.token);
            byRefreshToken.remove(session.refreshToken);
        }
        Instant now = Instant.now();
        session.issuedAt = now;
        session.expiresAt = now.plusSeconds(tokenSeconds);
        session.token = jwt(session.userId, session.id, now, session.expiresAt);
        session.refreshToken = "rt_" + UUID.randomUUID();
        byToken.put(session.token, session);
        byRefreshToken.put(session.refreshToken, session);
    }

    private static Map<String, Object> tokens(Session session) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", session.token);
        result.put("refreshToken", session.refreshToken);
        result.put("expiresAt", session.expiresAt.toString());
        return result;
    }

    private User addUser(String handle, String lanviraDid, Map<String, Object> identity, String referrer) {
        String id = BackendServer.newId("usr_");
        // A referrer counts only when it is another user this backend knows.
        User referring = referrer == null ? null : usersByHandle.get(referrer);
        User user = new User(id, handle, lanviraDid, identity, referring == null ? null : referring.handle);
        usersById.put(id, user);
        usersByHandle.put(handle, user);
        if (lanviraDid != null) {
            usersByLanviraDid.put(lanviraDid, user);
        }
        return user;
    }

    /** base made a valid handle that no user has (letters, digits and _, 3 to 15 long). */
    private String freeHandle(String base) {
        String stem = base.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
        if (stem.length() > 10) {
            stem = stem.substring(0, 10);
        }
        while (stem.length() < 3) {
            stem = stem + "_";
        }
        String handle = stem;
        for (int n = 1; !HANDLE.matcher(handle).matches() || usersByHandle.containsKey(handle); n++) {
            handle = stem + n;
        }
        return handle;
    }

    private static Map<String, Object> identity(String type, String identifier) {
        Map<String, Object> identity = new LinkedHashMap<>();
        identity.put("type", type);
        identity.put("identifier", identifier);
        identity.put("primary", true);
        identity.put("linkedAt", Instant.now().toString());
        return identity;
    }

    private static String normalizeHandle(String handle) {
        if (handle == null) {
            return null;
        }
        String trimmed = handle.trim();
        if (trimmed.startsWith("@")) {
            trimmed = trimmed.substring(1);
        }
        return trimmed.isEmpty() ? null : trimmed.toLowerCase(Locale.ROOT);
    }

    private static String bearer(BackendServer.Request request) {
        String header = request.header("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String token = header.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    private static String jwt(String userId, String sessionId, Instant issuedAt, Instant expiresAt) {
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("sub", userId);
        payload.put("sid", sessionId);
        payload.put("iss", "calneno-backend");
        payload.put("iat", issuedAt.getEpochSecond());
        payload.put("exp", expiresAt.getEpochSecond());
        payload.put("jti", UUID.randomUUID().toString());
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(Json.write(payload).getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /** A claim of a JWT's payload, or null when the token is not one. */
    private static Object claim(String token, String name) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            Object payload = Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            return payload instanceof Map ? ((Map<?, ?>) payload).get(name) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
