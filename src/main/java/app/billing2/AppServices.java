package app.billing2;

import app.core.AppHelpers;

/**
 * The subscription status of the signed-in profile at a given time, as
 * AppHelpers.subscriptionStatus works it out. ACTIVE, TRIAL and GRACE_PERIOD count as active; a
 * billing retry, an ended, refunded or revoked subscription, or none at all, do not. The order of
 * the constants is the one the status badges of the plans screens follow.
 */
public enum AppServices {
    NONE(false),
    ACTIVE(true),
    TRIAL(true),
    GRACE_PERIOD(true),
    BILLING_RETRY(false),
    EXPIRED(false),
    REFUNDED(false),
    REVOKED(false);

    /**
     * The companion: its subscriptionStatus(profile, now) is static, callers read this field and
     * call getClass() on it first. The kind only picks behaviours the companion never uses.
     */
    public static final AppHelpers Companion = new AppHelpers(25);

    private final boolean active;

    AppServices(boolean active) {
        this.active = active;
    }

    public final boolean isActive() {
        return this.active;
    }
}
