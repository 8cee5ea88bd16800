package plans.web;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

/**
 * The plan and expiry of the membership as they were before the browser opened; a reload that
 * finds them changed reports the purchase as done.
 */
public final class SubscriptionSnapshot {
    public final String planId;
    public final Instant expiresAt;

    public SubscriptionSnapshot(String planId, Instant expiresAt) {
        this.planId = planId;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object o) {
        return this == o
                || (o instanceof SubscriptionSnapshot
                        && Intrinsics.areEqual(this.planId, ((SubscriptionSnapshot) o).planId)
                        && Intrinsics.areEqual(this.expiresAt, ((SubscriptionSnapshot) o).expiresAt));
    }

    public final int hashCode() {
        return (this.planId == null ? 0 : this.planId.hashCode()) * 31
                + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
    }

    public final String toString() {
        return "SubscriptionSnapshot(planId=" + this.planId + ", expiresAt=" + this.expiresAt + ")";
    }
}
