// Part of the backend stand-in (see BackendServer): plans, the membership, Play purchase verification and crypto checkout sessions, kept in memory.
package backend;

import com.android.vending.PlayBillingService;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GET /plans?platform=, POST /membership/upgrade-quote, POST /iap/verify {platform, productId,
 * verificationData}, POST /crypto/checkout-session {lang}. A purchase verifies only when the Play
 * store stand-in sold that product under that token (PlayBillingService.owns: only a test's
 * reportPurchase makes it so); it then makes the plan the membership until one period from now.
 * The same token verifies again as duplicated.
 */
public final class PlansApi {
    private final List<Map<String, Object>> plans = new ArrayList<>();
    private final Map<String, Map<String, Object>> verified = new HashMap<>();
    private final Map<String, String> checkoutSessions = new LinkedHashMap<>();
    private Map<String, Object> subscription;

    private PlansApi() {
        plans.add(plan("basic_month", "Basic", 1, "month", 699, 100L << 30, 3, "calneno_basic_month"));
        plans.add(plan("pro_month", "Pro", 2, "month", 1299, 0L, 5, "calneno_pro_month"));
        plans.add(plan("pro_year", "Pro", 2, "year", 9999, 0L, 5, "calneno_pro_year"));
    }

    static PlansApi register(BackendServer server) {
        PlansApi api = new PlansApi();
        server.route("GET", "/plans", api::plans);
        server.route("POST", "/membership/upgrade-quote", request -> api.upgradeQuote());
        server.route("POST", "/iap/verify", api::verify);
        server.route("POST", "/crypto/checkout-session", api::checkoutSession);
        return api;
    }

    private static Map<String, Object> plan(String id, String name, int tier, String period, int priceCents, long fupBytes,
            int maxDevices, String productId) {
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("id", id);
        plan.put("name", name);
        plan.put("nameEn", name);
        plan.put("tier", tier);
        plan.put("period", period);
        plan.put("priceCents", priceCents);
        plan.put("currency", "USD");
        plan.put("fupLimitBytes", fupBytes);
        plan.put("maxDevices", maxDevices);
        List<String> features = Arrays.asList(maxDevices + " devices", fupBytes == 0 ? "Unlimited traffic" : (fupBytes >> 30) + " GB a month");
        plan.put("features", features);
        plan.put("featuresEn", features);
        plan.put("lineType", tier > 1 ? "premium" : "standard");
        plan.put("lineTypeCode", tier > 1 ? "premium" : "standard");
        plan.put("storeProductId", productId);
        return plan;
    }

    /** The catalogue; the store product ids go only to the Android app. */
    private synchronized Object plans(BackendServer.Request request) {
        List<Object> list = new ArrayList<>();
        boolean android = "android".equals(request.query.get("platform"));
        for (Map<String, Object> plan : plans) {
            Map<String, Object> copy = new LinkedHashMap<>(plan);
            if (!android) {
                copy.remove("storeProductId");
            }
            list.add(copy);
        }
        return list;
    }

    /** A quote to upgrade the current membership; none without an active one. */
    private synchronized Object upgradeQuote() {
        Map<String, Object> quote = new LinkedHashMap<>();
        boolean active = isActive();
        quote.put("available", active);
        if (active) {
            quote.put("id", BackendServer.newId("upq_"));
        }
        return quote;
    }

    private synchronized Object verify(BackendServer.Request request) throws BackendServer.ApiError {
        String platform = request.text("platform");
        String productId = request.text("productId");
        String data = request.text("verificationData");
        if (!"android".equals(platform)) {
            throw new BackendServer.ApiError(400, "IAP_NOT_CONFIGURED", "In-app purchases are not available on this platform");
        }
        Map<String, Object> plan = null;
        for (Map<String, Object> candidate : plans) {
            if (candidate.get("storeProductId").equals(productId)) {
                plan = candidate;
            }
        }
        if (plan == null) {
            throw new BackendServer.ApiError(400, "IAP_PRODUCT_UNKNOWN", "This product is unknown");
        }
        if (data == null || data.isEmpty() || !PlayBillingService.owns(productId, data)) {
            throw new BackendServer.ApiError(400, "IAP_INVALID", "The purchase could not be verified");
        }
        Map<String, Object> earlier = verified.get(data);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("ok", true);
        if (earlier != null) {
            result.put("duplicated", true);
            result.put("planId", earlier.get("planId"));
            result.put("expiresAt", earlier.get("expiresAt"));
            return result;
        }
        Instant expires = Instant.now().plus("year".equals(plan.get("period")) ? 365 : 30, ChronoUnit.DAYS);
        subscription = new LinkedHashMap<>();
        subscription.put("planId", plan.get("id"));
        subscription.put("tier", plan.get("tier"));
        subscription.put("status", "active");
        subscription.put("source", "google_play");
        subscription.put("expiresAt", expires.toString());
        verified.put(data, subscription);
        result.put("duplicated", false);
        result.put("planId", plan.get("id"));
        result.put("expiresAt", expires.toString());
        return result;
    }

    private synchronized Object checkoutSession(BackendServer.Request request) {
        String sessionId = BackendServer.newId("cs_").replace("-", "");
        String lang = request.text("lang");
        checkoutSessions.put(sessionId, lang == null ? "en" : lang);
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("sessionId", sessionId);
        return session;
    }

    private boolean isActive() {
        return subscription != null && Instant.parse((String) subscription.get("expiresAt")).isAfter(Instant.now());
    }

    /** The plan of this id ({id, name, tier, period, maxDevices, fupLimitBytes, …}), or null: for /me. */
    public synchronized Map<String, Object> plan(String id) {
        for (Map<String, Object> plan : plans) {
            if (plan.get("id").equals(id)) {
                return new LinkedHashMap<>(plan);
            }
        }
        return null;
    }

    /** The membership a verified purchase gave ({planId, tier, status, source, expiresAt}), or null: for /me. */
    public synchronized Map<String, Object> subscription() {
        return subscription == null ? null : new LinkedHashMap<>(subscription);
    }

    /**
     * Adds days to the membership (a redeemed code): from its expiry while active, else from now
     * on the first plan. Returns the new expiry.
     */
    public synchronized String extendMembership(int days) {
        Instant from = isActive() ? Instant.parse((String) subscription.get("expiresAt")) : Instant.now();
        if (subscription == null) {
            subscription = new LinkedHashMap<>();
            subscription.put("planId", plans.get(0).get("id"));
            subscription.put("tier", plans.get(0).get("tier"));
            subscription.put("source", "redeem");
        }
        subscription = new LinkedHashMap<>(subscription);
        subscription.put("status", "active");
        subscription.put("expiresAt", from.plus(days, ChronoUnit.DAYS).toString());
        return (String) subscription.get("expiresAt");
    }

    /** The checkout sessions opened, with the language each asked for. */
    public synchronized Map<String, String> checkoutSessions() {
        return new LinkedHashMap<>(checkoutSessions);
    }
}
