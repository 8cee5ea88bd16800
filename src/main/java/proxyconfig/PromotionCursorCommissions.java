/*
 * Holds one page of commission entries as a list plus a nullable cursor string, with value
 * equality, hash and text form. Its Companion hands out PromotionCursorCommissionsSerializer,
 * which reads and writes this type as a JSON object with the keys items and nextCursor.
 */
package proxyconfig;

import java.util.List;

@ge.g_2(with = PromotionCursorCommissionsSerializer.class)
public final class PromotionCursorCommissions {
    public static final PromotionCursorCommissionsCompanion Companion = new PromotionCursorCommissionsCompanion();
    public final List items;
    public final String nextCursor;

    /**
     * items passes through cd.k_2.e before being stored. nextCursor may be null, which is what the
     * serializer produces when the JSON cursor is JSON null.
     */
    public PromotionCursorCommissions(List items, String nextCursor) {
        cd.k_2.e(items, "items");
        this.items = items;
        this.nextCursor = nextCursor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionCursorCommissions)) {
            return false;
        }
        PromotionCursorCommissions promotionCursorCommissions = (PromotionCursorCommissions) obj;
        return cd.k_2.a(this.items, promotionCursorCommissions.items) && cd.k_2.a(this.nextCursor, promotionCursorCommissions.nextCursor);
    }

    public final int hashCode() {
        // The items hash times 31 plus the cursor hash, with a null cursor as 0. An empty list
        // (hash 1 by the List contract) with a null cursor hashes to 1 * 31 + 0 = 31.
        int hashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "PromotionCursorCommissions(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }
}
