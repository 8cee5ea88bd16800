/*
 * Immutable description of one offer: product id, base plan id, optional offer id, offer token and
 * a list of phases, with equality and hash over all five.
 */
package app.billing;

import app.core.CommonUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OfferCandidate {
    public final String basePlanId;
    public final String offerId;
    public final String offerToken;
    public final ArrayList phases;
    public final String productId;

    /**
     * Only productId is null-checked. equals dereferences basePlanId, offerToken and phases, so
     * they must be non-null there; offerId may be null.
     */
    public OfferCandidate(String str, String str2, String str3, String str4, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "productId");
        this.productId = str;
        this.basePlanId = str2;
        this.offerId = str3;
        this.offerToken = str4;
        this.phases = arrayList;
    }

    public final boolean equals(Object o) {
        // offerId uses null-tolerant comparison, while basePlanId, offerToken and phases call
        // equals directly.
        return this == o
                || (o instanceof OfferCandidate
                        && Intrinsics.areEqual(this.productId, ((OfferCandidate) o).productId)
                        && this.basePlanId.equals(((OfferCandidate) o).basePlanId)
                        && Intrinsics.areEqual(this.offerId, ((OfferCandidate) o).offerId)
                        && this.offerToken.equals(((OfferCandidate) o).offerToken)
                        && this.phases.equals(((OfferCandidate) o).phases));
    }

    public final int hashCode() {
        // Each string is folded into the running value through hashCode and hashStringScaled in
        // field order. A null offerId contributes 0, and the phases hash is added last without
        // scaling.
        return this.phases.hashCode()
                + CommonUtils.hashStringScaled(
                        (CommonUtils.hashStringScaled(
                                this.productId.hashCode() * 31,
                                31,
                                this.basePlanId) + (this.offerId == null ? 0 : this.offerId.hashCode())) * 31,
                        31,
                        this.offerToken);
    }

    public final String toString() {
        StringBuilder sb = q5.d_2.o("OfferCandidate(productId=", this.productId, ", basePlanId=", this.basePlanId, ", offerId=");
        q5.d_2.t(sb, this.offerId, ", offerToken=", this.offerToken, ", phases=");
        sb.append(this.phases);
        sb.append(")");
        return sb.toString();
    }
}
