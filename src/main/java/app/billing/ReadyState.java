/*
 * Purchase state holding a list of plans and an offers value, equal only when both match.
 */
package app.billing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements app.iap.PurchaseState {
    public final Object offers;
    public final List plans;

    /**
     * Only plans is null-checked. equals and hashCode call methods on offers directly, so offers
     * must be non-null for them.
     */
    public ReadyState(List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "plans");
        this.plans = list;
        this.offers = list2;
    }

    public final boolean equals(Object o) {
        return this == o
                || (o instanceof ReadyState
                    && Intrinsics.areEqual(this.plans, ((ReadyState) o).plans)
                    && this.offers.equals(((ReadyState) o).offers));
    }

    public final int hashCode() {
        // The hash is plans hash * 31 + offers hash, which matches the two fields compared in
        // equals.
        return this.offers.hashCode() + (this.plans.hashCode() * 31);
    }

    public final String toString() {
        return "Ready(plans=" + this.plans + ", offers=" + this.offers + ")";
    }
}
