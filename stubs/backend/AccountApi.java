// Part of the backend stand-in (see BackendServer): the account (profile, usage, devices, redeem codes, deletion), partner, cash referral and promotion, kept in memory.
package backend;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GET /me; PATCH /me {handle}; DELETE /me {confirmHandle, scheduleAtExpiry?}; DELETE /me/deletion-schedule;
 * GET /me/usage; GET /devices, DELETE /devices/{id}; POST /redeem {code}, GET /redeem/records;
 * GET /partner, POST /partner/application, GET /partner/commissions, GET and POST /partner/payouts,
 * GET /partner/payouts/quote, POST /partner/payouts/{id}/cancel; GET /referral/cash,
 * /referral/cash/offer?planId=, /referral/cash/records, /referral/cash/records/{id};
 * GET /promotion/overview, /promotion/members, /promotion/commissions, GET and POST
 * /promotion/binding, POST /promotion/wallet/email/start and /confirm, GET /promotion/wallet.
 *
 * One account per server. Its membership is the one PlansApi keeps (a verified purchase or a
 * redeemed code); devices come in through {@link #addDevice}, redeem codes through
 * {@link #addRedeemCode}. A wallet email code is kept in {@link #walletCodes} for a test to read.
 */
public final class AccountApi {
    /**
     * Source of the membership: plan() and maxDevices() read its current subscription, and redeem
     * extends it through extendMembership.
     */
    private final PlansApi plans;
    /**
     * Replaced by signIn. memberNumber hashes it, and promotionOverview takes characters 4 to 11
     * of it as the promotion code, so any id needs at least 12 characters or that endpoint throws.
     */
    private String id = BackendServer.newId("usr_");
    /**
     * Null until signIn; profile leaves the lanviraDid key out while it is null rather than
     * sending null.
     */
    private String lanviraDid;
    /**
     * Holds at most one identity, because signIn clears it before adding a copy of the one it is
     * given.
     */
    private final List<Map<String, Object>> authMethods = new ArrayList<>();
    /**
     * Must not be empty: startWalletEmail masks the email with its first character. Only PATCH /me
     * checks its form; signIn and setHandle take any value.
     */
    private String handle = "calneno_user";
    private final String createdAt = Instant.now().toString();
    private long usedBytes;
    /**
     * Once true, requireAccount makes the routed handlers answer 401, and nothing in this class
     * sets it back to false.
     */
    private boolean deleted;
    /**
     * The subscription's expiresAt string while a deletion is scheduled, null when none is
     * pending; only DELETE /me sets it and DELETE /me/deletion-schedule clears it.
     */
    private String deletionScheduledAt;
    /**
     * Each map has at least id, status, createdAt, lastActiveAt and isCurrent after addDevice
     * fills the gaps; readers get copies of the maps.
     */
    private final List<Map<String, Object>> devices = new ArrayList<>();
    /**
     * Code to granted days. A used code stays as a key with a null value, so redeem can tell an
     * unknown code (400) from a used one (409).
     */
    private final Map<String, Integer> redeemCodes = new LinkedHashMap<>();
    /**
     * Newest first, because redeem inserts each record at index 0.
     */
    private final List<Map<String, Object>> redemptions = new ArrayList<>();
    /**
     * Null until the first application; its version drives the conflict check in applyForPartner.
     */
    private Map<String, Object> partnerApplication;
    private final List<Map<String, Object>> payouts = new ArrayList<>();
    /**
     * Set by the first successful bind; later binds keep this first code.
     */
    private String boundCode;
    /**
     * Challenge id to {trimmed address, six-digit code}. An entry goes away only when confirmed,
     * so a wrong code leaves it for another try.
     */
    private final Map<String, String[]> walletChallenges = new LinkedHashMap<>();
    /** The code each wallet email challenge (by id) was sent, as the mail would carry it. */
    public final Map<String, String> walletCodes = new LinkedHashMap<>();
    /**
     * Null until the first confirmed email, then {address, revision, verifiedAt, method}, with
     * revision counting confirmations from 1.
     */
    private Map<String, Object> wallet;

    /**
     * Private, so instances come only through register, which binds the routes to the instance.
     */
    private AccountApi(PlansApi plans) {
        this.plans = plans;
    }

    /**
     * Builds one instance and binds each route to it; handlers that need only a path parameter or
     * nothing are adapted with lambdas. The route for one cash record always answers 404 and,
     * unlike the others, does not check for a deleted account. Returns the instance for the public
     * setup methods below.
     */
    static AccountApi register(BackendServer server, PlansApi plans) {
        AccountApi api = new AccountApi(plans);
        server.route("GET", "/me", request -> api.profile());
        server.route("DELETE", "/me", api::deleteAccount);
        server.route("PATCH", "/me", api::updateProfile);
        server.route("DELETE", "/me/deletion-schedule", request -> api.cancelDeletion());
        server.route("GET", "/me/usage", request -> api.usage());
        server.route("GET", "/devices", request -> api.devices());
        server.route("DELETE", "/devices/{id}", request -> api.removeDevice(request.params.get("id")));
        server.route("POST", "/redeem", api::redeem);
        server.route("GET", "/redeem/records", request -> api.redeemRecords());
        server.route("GET", "/partner", request -> api.partnerOverview());
        server.route("POST", "/partner/application", api::applyForPartner);
        server.route("GET", "/partner/commissions", api::partnerCommissions);
        server.route("GET", "/partner/payouts", request -> api.partnerPayouts());
        server.route("POST", "/partner/payouts", api::requestPayout);
        server.route("GET", "/partner/payouts/quote", request -> api.partnerQuotes());
        server.route("POST", "/partner/payouts/{id}/cancel", api::cancelPayout);
        server.route("GET", "/referral/cash", request -> api.cashReferral());
        server.route("GET", "/referral/cash/offer", api::cashOffer);
        server.route("GET", "/referral/cash/records", api::cashRecords);
        server.route("GET", "/referral/cash/records/{id}", request -> {
            throw new BackendServer.ApiError(404, "NOT_FOUND", "No such record");
        });
        server.route("GET", "/promotion/overview", request -> api.promotionOverview());
        // Members and commissions both answer the same empty cursor page.
        server.route("GET", "/promotion/members", request -> api.cursorPage());
        server.route("GET", "/promotion/commissions", request -> api.cursorPage());
        server.route("GET", "/promotion/binding", request -> api.binding());
        server.route("POST", "/promotion/binding", api::bind);
        server.route("POST", "/promotion/wallet/email/start", api::startWalletEmail);
        server.route("POST", "/promotion/wallet/email/confirm", api::confirmWalletEmail);
        server.route("GET", "/promotion/wallet", request -> api.wallet());
        return api;
    }

    /** A device of this account, as the app registered it ({id, name, platform, model, ...}). */
    public synchronized void addDevice(Map<String, Object> device) {
        // Copies the caller's map so later changes to it do not reach the stored device;
        // putIfAbsent keeps each field the caller gave and also fills one the caller set to null,
        // so every device ends up with an id.
        Map<String, Object> copy = new LinkedHashMap<>(device);
        copy.putIfAbsent("id", BackendServer.newId("dev_"));
        copy.putIfAbsent("status", "online");
        copy.putIfAbsent("createdAt", Instant.now().toString());
        copy.putIfAbsent("lastActiveAt", Instant.now().toString());
        // Only a device added to an empty list defaults to being current; later ones default to
        // false.
        copy.putIfAbsent("isCurrent", devices.isEmpty());
        devices.add(copy);
    }

    /** The devices of this account (copies), for the VPN endpoints (VpnApi). */
    public synchronized List<Map<String, Object>> deviceList() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> device : devices) {
            list.add(new LinkedHashMap<>(device));
        }
        return list;
    }

    /** How many devices the membership allows. */
    public synchronized int deviceLimit() {
        // Goes through the same helper as /me and /me/usage, so all three report the same limit:
        // the plan's maxDevices, or 1 without a membership.
        return maxDevices();
    }

    /** The user a session was made for (SessionApi): the account answers as this user, with this sign-in identity ({type, identifier, primary, linkedAt}). */
    public synchronized void signIn(String userId, String handle, String lanviraDid, Map<String, Object> identity) {
        // Only the identity fields change; the deleted flag, devices, usage, redemptions and
        // wallet carry over to the new user.
        this.id = userId;
        this.handle = handle;
        this.lanviraDid = lanviraDid;
        authMethods.clear();
        authMethods.add(new LinkedHashMap<>(identity));
    }

    /** The profile GET /me answers, for the user of a new session. */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> currentProfile() throws BackendServer.ApiError {
        // The cast holds because profile builds a LinkedHashMap; once the account is deleted this
        // throws 401, as GET /me does.
        return (Map<String, Object>) profile();
    }

    /** A code that POST /redeem accepts once, granting days of membership. */
    public synchronized void addRedeemCode(String code, int days) {
        // Putting a code again makes it unused again with the new day count, since a used code is
        // marked only by a null value.
        redeemCodes.put(code, days);
    }

    /** The handle of the signed-in user (DELETE /me must confirm it). */
    public synchronized void setHandle(String handle) {
        this.handle = handle;
    }

    /** Traffic this account used, for /me and /me/usage. */
    public synchronized void addUsage(long bytes) {
        // One running total that is never reset; /me and /me/usage report it as both current and
        // lifetime traffic.
        usedBytes += bytes;
    }

    private void requireAccount() throws BackendServer.ApiError {
        if (deleted) {
            throw new BackendServer.ApiError(401, "UNAUTHORIZED", "The account was deleted");
        }
    }

    /**
     * Copies only the seven summary keys of the current subscription's plan; null when there is no
     * subscription or its planId names no plan. The expiry is not checked, so an expired
     * membership still yields its plan.
     */
    private Map<String, Object> plan() {
        Map<String, Object> subscription = plans.subscription();
        Map<String, Object> plan = subscription == null ? null : plans.plan((String) subscription.get("planId"));
        if (plan == null) {
            return null;
        }
        Map<String, Object> ref = new LinkedHashMap<>();
        for (String key : new String[]{"id", "name", "nameEn", "tier", "period", "lineType", "lineTypeCode"}) {
            ref.put(key, plan.get(key));
        }
        return ref;
    }

    /** The member number ("TP" and eight digits, the first not 0) /me answers, fixed by the account id. */
    private String memberNumber() {
        // floorMod keeps the remainder in 0 to 89,999,999 even for a negative hashCode, so the sum
        // is 10,000,000 to 99,999,999. For example, a hash of -5 gives 89,999,995, then 99,999,995
        // and "TP99999995".
        return "TP" + (10000000 + Math.floorMod(id.hashCode(), 90000000));
    }

    /**
     * Like plan(), it ignores the expiry; the plan map must carry a numeric maxDevices, or the
     * cast or intValue throws.
     */
    private int maxDevices() {
        Map<String, Object> subscription = plans.subscription();
        Map<String, Object> plan = subscription == null ? null : plans.plan((String) subscription.get("planId"));
        return plan == null ? 1 : ((Number) plan.get("maxDevices")).intValue();
    }

    /**
     * The subscription block is present only when a subscription exists; its status comes from
     * comparing expiresAt with now, and autoRenew is true only for a google_play source.
     */
    private synchronized Object profile() throws BackendServer.ApiError {
        requireAccount();
        Map<String, Object> me = new LinkedHashMap<>();
        me.put("id", id);
        me.put("handle", handle);
        if (lanviraDid != null) {
            me.put("lanviraDid", lanviraDid);
        }
        me.put("authMethods", new ArrayList<>(authMethods));
        me.put("status", "active");
        me.put("createdAt", createdAt);
        me.put("plan", plan());
        Map<String, Object> subscription = plans.subscription();
        if (subscription != null) {
            Map<String, Object> ref = new LinkedHashMap<>();
            // expiresAt must be an ISO-8601 instant string, or Instant.parse throws
            // DateTimeParseException and the request fails.
            boolean active = Instant.parse((String) subscription.get("expiresAt")).isAfter(Instant.now());
            ref.put("status", active ? "active" : "expired");
            ref.put("expiresAt", subscription.get("expiresAt"));
            ref.put("autoRenew", "google_play".equals(subscription.get("source")));
            ref.put("isTrial", false);
            ref.put("channel", subscription.get("source"));
            me.put("subscription", ref);
        }
        me.put("trafficUsedBytes", usedBytes);
        me.put("lifetimeTrafficBytes", usedBytes);
        me.put("deviceCount", devices.size());
        me.put("maxDevices", maxDevices());
        me.put("memberNumber", memberNumber());
        return me;
    }

    private synchronized Object usage() throws BackendServer.ApiError {
        requireAccount();
        Instant now = Instant.now();
        Map<String, Object> usage = new LinkedHashMap<>();
        // Instant.truncatedTo(DAYS) cuts to midnight UTC, and going back dayOfMonth - 1 days
        // reaches the 1st of the UTC month: on the 17th it goes back 16 days.
        usage.put("periodStart", now.truncatedTo(ChronoUnit.DAYS).minus(now.atZone(java.time.ZoneOffset.UTC).getDayOfMonth() - 1, ChronoUnit.DAYS).toString());
        // The end is 30 days after today's midnight rather than the month's end, so the window
        // moves each day.
        usage.put("periodEnd", now.truncatedTo(ChronoUnit.DAYS).plus(30, ChronoUnit.DAYS).toString());
        usage.put("usedBytes", usedBytes);
        usage.put("lifetimeBytes", usedBytes);
        usage.put("fupLimitBytes", 0L);
        usage.put("overFup", false);
        usage.put("deviceCount", devices.size());
        usage.put("maxDevices", maxDevices());
        return usage;
    }

    /** Deletes the account now, or with scheduleAtExpiry at the end of an active membership. */
    /** PATCH /me {handle}: a new handle of 3 to 15 lower-case letters, digits or underscores; answers the profile. */
    private synchronized Object updateProfile(BackendServer.Request request) throws BackendServer.ApiError {
        requireAccount();
        String newHandle = request.text("handle");
        // A request without a handle changes nothing and just answers the current profile.
        if (newHandle != null) {
            // Whole-string match: "ab" fails (too short), "Calneno" fails (upper case),
            // "cal_neno1" passes.
            if (!newHandle.matches("[a-z0-9_]{3,15}")) {
                throw new BackendServer.ApiError(400, "HANDLE_INVALID", "The handle is not valid");
            }
            handle = newHandle;
        }
        return profile();
    }

    private synchronized Object deleteAccount(BackendServer.Request request) throws BackendServer.ApiError {
        requireAccount();
        String confirm = request.text("confirmHandle");
        // Case-sensitive and exact: the confirmation must equal the current handle.
        if (confirm == null || !confirm.equals(handle)) {
            throw new BackendServer.ApiError(400, "HANDLE_CONFIRM_MISMATCH", "The handle does not match");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        Map<String, Object> subscription = plans.subscription();
        // Scheduling needs scheduleAtExpiry to be the JSON boolean true (a string "true" does not
        // count) and a membership that has not yet expired; otherwise the account is deleted at
        // once, even when scheduling was asked for.
        boolean active = subscription != null && Instant.parse((String) subscription.get("expiresAt")).isAfter(Instant.now());
        if (Boolean.TRUE.equals(request.field("scheduleAtExpiry")) && active) {
            // The scheduled branch keeps the account and its devices and reports the membership's
            // expiry as deletedAt.
            deletionScheduledAt = (String) subscription.get("expiresAt");
            result.put("deleted", false);
            result.put("deletedAt", deletionScheduledAt);
            result.put("killedSessions", 0);
            result.put("removedDevices", 0);
            return result;
        }
        deleted = true;
        result.put("deleted", true);
        result.put("deletedAt", Instant.now().toString());
        result.put("killedSessions", 1);
        // Counts the devices before they are cleared; the one killed session is a fixed figure.
        result.put("removedDevices", devices.size());
        devices.clear();
        return result;
    }

    private synchronized Object cancelDeletion() throws BackendServer.ApiError {
        requireAccount();
        // Answers 409 when nothing is pending; on success it answers {scheduledAt: null}.
        if (deletionScheduledAt == null) {
            throw new BackendServer.ApiError(409, "DELETION_NOT_PENDING", "No deletion is scheduled");
        }
        deletionScheduledAt = null;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("scheduledAt", null);
        return result;
    }

    private synchronized Object devices() throws BackendServer.ApiError {
        requireAccount();
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> device : devices) {
            list.add(new LinkedHashMap<>(device));
        }
        return list;
    }

    private synchronized Object removeDevice(String deviceId) throws BackendServer.ApiError {
        requireAccount();
        for (int i = 0; i < devices.size(); i++) {
            // Removes only the first device with this id; an unknown id gets 404.
            if (devices.get(i).get("id").equals(deviceId)) {
                devices.remove(i);
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("removed", true);
                return result;
            }
        }
        throw new BackendServer.ApiError(404, "DEVICE_NOT_FOUND", "No such device");
    }

    private synchronized Object redeem(BackendServer.Request request) throws BackendServer.ApiError {
        requireAccount();
        String code = request.text("code");
        // A missing code becomes "", and surrounding spaces are dropped, so " ABCD1234 " redeems
        // "ABCD1234".
        code = code == null ? "" : code.trim();
        if (code.isEmpty() || !redeemCodes.containsKey(code)) {
            throw new BackendServer.ApiError(400, "REDEEM_CODE_INVALID", "This code is not valid");
        }
        Integer days = redeemCodes.get(code);
        if (days == null) {
            throw new BackendServer.ApiError(409, "REDEEM_CODE_USED", "This code was already used");
        }
        // Marks the code used before extending the membership, so the same code gets 409 on every
        // later try.
        redeemCodes.put(code, null);
        // Answers the new expiry string, which the reply passes on as newExpiresAt.
        String expiresAt = plans.extendMembership(days);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", BackendServer.newId("rdm_"));
        // Keeps the first four characters and appends four asterisks whatever the length:
        // "ABCD1234567" becomes "ABCD****"; codes of four characters or fewer are shown whole.
        record.put("maskedCode", code.length() <= 4 ? code : code.substring(0, 4) + "****");
        record.put("redeemedAt", Instant.now().toString());
        record.put("grantDays", days);
        // Read after extending, so the record names the plan the membership now has, or null when
        // there is none.
        Map<String, Object> plan = plan();
        record.put("planId", plan == null ? null : plan.get("id"));
        record.put("planName", plan == null ? null : plan.get("name"));
        record.put("source", "code");
        record.put("accountId", id);
        record.put("accountLabel", handle);
        redemptions.add(0, record);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("kind", "promo");
        result.put("ok", true);
        result.put("code", code);
        result.put("grantedDays", days);
        result.put("newExpiresAt", expiresAt);
        return result;
    }

    private synchronized Object redeemRecords() throws BackendServer.ApiError {
        requireAccount();
        Map<String, Object> result = new LinkedHashMap<>();
        // A new list, but the record maps are the stored ones.
        result.put("records", new ArrayList<>(redemptions));
        return result;
    }

    private synchronized Object partnerOverview() throws BackendServer.ApiError {
        requireAccount();
        Map<String, Object> overview = new LinkedHashMap<>();
        overview.put("partner", null);
        overview.put("application", partnerApplication);
        overview.put("balances", new ArrayList<>());
        overview.put("policy", null);
        return overview;
    }

    private synchronized Object applyForPartner(BackendServer.Request request) throws BackendServer.ApiError {
        requireAccount();
        Object expected = request.field("expectedVersion");
        // Optimistic check: the first application must send expectedVersion 0 and is stored as
        // version 1, the next must send 1, and so on. A missing or non-numeric value gets 409.
        int version = partnerApplication == null ? 0 : ((Number) partnerApplication.get("version")).intValue();
        if (!(expected instanceof Number) || ((Number) expected).intValue() != version) {
            throw new BackendServer.ApiError(409, "PARTNER_APPLICATION_CONFLICT", "The application changed");
        }
        Map<String, Object> application = new LinkedHashMap<>();
        application.put("status", "pending");
        application.put("version", version + 1);
        for (String key : new String[]{"displayName", "channels", "audience", "plan"}) {
            // Each field is read as text; a missing field is stored as null. The reply is an empty
            // object.
            application.put(key, request.text(key));
        }
        application.put("submittedAt", Instant.now().toString());
        partnerApplication = application;
        return new LinkedHashMap<>();
    }

    private synchronized Object partnerCommissions(BackendServer.Request request) throws BackendServer.ApiError {
        requireAccount();
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("items", new ArrayList<>());
        page.put("total", 0);
        // parsePage: a missing or non-numeric page gives 1, and so does "0" or "-3"; "5" gives 5.
        page.put("page", parsePage(request.query.get("page")));
        return page;
    }

    private synchronized Object partnerPayouts() throws BackendServer.ApiError {
        requireAccount();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("items", new ArrayList<>(payouts));
        return result;
    }

    /** Nothing is payable: the partner has no commissions here. */
    private synchronized Object partnerQuotes() throws BackendServer.ApiError {
        requireAccount();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("items", new ArrayList<>());
        return result;
    }

    private synchronized Object requestPayout(BackendServer.Request request) throws BackendServer.ApiError {
        requireAccount();
        Object amount = request.field("amountCents");
        // No payout can succeed: a missing or non-positive amount gets 400, and any positive
        // amount gets 409.
        if (!(amount instanceof Number) || ((Number) amount).longValue() <= 0) {
            throw new BackendServer.ApiError(400, "PARTNER_PAYOUT_NOTHING_PAYABLE", "Nothing is payable");
        }
        throw new BackendServer.ApiError(409, "PARTNER_PAYOUT_AMOUNT_CHANGED", "The payable amount changed");
    }

    private synchronized Object cancelPayout(BackendServer.Request request) throws BackendServer.ApiError {
        requireAccount();
        // Always 404, since no payout is ever recorded.
        throw new BackendServer.ApiError(404, "PARTNER_PAYOUT_NOT_FOUND", "No such payout");
    }

    private synchronized Object cashReferral() throws BackendServer.ApiError {
        requireAccount();
        Map<String, Object> eligibility = new LinkedHashMap<>();
        // Fixed reply: never eligible, with the rules as constants and no summaries or counts.
        eligibility.put("eligible", false);
        eligibility.put("kind", "none");
        eligibility.put("rewardPct", 0);
        eligibility.put("invitationStatus", "none");
        eligibility.put("timezone", "UTC");
        Map<String, Object> rules = new LinkedHashMap<>();
        rules.put("buyerDiscountPct", 20);
        rules.put("ordinaryRewardPct", 10);
        rules.put("invitationalRewardPct", 25);
        rules.put("minimumPayoutCents", 1000);
        rules.put("unlimitedInvites", true);
        rules.put("directFirstOrderOnly", true);
        rules.put("purchaseRequired", true);
        rules.put("channel", "web");
        Map<String, Object> referral = new LinkedHashMap<>();
        referral.put("schemaVersion", 1);
        referral.put("enabled", false);
        referral.put("reason", "NOT_ELIGIBLE");
        referral.put("eligibility", eligibility);
        referral.put("rules", rules);
        referral.put("summaries", new ArrayList<>());
        referral.put("invitedCount", 0);
        referral.put("successfulCount", 0);
        referral.put("receivedInvitation", false);
        referral.put("payoutAvailable", false);
        referral.put("payoutReason", "NOTHING_PAYABLE");
        return referral;
    }

    private synchronized Object cashOffer(BackendServer.Request request) throws BackendServer.ApiError {
        requireAccount();
        Map<String, Object> offer = new LinkedHashMap<>();
        offer.put("eligible", false);
        offer.put("reason", "NOT_ELIGIBLE");
        // Echoes planId, or "" when it is absent; no price is computed.
        offer.put("planId", request.query.getOrDefault("planId", ""));
        offer.put("currency", "USD");
        offer.put("standardCents", null);
        offer.put("discountCents", 0);
        offer.put("totalCents", null);
        offer.put("discountPct", 20);
        offer.put("channel", "web");
        offer.put("previewOnly", true);
        return offer;
    }

    private synchronized Object cashRecords(BackendServer.Request request) throws BackendServer.ApiError {
        requireAccount();
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("items", new ArrayList<>());
        page.put("total", 0);
        page.put("page", parsePage(request.query.get("page")));
        page.put("pageSize", 20);
        page.put("invitations", new ArrayList<>());
        return page;
    }

    private synchronized Object promotionOverview() throws BackendServer.ApiError {
        requireAccount();
        Map<String, Object> overview = new LinkedHashMap<>();
        // The account's own promotion code is the upper-cased characters 4 to 11 of the id, so it
        // follows signIn's new id.
        overview.put("code", id.substring(4, 12).toUpperCase());
        overview.put("directCount", 0);
        overview.put("teamCount", 0);
        overview.put("maxTeamDepth", 0);
        for (String key : new String[]{"teamSales", "todaySales", "todayCommission", "pending", "held", "sending", "paid"}) {
            // Amounts are zero strings ("0.00"), not numbers.
            overview.put(key, "0.00");
        }
        overview.put("currency", "USDT");
        overview.put("network", "TRC20");
        return overview;
    }

    private synchronized Object cursorPage() throws BackendServer.ApiError {
        requireAccount();
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("items", new ArrayList<>());
        page.put("nextCursor", null);
        return page;
    }

    private synchronized Object binding() throws BackendServer.ApiError {
        requireAccount();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("bound", boundCode != null);
        result.put("code", boundCode);
        result.put("memberNumber", null);
        return result;
    }

    /** Binds the account to an inviter's promotion code (any code but its own, once). */
    private synchronized Object bind(BackendServer.Request request) throws BackendServer.ApiError {
        requireAccount();
        String code = request.text("code");
        // Rejects a blank code and the account's own code, compared case-insensitively: an own
        // code of "AB12CD34" also rejects "ab12cd34". Calling promotionOverview here is fine
        // because synchronized locks are re-entrant.
        if (code == null || code.trim().isEmpty() || code.trim().equalsIgnoreCase((String) ((Map<?, ?>) promotionOverview()).get("code"))) {
            throw new BackendServer.ApiError(400, "PROMOTION_CODE_INVALID", "This code is not valid");
        }
        // A second bind with a different code succeeds but keeps and answers the first binding.
        if (boundCode == null) {
            boundCode = code.trim();
        }
        return binding();
    }

    private synchronized Object startWalletEmail(BackendServer.Request request) throws BackendServer.ApiError {
        requireAccount();
        String address = request.text("address");
        if (address == null || address.trim().isEmpty()) {
            throw new BackendServer.ApiError(400, "PROMOTION_ADDRESS_INVALID", "The address is not valid");
        }
        String challengeId = BackendServer.newId("pwe_");
        // A new Random draw from 0 to 999,999, zero-padded to six digits: 42 becomes "000042".
        String code = String.format("%06d", new java.util.Random().nextInt(1_000_000));
        walletChallenges.put(challengeId, new String[]{address.trim(), code});
        walletCodes.put(challengeId, code);
        Map<String, Object> challenge = new LinkedHashMap<>();
        challenge.put("id", challengeId);
        // The ten-minute expiry is only reported; confirmWalletEmail accepts the code at any time.
        challenge.put("expiresAt", Instant.now().plus(10, ChronoUnit.MINUTES).toString());
        // The mask is built from the handle's first character and a fixed domain, not from the
        // submitted address.
        challenge.put("maskedEmail", handle.charAt(0) + "***@" + "mail.example");
        return challenge;
    }

    private synchronized Object confirmWalletEmail(BackendServer.Request request) throws BackendServer.ApiError {
        requireAccount();
        // A missing id looks up null and finds no challenge; the code must match exactly, so both
        // cases get 400.
        String[] challenge = walletChallenges.get(request.text("id"));
        if (challenge == null || !challenge[1].equals(request.text("code"))) {
            throw new BackendServer.ApiError(400, "PROMOTION_CODE_INVALID", "The code is not valid");
        }
        walletChallenges.remove(request.text("id"));
        // Counts up from the previous wallet: 1 for the first confirmation, then 2, 3 and so on.
        int revision = wallet == null ? 1 : ((Number) wallet.get("revision")).intValue() + 1;
        wallet = new LinkedHashMap<>();
        wallet.put("address", challenge[0]);
        wallet.put("revision", revision);
        wallet.put("verifiedAt", Instant.now().toString());
        // Copied before method is added, so this reply lacks "method" while GET /promotion/wallet
        // includes it.
        Map<String, Object> confirmation = new LinkedHashMap<>(wallet);
        wallet.put("method", "email");
        return confirmation;
    }

    private synchronized Object wallet() throws BackendServer.ApiError {
        requireAccount();
        // Answers null until a wallet email has been confirmed.
        return wallet == null ? null : new LinkedHashMap<>(wallet);
    }

    private static int parsePage(String page) {
        try {
            return page == null ? 1 : Math.max(1, Integer.parseInt(page));
        } catch (NumberFormatException e) {
            return 1;
        }
    }
}
