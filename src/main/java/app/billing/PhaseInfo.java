/*
 * Immutable price phase with a long micros amount, a formatted price, a currency and a billing
 * period, equal only when all four match.
 */
package app.billing;

import app.core.CommonUtils;

public final class PhaseInfo {
    public final String currency;
    public final String billingPeriod;
    public final String formattedPrice;
    public final long priceMicros;

    /**
     * There are no null checks. equals tolerates null strings through areEqual, but hashCode calls
     * billingPeriod.hashCode(), so a null billingPeriod throws when hashed.
     */
    public PhaseInfo(long j, String str, String str2, String str3) {
        this.priceMicros = j;
        this.formattedPrice = str;
        this.currency = str2;
        this.billingPeriod = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhaseInfo)) {
            return false;
        }
        PhaseInfo other = (PhaseInfo) obj;
        // The long price is compared first, then the three strings with null-tolerant equality.
        if (this.priceMicros != other.priceMicros) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.formattedPrice, other.formattedPrice)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.billingPeriod, other.billingPeriod);
    }

    public final int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves. A price of 1,000,000 fits in the low
        // half, so it hashes to 1000000 before being scaled by 31 and folded with the strings.
        return this.billingPeriod.hashCode()
                + CommonUtils.hashStringScaled(
                        CommonUtils.hashStringScaled(
                                Long.hashCode(this.priceMicros) * 31, 31, this.formattedPrice),
                        31,
                        this.currency);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Phase(priceMicros=");
        sb.append(this.priceMicros);
        sb.append(", formattedPrice=");
        sb.append(this.formattedPrice);
        q5.d_2.t(sb, ", currency=", this.currency, ", billingPeriod=", this.billingPeriod);
        sb.append(")");
        return sb.toString();
    }
}
