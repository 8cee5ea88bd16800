/*
 * Holds one offer candidate: a product id, a base plan id, an optional offer id, an offer token
 * and an ordered list of Phase values. All five fields take part in equals, hashCode and toString.
 */
package app.iap;

import app.fling.StringFormatter;
import app.ui.connect.ComposerHelpers;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OfferCandidate {

    public final String productId;
    public final String basePlanId;
    public final String offerId;
    public final String offerToken;
    public final ArrayList<Phase> phases;

    /**
     * Only productId is null-checked here. offerId is the one field that equals and hashCode treat
     * as possibly null; basePlanId, offerToken and phases are dereferenced directly in those
     * methods.
     */
    public OfferCandidate(String productId, String basePlanId, String offerId, String offerToken, ArrayList<Phase> phases) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.offerToken = offerToken;
        this.phases = phases;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferCandidate)) {
            return false;
        }
        OfferCandidate offercandidate = (OfferCandidate) obj;
        if (!Intrinsics.areEqual(this.productId, offercandidate.productId)) {
            return false;
        }
        if (!this.basePlanId.equals(offercandidate.basePlanId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerId, offercandidate.offerId)) {
            return false;
        }
        if (!this.offerToken.equals(offercandidate.offerToken)) {
            return false;
        }
        // ArrayList.equals compares the lists element by element in order, using Phase.equals. The
        // same phases listed in a different order therefore make two candidates unequal.
        if (!this.phases.equals(offercandidate.phases)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = StringFormatter.mixString(this.productId.hashCode() * 31, 31, this.basePlanId);
        String str = this.offerId;
        // A null offerId adds 0 before the multiply by 31, so candidates without an offer id still
        // hash consistently.
        int i2 = StringFormatter.mixString((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.offerToken);
        int result = this.phases.hashCode() + i2;
        return result;
    }

    public final String toString() {
        StringBuilder sb = StringFormatter.startBuilder("OfferCandidate(productId=", this.productId, ", basePlanId=", this.basePlanId, ", offerId=");
        ComposerHelpers.appendFields(sb, this.offerId, ", offerToken=", this.offerToken, ", phases=");
        sb.append(this.phases);
        sb.append(")");
        return sb.toString();
    }
}
