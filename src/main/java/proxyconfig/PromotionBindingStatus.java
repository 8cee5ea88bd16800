/*
 * Immutable record of a bound flag plus nullable code and memberNumber strings, with value
 * equality, a matching hash and a text form. Either string may be null.
 */
package proxyconfig;

import app.core.CommonUtils;

public final class PromotionBindingStatus {
    public final boolean bound;
    public final String code;
    public final String memberNumber;

    /**
     * Arguments come in the order code, memberNumber, bound, unlike the field and toString order,
     * so positional callers must follow this signature.
     */
    public PromotionBindingStatus(String code, String memberNumber, boolean bound) {
        this.bound = bound;
        this.code = code;
        this.memberNumber = memberNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionBindingStatus)) {
            return false;
        }
        PromotionBindingStatus promotionBindingStatus = (PromotionBindingStatus) obj;
        // All three fields must agree. The flag is compared first, so differing flags decide the
        // result without looking at the strings.
        return this.bound == promotionBindingStatus.bound && cd.k_2.a(this.code, promotionBindingStatus.code) && cd.k_2.a(this.memberNumber, promotionBindingStatus.memberNumber);
    }

    public final int hashCode() {
        // Computed as (flagHash * 31 + codeHash) * 31 + memberHash, with null strings counting as
        // 0. Bound false (Boolean hash 1237) with both strings null gives 1237 * 961 = 1188757.
        int hashCode = ((Boolean.hashCode(this.bound) * 31) + (this.code == null ? 0 : this.code.hashCode())) * 31;
        String str = this.memberNumber;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PromotionBindingStatus(bound=");
        sb.append(this.bound);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", memberNumber=");
        return CommonUtils.appendStrings(sb, this.memberNumber, ")");
    }
}
