/*
 * Holds one page of member entries as a list plus a nullable cursor, with value equality, hash and
 * text form. withItems builds a new page from an existing one and carries its cursor over. The
 * Companion hands out PromotionCursorMembersSerializer for JSON reading and writing.
 */
package proxyconfig;

import java.util.List;

@ge.g_2(with = PromotionCursorMembersSerializer.class)
public final class PromotionCursorMembers {
    public static final PromotionCursorMembersCompanion Companion = new PromotionCursorMembersCompanion();
    public final List items;
    public final String nextCursor;

    /**
     * items passes through cd.k_2.e before being stored. nextCursor may be null, which is what the
     * serializer yields for a JSON null cursor.
     */
    public PromotionCursorMembers(List items, String nextCursor) {
        cd.k_2.e(items, "items");
        this.items = items;
        this.nextCursor = nextCursor;
    }

    // Copy of the given page with its items replaced, keeping the cursor.
    public static PromotionCursorMembers withItems(PromotionCursorMembers members, List items) {
        // The source page is left unchanged. Because the cursor is reused, the copy compares equal
        // to the original whenever the new items list equals the old one.
        String nextCursor = members.nextCursor;
        return new PromotionCursorMembers(items, nextCursor);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionCursorMembers)) {
            return false;
        }
        PromotionCursorMembers promotionCursorMembers = (PromotionCursorMembers) obj;
        return cd.k_2.a(this.items, promotionCursorMembers.items) && cd.k_2.a(this.nextCursor, promotionCursorMembers.nextCursor);
    }

    public final int hashCode() {
        // The items hash times 31 plus the cursor hash, with a null cursor counting as 0. An empty
        // list with a null cursor gives 31.
        int hashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "PromotionCursorMembers(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }
}
