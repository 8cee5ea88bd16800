// Part of the backend stand-in (see BackendServer): device registration, the node list, node preferences and VPN connect/disconnect sessions, kept in memory.
package backend;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * POST /devices {name, platform, model, osVersion, appVersion, wgPublicKey}: registers the device
 * in AccountApi's list (the same key again answers the device it already is); GET /nodes?category=;
 * GET /node-categories; GET and PUT /node-prefs {favorites: [node id], recents: [node id]} with
 * at most {@link #FAVORITE_LIMIT} favourites; POST /connect {deviceId, nodeId?, category?,
 * protocol?, avoidNodeId?, ...}: a session on the node asked for, or the best one of the category
 * (streaming: least loaded, game: lowest latency, auto: any, least loaded), answered as
 * {sessionId, node, config (the WireGuard peer, and VLESS where the node has it), expiresAt};
 * POST /disconnect {sessionId, uploadBytes?, downloadBytes?}: ends it and adds the traffic to the
 * account's usage (/me/usage); POST /provider-session/connected {sessionId}: the app's word that the
 * tunnel of a reseller node's session came up (kept as connectedAt, the first report wins). Every
 * call needs the bearer of a session (SessionApi).
 *
 * The nodes are a made-up seed on 127.0.0.1, each with its own WireGuard (and VLESS reality) key
 * pair made at start; a node's load grows with its open sessions. Nodes a user's membership tier
 * does not reach answer NODE_TIER_REQUIRED; {@link #setNodeStatus} takes a node down for a test.
 */
public final class VpnApi {
    /** The most favourite nodes a user may keep. */
    public static final int FAVORITE_LIMIT = 8;
    private static final int RECENT_LIMIT = 10;
    private static final List<String> USABLE = Arrays.asList("healthy", "warning", "degraded");

    private final SessionApi sessions;
    private final AccountApi account;
    private final PlansApi plans;
    private final SecureRandom random = new SecureRandom();
    private final List<Map<String, Object>> nodes = new ArrayList<>();
    private final Map<String, Integer> baseLoads = new LinkedHashMap<>();
    private final List<Map<String, Object>> categories = new ArrayList<>();
    private final Map<String, Map<String, Object>> connections = new LinkedHashMap<>();
    private final Map<String, String> clientAddresses = new LinkedHashMap<>();
    private final Map<String, String> vlessIds = new LinkedHashMap<>();
    private final Map<String, List<String>> favorites = new LinkedHashMap<>();
    private final Map<String, List<String>> recents = new LinkedHashMap<>();

    private VpnApi(SessionApi sessions, AccountApi account, PlansApi plans) {
        this.sessions = sessions;
        this.account = account;
        this.plans = plans;
        // The app's scene chips are fixed (proxyconfig.NodeCategories): each has its category here.
        category("ai", "AI", "AI", "sparkles", "latency", "延迟最低优先", "Lowest latency first");
        category("exchange", "交易所", "Exchange", "chart", "latency", "延迟最低优先", "Lowest latency first");
        category("streaming", "流媒体", "Streaming", "tv", "load", "负载最低优先", "Least loaded first");
        category("game", "游戏", "Gaming", "gamepad", "latency", "延迟最低优先", "Lowest latency first");
        node("sg-01", "Singapore 01", "Singapore", "新加坡", "SG", "新加坡", "\ud83c\uddf8\ud83c\uddec", "asia", 48, 35, 0,
                Arrays.asList("streaming", "exchange"), Arrays.asList("wireguard"));
        node("jp-01", "Tokyo 01", "Tokyo", "东京", "JP", "日本", "\ud83c\uddef\ud83c\uddf5", "asia", 62, 20, 1,
                Arrays.asList("streaming", "game", "exchange"), Arrays.asList("wireguard", "vless"));
        node("de-01", "Frankfurt 01", "Frankfurt", "法兰克福", "DE", "德国", "\ud83c\udde9\ud83c\uddea", "europe", 140, 50, 0,
                Arrays.asList("game"), Arrays.asList("wireguard"));
        node("us-01", "Los Angeles 01", "Los Angeles", "洛杉矶", "US", "美国", "\ud83c\uddfa\ud83c\uddf8", "america", 170, 15, 2,
                Arrays.asList("streaming", "ai"), Arrays.asList("wireguard", "vless"));
    }

    static VpnApi register(BackendServer server, SessionApi sessions) {
        VpnApi api = new VpnApi(sessions, server.account, server.plans);
        server.route("POST", "/devices", api::registerDevice);
        server.route("GET", "/nodes", api::nodes);
        server.route("GET", "/node-categories", api::categories);
        server.route("GET", "/node-prefs", api::prefs);
        server.route("PUT", "/node-prefs", api::savePrefs);
        server.route("POST", "/connect", api::connect);
        server.route("POST", "/disconnect", api::disconnect);
        server.route("POST", "/provider-session/connected", api::providerConnected);
        return api;
    }

    /** Sets a node's status (healthy, warning, degraded, maintenance, down, offline, pending). */
    public synchronized void setNodeStatus(String nodeId, String status) {
        Map<String, Object> node = node(nodeId);
        if (node == null) {
            throw new IllegalArgumentException("No node " + nodeId);
        }
        node.put("status", status);
    }

    private void category(String id, String name, String nameEn, String icon, String by, String strategy, String strategyEn) {
        Map<String, Object> category = new LinkedHashMap<>();
        category.put("id", id);
        category.put("name", name);
        category.put("nameEn", nameEn);
        category.put("icon", icon);
        category.put("strategy", strategy);
        category.put("strategyEn", strategyEn);
        category.put("by", by);
        categories.add(category);
    }

    private void node(String id, String name, String city, String cityZh, String country, String countryZh, String flag,
            String region, int latencyMs, int load, int tier, List<String> categoryIds, List<String> protocols) {
        int port = 51820 + nodes.size();
        KeyPair wg = x25519();
        KeyPair reality = x25519();
        Map<String, Object> node = new LinkedHashMap<>();
        node.put("id", id);
        node.put("name", name);
        node.put("city", city);
        node.put("cityZh", cityZh);
        node.put("country", country);
        node.put("countryZh", countryZh);
        node.put("flag", flag);
        node.put("region", region);
        node.put("latencyMs", latencyMs);
        node.put("status", "healthy");
        node.put("protocols", protocols);
        node.put("tierRequired", tier);
        node.put("categories", categoryIds);
        node.put("host", "127.0.0.1");
        node.put("port", port);
        node.put("vlessPort", 8443 + nodes.size());
        node.put("publicKey", Base64.getEncoder().encodeToString(raw(wg)));
        node.put("realityPublicKey", Base64.getUrlEncoder().withoutPadding().encodeToString(raw(reality)));
        baseLoads.put(id, load);
        nodes.add(node);
    }

    private static KeyPair x25519() {
        try {
            return KeyPairGenerator.getInstance("X25519").generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The 32 raw key bytes at the end of an encoded X25519 key. */
    private static byte[] raw(KeyPair pair) {
        byte[] encoded = pair.getPublic().getEncoded();
        return Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
    }

    private Map<String, Object> node(String id) {
        for (Map<String, Object> node : nodes) {
            if (node.get("id").equals(id)) {
                return node;
            }
        }
        return null;
    }

    private Map<String, Object> categoryOf(String id) {
        for (Map<String, Object> category : categories) {
            if (category.get("id").equals(id)) {
                return category;
            }
        }
        return null;
    }

    /** The membership tier: the plan's while it is active, else 0 (the free nodes). */
    private int tier() {
        Map<String, Object> subscription = plans.subscription();
        if (subscription == null || !Instant.parse((String) subscription.get("expiresAt")).isAfter(Instant.now())) {
            return 0;
        }
        Map<String, Object> plan = plans.plan((String) subscription.get("planId"));
        return plan == null ? 0 : ((Number) plan.get("tier")).intValue();
    }

    private int load(String nodeId) {
        int open = 0;
        for (Map<String, Object> connection : connections.values()) {
            if (nodeId.equals(connection.get("nodeId")) && connection.get("endedAt") == null) {
                open++;
            }
        }
        return Math.min(100, baseLoads.get(nodeId) + 10 * open);
    }

    private Map<String, Object> nodeItem(Map<String, Object> node, int tier) {
        Map<String, Object> item = new LinkedHashMap<>();
        for (String key : new String[]{"id", "name", "city", "cityZh", "country", "countryZh", "flag", "region", "latencyMs"}) {
            item.put(key, node.get(key));
        }
        item.put("loadPct", load((String) node.get("id")));
        item.put("status", node.get("status"));
        item.put("protocols", node.get("protocols"));
        item.put("tierRequired", node.get("tierRequired"));
        item.put("categories", node.get("categories"));
        item.put("accessible", ((Number) node.get("tierRequired")).intValue() <= tier);
        item.put("recommended", false);
        Map<String, Object> probe = new LinkedHashMap<>();
        probe.put("host", node.get("host"));
        probe.put("port", node.get("port"));
        item.put("probeEndpoint", probe);
        return item;
    }

    private Map<String, Object> connectNode(Map<String, Object> node) {
        Map<String, Object> item = new LinkedHashMap<>();
        for (String key : new String[]{"id", "name", "city", "cityZh", "country", "countryZh", "flag", "region", "latencyMs"}) {
            item.put(key, node.get(key));
        }
        item.put("loadPct", load((String) node.get("id")));
        item.put("categories", node.get("categories"));
        return item;
    }

    /** The nodes of a category ("auto", empty or none: all); CATEGORY_INVALID for an unknown one. */
    private List<Map<String, Object>> inCategory(String category) throws BackendServer.ApiError {
        if (category == null || category.isEmpty() || category.equals("auto")) {
            return new ArrayList<>(nodes);
        }
        if (categoryOf(category) == null) {
            throw new BackendServer.ApiError(400, "CATEGORY_INVALID", "This category is not valid");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> node : nodes) {
            if (((List<?>) node.get("categories")).contains(category)) {
                list.add(node);
            }
        }
        return list;
    }

    private synchronized Object registerDevice(BackendServer.Request request) throws BackendServer.ApiError {
        sessions.userId(request);
        String key = request.text("wgPublicKey");
        if (!isKey(key)) {
            throw new BackendServer.ApiError(400, "WG_KEY_INVALID", "The tunnel key is not valid");
        }
        key = key.trim();
        for (Map<String, Object> device : account.deviceList()) {
            if (key.equals(device.get("wgPublicKey"))) {
                return device;
            }
        }
        if (account.deviceList().size() >= account.deviceLimit()) {
            throw new BackendServer.ApiError(409, "DEVICE_LIMIT_REACHED", "The device limit has been reached");
        }
        String model = text(request, "model", "");
        String now = Instant.now().toString();
        Map<String, Object> device = new LinkedHashMap<>();
        String id = BackendServer.newId("dev_");
        device.put("id", id);
        device.put("name", text(request, "name", model.isEmpty() ? "Android" : model));
        device.put("platform", text(request, "platform", "android"));
        device.put("model", model);
        device.put("osVersion", text(request, "osVersion", ""));
        device.put("appVersion", text(request, "appVersion", ""));
        device.put("wgPublicKey", key);
        device.put("status", "online");
        device.put("lastActiveAt", now);
        device.put("createdAt", now);
        account.addDevice(device);
        for (Map<String, Object> stored : account.deviceList()) {
            if (id.equals(stored.get("id"))) {
                return stored;
            }
        }
        return device;
    }

    private static String text(BackendServer.Request request, String name, String fallback) {
        String value = request.text(name);
        return value == null || value.trim().isEmpty() ? fallback : value.trim();
    }

    private static boolean isKey(String key) {
        if (key == null || key.trim().length() != 44) {
            return false;
        }
        try {
            return Base64.getDecoder().decode(key.trim()).length == 32;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private synchronized Object nodes(BackendServer.Request request) throws BackendServer.ApiError {
        sessions.userId(request);
        int tier = tier();
        List<Object> list = new ArrayList<>();
        Map<String, Object> best = null;
        for (Map<String, Object> node : inCategory(request.query.get("category"))) {
            Map<String, Object> item = nodeItem(node, tier);
            if (Boolean.TRUE.equals(item.get("accessible")) && USABLE.contains(item.get("status"))
                    && (best == null || ((Number) item.get("loadPct")).intValue() < ((Number) best.get("loadPct")).intValue())) {
                best = item;
            }
            list.add(item);
        }
        if (best != null) {
            best.put("recommended", true);
        }
        return list;
    }

    private synchronized Object categories(BackendServer.Request request) throws BackendServer.ApiError {
        sessions.userId(request);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> category : categories) {
            Map<String, Object> item = new LinkedHashMap<>(category);
            item.remove("by");
            item.put("nodeCount", inCategory((String) category.get("id")).size());
            list.add(item);
        }
        return list;
    }

    private Map<String, Object> prefsOf(String userId) {
        Map<String, Object> prefs = new LinkedHashMap<>();
        prefs.put("favorites", new ArrayList<>(favorites.getOrDefault(userId, Collections.emptyList())));
        prefs.put("recents", new ArrayList<>(recents.getOrDefault(userId, Collections.emptyList())));
        prefs.put("favoriteLimit", FAVORITE_LIMIT);
        return prefs;
    }

    private synchronized Object prefs(BackendServer.Request request) throws BackendServer.ApiError {
        return prefsOf(sessions.userId(request));
    }

    /** Replaces the lists the body sends (node ids, or objects with an id); the others stay. */
    private synchronized Object savePrefs(BackendServer.Request request) throws BackendServer.ApiError {
        String userId = sessions.userId(request);
        List<String> favs = nodeIds(request.field("favorites"), "favorites", FAVORITE_LIMIT);
        List<String> recent = nodeIds(request.field("recents"), "recents", Integer.MAX_VALUE);
        if (favs != null) {
            favorites.put(userId, favs);
        }
        if (recent != null) {
            recents.put(userId, new ArrayList<>(recent.subList(0, Math.min(RECENT_LIMIT, recent.size()))));
        }
        return prefsOf(userId);
    }

    /** The distinct node ids of a list; FAVORITE_LIMIT_REACHED past limit, NODE_NOT_FOUND for an unknown one. */
    private List<String> nodeIds(Object value, String field, int limit) throws BackendServer.ApiError {
        if (value == null) {
            return null;
        }
        if (!(value instanceof List)) {
            throw new BackendServer.ApiError(400, "BAD_REQUEST", field + " must be a list of node ids");
        }
        List<String> ids = new ArrayList<>();
        for (Object item : (List<?>) value) {
            Object id = item instanceof Map ? ((Map<?, ?>) item).get("id") : item;
            if (!(id instanceof String)) {
                throw new BackendServer.ApiError(400, "BAD_REQUEST", field + " must be a list of node ids");
            }
            if (!ids.contains(id)) {
                ids.add((String) id);
            }
        }
        if (ids.size() > limit) {
            throw new BackendServer.ApiError(409, "FAVORITE_LIMIT_REACHED", "At most " + limit + " favourites");
        }
        for (String id : ids) {
            if (node(id) == null) {
                throw new BackendServer.ApiError(404, "NODE_NOT_FOUND", "No node " + id);
            }
        }
        return ids;
    }

    private synchronized Object connect(BackendServer.Request request) throws BackendServer.ApiError {
        String userId = sessions.userId(request);
        String deviceId = request.text("deviceId");
        Map<String, Object> device = null;
        for (Map<String, Object> candidate : account.deviceList()) {
            if (candidate.get("id").equals(deviceId)) {
                device = candidate;
            }
        }
        if (device == null) {
            throw new BackendServer.ApiError(404, "DEVICE_NOT_FOUND", "This device was not found");
        }
        String protocol = text(request, "protocol", "wireguard").toLowerCase(java.util.Locale.ROOT);
        if (!protocol.equals("wireguard") && !protocol.equals("vless")) {
            throw new BackendServer.ApiError(400, "PROTOCOL_UNAVAILABLE", "This protocol is unavailable");
        }
        int tier = tier();
        Map<String, Object> node;
        String nodeId = request.text("nodeId");
        if (nodeId != null) {
            node = node(nodeId);
            if (node == null) {
                throw new BackendServer.ApiError(404, "NODE_NOT_FOUND", "This node was not found");
            }
            if (!USABLE.contains(node.get("status"))) {
                throw new BackendServer.ApiError(503, "NODE_UNAVAILABLE", "This node is unavailable");
            }
            if (((Number) node.get("tierRequired")).intValue() > tier) {
                throw new BackendServer.ApiError(403, "NODE_TIER_REQUIRED", "This node needs a higher plan");
            }
            if (!((List<?>) node.get("protocols")).contains(protocol)) {
                throw new BackendServer.ApiError(400, "PROTOCOL_UNAVAILABLE", "This node does not serve " + protocol);
            }
        } else {
            node = pick(request.text("category"), request.text("avoidNodeId"), protocol, tier);
        }
        String id = (String) node.get("id");
        Instant now = Instant.now();
        // One open session a device: a new connect ends the one before.
        for (Map<String, Object> open : connections.values()) {
            if (deviceId.equals(open.get("deviceId")) && open.get("endedAt") == null) {
                open.put("endedAt", now.toString());
            }
        }
        String sessionId = BackendServer.newId("cs_");
        Map<String, Object> connection = new LinkedHashMap<>();
        connection.put("userId", userId);
        connection.put("deviceId", deviceId);
        connection.put("nodeId", id);
        connection.put("protocol", protocol);
        connection.put("startedAt", now.toString());
        connection.put("endedAt", null);
        connections.put(sessionId, connection);
        List<String> recent = recents.computeIfAbsent(userId, k -> new ArrayList<>());
        recent.remove(id);
        recent.add(0, id);
        while (recent.size() > RECENT_LIMIT) {
            recent.remove(recent.size() - 1);
        }

        Map<String, Object> config = new LinkedHashMap<>();
        config.put("clientAddress", clientAddresses.computeIfAbsent(deviceId, k -> "10.66.0." + (clientAddresses.size() + 2) + "/32"));
        config.put("dns", Arrays.asList("10.66.0.1"));
        config.put("serverPublicKey", node.get("publicKey"));
        config.put("endpoint", node.get("host") + ":" + node.get("port"));
        config.put("allowedIps", Arrays.asList("0.0.0.0/0"));
        config.put("mtu", 1420);
        config.put("persistentKeepalive", 25);
        byte[] psk = new byte[32];
        random.nextBytes(psk);
        config.put("presharedKey", Base64.getEncoder().encodeToString(psk));
        config.put("preferTransport", "udp");
        if (((List<?>) node.get("protocols")).contains("vless")) {
            byte[] shortId = new byte[4];
            random.nextBytes(shortId);
            Map<String, Object> vless = new LinkedHashMap<>();
            vless.put("endpoint", node.get("host") + ":" + node.get("vlessPort"));
            vless.put("uuid", vlessIds.computeIfAbsent(deviceId, k -> UUID.randomUUID().toString()));
            vless.put("flow", "xtls-rprx-vision");
            vless.put("publicKey", node.get("realityPublicKey"));
            vless.put("shortId", hex(shortId));
            vless.put("serverName", "localhost");
            vless.put("fingerprint", "chrome");
            config.put("vless", vless);
        }
        Instant expiresAt = now.plus(24, ChronoUnit.HOURS);
        Map<String, Object> subscription = plans.subscription();
        if (((Number) node.get("tierRequired")).intValue() > 0 && subscription != null) {
            Instant membershipEnds = Instant.parse((String) subscription.get("expiresAt"));
            if (membershipEnds.isBefore(expiresAt)) {
                expiresAt = membershipEnds;
            }
        }
        connection.put("expiresAt", expiresAt.toString());

        Map<String, Object> result = new LinkedHashMap<>();
        result.put("sessionId", sessionId);
        result.put("node", connectNode(node));
        result.put("config", config);
        result.put("expiresAt", expiresAt.toString());
        return result;
    }

    /** The node the category's strategy picks among those this tier and protocol can use, avoiding one if asked. */
    private Map<String, Object> pick(String category, String avoid, String protocol, int tier) throws BackendServer.ApiError {
        List<Map<String, Object>> candidates = new ArrayList<>();
        boolean tierBlocked = false;
        for (Map<String, Object> node : inCategory(category)) {
            if (!USABLE.contains(node.get("status")) || node.get("id").equals(avoid)
                    || !((List<?>) node.get("protocols")).contains(protocol)) {
                continue;
            }
            if (((Number) node.get("tierRequired")).intValue() > tier) {
                tierBlocked = true;
                continue;
            }
            candidates.add(node);
        }
        if (candidates.isEmpty()) {
            throw tierBlocked ? new BackendServer.ApiError(403, "NODE_TIER_REQUIRED", "These nodes need a higher plan")
                    : new BackendServer.ApiError(503, "NODE_POOL_EXHAUSTED", "No node is free right now");
        }
        Map<String, Object> strategy = category == null ? null : categoryOf(category);
        Comparator<Map<String, Object>> byLoad = Comparator.comparingInt(node -> load((String) node.get("id")));
        Comparator<Map<String, Object>> byLatency = Comparator.comparingInt(node -> ((Number) node.get("latencyMs")).intValue());
        candidates.sort(strategy != null && "latency".equals(strategy.get("by")) ? byLatency.thenComparing(byLoad) : byLoad.thenComparing(byLatency));
        return candidates.get(0);
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b & 0xff));
        }
        return text.toString();
    }

    private synchronized Object disconnect(BackendServer.Request request) throws BackendServer.ApiError {
        String userId = sessions.userId(request);
        String sessionId = request.text("sessionId");
        Map<String, Object> connection = sessionId == null ? null : connections.get(sessionId);
        if (connection == null || !userId.equals(connection.get("userId"))) {
            throw new BackendServer.ApiError(404, "NOT_FOUND", "No such session");
        }
        long up = bytes(request.field("uploadBytes"));
        long down = bytes(request.field("downloadBytes"));
        boolean counted = !connection.containsKey("uploadBytes");
        if (counted) {
            connection.put("uploadBytes", up);
            connection.put("downloadBytes", down);
            account.addUsage(up + down);
        }
        if (connection.get("endedAt") == null) {
            connection.put("endedAt", Instant.now().toString());
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("sessionId", sessionId);
        result.put("endedAt", connection.get("endedAt"));
        result.put("uploadBytes", connection.get("uploadBytes"));
        result.put("downloadBytes", connection.get("downloadBytes"));
        result.put("counted", counted);
        return result;
    }

    private synchronized Object providerConnected(BackendServer.Request request) throws BackendServer.ApiError {
        String userId = sessions.userId(request);
        String sessionId = request.text("sessionId");
        Map<String, Object> connection = sessionId == null ? null : connections.get(sessionId);
        if (connection == null || !userId.equals(connection.get("userId"))) {
            throw new BackendServer.ApiError(404, "NOT_FOUND", "No such session");
        }
        if (connection.get("endedAt") != null) {
            throw new BackendServer.ApiError(409, "CONFLICT", "The session has ended");
        }
        connection.putIfAbsent("connectedAt", Instant.now().toString());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("sessionId", sessionId);
        result.put("connectedAt", connection.get("connectedAt"));
        return result;
    }

    private static long bytes(Object value) throws BackendServer.ApiError {
        if (value == null) {
            return 0L;
        }
        if (!(value instanceof Long) || (Long) value < 0) {
            throw new BackendServer.ApiError(400, "BAD_REQUEST", "Byte counts must be whole numbers, not negative");
        }
        return (Long) value;
    }
}
