/*
 * Purpose that renews the plan named by planId; two RenewPlan values are equal exactly when their
 * plan ids are equal, and the hash is the plan id's own hash.
 */
package app.billing2;

import cd.Intrinsics;
import q5.StringFormat;

public final class RenewPlan implements Purpose {
    public final String planId;

    public RenewPlan(String planId) {
        Intrinsics.checkNotNullParameter(planId, "planId");
        this.planId = planId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RenewPlan)) return false;
        RenewPlan that = (RenewPlan) obj;
        return Intrinsics.areEqual(this.planId, that.planId);
    }

    @Override
    public final int hashCode() {
        return this.planId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Renew(planId=", this.planId, ")");
    }
}
