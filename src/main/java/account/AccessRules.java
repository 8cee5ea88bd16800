package account;

import plans.AllowedRanges;

/**
 * The state of the user's subscription as the access check sees it. ACTIVE, TRIAL and
 * GRACE_PERIOD allow access; a billing retry, an ended, refunded or revoked subscription, or none
 * at all, do not.
 */
public enum AccessRules {
    NONE(false),
    ACTIVE(true),
    TRIAL(true),
    GRACE_PERIOD(true),
    BILLING_RETRY(false),
    EXPIRED(false),
    REFUNDED(false),
    REVOKED(false);

    /** The companion that works the state out from a profile (AllowedRanges.check). */
    public static final AllowedRanges allowedRanges = new AllowedRanges();

    private final boolean allowed;

    AccessRules(boolean allowed) {
        this.allowed = allowed;
    }

    public final boolean isAllowed() {
        return this.allowed;
    }
}
