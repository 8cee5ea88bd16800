package plans;

import account.AccessRules;

import com.calneno.core.model.SubscriptionRef;
import com.calneno.core.model.UserProfile;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

/** Works out AccessRules from the profile's subscription at a given time. */
public final class AllowedRanges {
    /**
     * The status the backend names wins. Without a known one, a subscription running at now is
     * TRIAL when marked as a trial and ACTIVE otherwise; one that is not running is BILLING_RETRY
     * while its state is "past_due" and EXPIRED after. No profile or no subscription gives NONE.
     */
    public static AccessRules check(UserProfile profile, Instant now) {
        SubscriptionRef subscription;
        Intrinsics.checkNotNullParameter(now, "now");
        if (profile == null || (subscription = profile.subscription) == null) {
            return AccessRules.NONE;
        }
        String status = subscription.status;
        if (status != null) {
            switch (status) {
                case "active":
                    return AccessRules.ACTIVE;
                case "expired":
                    return AccessRules.EXPIRED;
                case "trial":
                    return AccessRules.TRIAL;
                case "gracePeriod":
                    return AccessRules.GRACE_PERIOD;
                case "billingRetry":
                    return AccessRules.BILLING_RETRY;
                case "refunded":
                    return AccessRules.REFUNDED;
                case "revoked":
                    return AccessRules.REVOKED;
            }
        }
        if (Intrinsics.areEqual(subscription.isTrial, Boolean.TRUE) && subscription.isActiveAt(now)) {
            return AccessRules.TRIAL;
        }
        if (subscription.isActiveAt(now)) {
            return AccessRules.ACTIVE;
        }
        return Intrinsics.areEqual(subscription.state, "past_due") ? AccessRules.BILLING_RETRY : AccessRules.EXPIRED;
    }
}
