/*
 * Holds one pricing phase: a long price amount, its display string, a currency and a billing
 * period. All four fields take part in equals and hashCode, and the string fields are compared
 * null-safely with Intrinsics.areEqual.
 */
package app.iap;

import app.fling.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Phase {

    public final long priceMicros;
    public final String formattedPrice;
    public final String currency;
    public final String billingPeriod;

    public Phase(long priceMicros, String formattedPrice, String currency, String billingPeriod) {
        this.priceMicros = priceMicros;
        this.formattedPrice = formattedPrice;
        this.currency = currency;
        this.billingPeriod = billingPeriod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Phase)) {
            return false;
        }

        Phase phase = (Phase) obj;
        // priceMicros is a primitive long, so it is compared by value before the string
        // comparisons.
        if (this.priceMicros != phase.priceMicros) {
            return false;
        }

        if (!Intrinsics.areEqual(this.formattedPrice, phase.formattedPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, phase.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingPeriod, phase.billingPeriod)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. For priceMicros 990000 the high half is
        // zero, so this gives 990000, and the next line turns it into 30690000.
        int result = Long.hashCode(priceMicros);
        result = result * 31;
        result = StringFormatter.mixString(result, 31, this.formattedPrice);
        result = StringFormatter.mixString(result, 31, this.currency);
        // The billingPeriod hash is added last, with no further multiply by 31.
        result = this.billingPeriod.hashCode() + result;
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Phase(priceMicros=");
        sb.append(this.priceMicros);
        sb.append(", formattedPrice=");
        sb.append(this.formattedPrice);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", billingPeriod=");
        sb.append(this.billingPeriod);
        sb.append(")");
        return sb.toString();
    }
}
