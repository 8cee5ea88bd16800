/*
 * Holds one purchasable offer: product and base plan ids, an offer token, a display price, a long
 * price amount, a currency, a billing period and an optional trial period. isAnnual reads only the
 * billing period. equals compares all eight fields, and hashCode folds them in declaration order
 * with the factor 31.
 */
package app.iap;

import app.fling.StringFormatter;
import app.ui.connect.ComposerHelpers;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class StoreOffer {

    public final String productId;
    public final String basePlanId;
    public final String offerToken;
    public final String formattedPrice;
    public final long priceMicros;
    public final String currency;
    public final String billingPeriod;
    public final String trialPeriod;

    /**
     * Only productId is null-checked. trialPeriod is the field that hashCode explicitly treats as
     * possibly null.
     */
    public StoreOffer(String productId, String basePlanId, String offerToken, String formattedPrice, long priceMicros, String currency, String billingPeriod, String trialPeriod) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.offerToken = offerToken;
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.currency = currency;
        this.billingPeriod = billingPeriod;
        this.trialPeriod = trialPeriod;
    }

    public final boolean isAnnual() {
        // Locale.ROOT keeps the case mapping independent of the device's default locale, so "p1y"
        // becomes "P1Y" and counts as annual.
        String uppercase = this.billingPeriod.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
        // Only the exact string P1Y matches, so "P12M", or "P1Y" with a surrounding space, gives
        // false.
        return uppercase.equals("P1Y");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreOffer)) {
            return false;
        }

        StoreOffer storeoffer = (StoreOffer) obj;
        if (!Intrinsics.areEqual(this.productId, storeoffer.productId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.basePlanId, storeoffer.basePlanId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerToken, storeoffer.offerToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedPrice, storeoffer.formattedPrice)) {
            return false;
        }

        // priceMicros is compared as a primitive. The string fields use null-safe
        // Intrinsics.areEqual, so two null trialPeriods compare equal.
        if (this.priceMicros != storeoffer.priceMicros) {
            return false;
        }

        if (!Intrinsics.areEqual(this.currency, storeoffer.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingPeriod, storeoffer.billingPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trialPeriod, storeoffer.trialPeriod)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = StringFormatter.mixString(this.productId.hashCode() * 31, 31, this.basePlanId);
        // Continues the chain with offerToken, formattedPrice, priceMicros through mixLong, and
        // then currency, passing the factor 31 at each step.
        int i2 = StringFormatter.mixString(ComposerHelpers.mixLong(StringFormatter.mixString(StringFormatter.mixString(i, 31, this.offerToken), 31, this.formattedPrice), 31, this.priceMicros), 31, this.currency);
        i2 = StringFormatter.mixString(i2, 31, this.billingPeriod);
        // trialPeriod is added last with no multiply. A null trialPeriod adds 0, so an offer
        // without a trial hashes to the chain value alone.
        int i3 = i2 + (this.trialPeriod == null ? 0 : this.trialPeriod.hashCode());
        return i3;
    }

    public final String toString() {
        StringBuilder sb = StringFormatter.startBuilder("StoreOffer(productId=", this.productId, ", basePlanId=", this.basePlanId, ", offerToken=");
        ComposerHelpers.appendFields(sb, this.offerToken, ", formattedPrice=", this.formattedPrice, ", priceMicros=");
        sb.append(this.priceMicros);
        sb.append(", currency=");
        sb.append(this.currency);
        ComposerHelpers.appendFields(sb, ", billingPeriod=", this.billingPeriod, ", trialPeriod=", this.trialPeriod);
        sb.append(")");
        return sb.toString();
    }
}
