/*
 * Holds loaded plans and offers. The constructor null-checks only plans, and both lists take part
 * in equals and hashCode, with the plans hash multiplied by 31 and the offers hash added.
 */
package app.iap;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Ready implements PurchaseState {

    public final List plans;
    public final Object offers;

    public Ready(List plans, List offers) {
        Intrinsics.checkNotNullParameter(plans, "plans");
        this.plans = plans;
        this.offers = offers;
    }

    /**
     * The field is typed Object, but the constructor only accepts a List, so this cast holds for
     * every instance built here.
     */
    public final List getOffers() {
        return (List) this.offers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) obj;
        return Intrinsics.areEqual(this.plans, ready.plans) && this.offers.equals(ready.offers);
    }

    public final int hashCode() {
        int hash = this.plans.hashCode() * 31;
        int result = this.offers.hashCode() + hash;
        return result;
    }

    public final String toString() {
        return "Ready(plans=" + this.plans + ", offers=" + this.offers + ")";
    }

}
