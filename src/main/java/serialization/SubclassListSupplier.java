/*
 * Supplies a value derived from the held list, chosen by variant. Variant 0 returns the kind of
 * the first ElementInfo. Any other variant reads the items as character sequences and returns the
 * list with empty entries at either end dropped, or the shared empty list when there are no items.
 */
package serialization;

import java.util.ArrayList;

import app.types.ElementInfo;
import app.ui.compose.AppUtils;
import collections.CollectionsKt;
import collections.EmptyListObject;

public final class SubclassListSupplier implements functions.Provider2 {

    public final int variant;

    public final ArrayList items;

    @Override
    public final Object provide() {
        switch (this.variant) {
            case 0:
                return ((ElementInfo) this.items.get(0)).getKind();
            default:
                ArrayList arrayList = this.items;
                if (arrayList.isEmpty()) {
                    return EmptyListObject.INSTANCE;
                }
                // An empty first entry (unless it is the only one) and an empty last entry are left out.
                int endOffset = 0;
                // Skipping index 0 only when more entries follow keeps the start index at or below
                // the end index in the single-entry case.
                int fromIndex = (((CharSequence) CollectionsKt.first(arrayList)).length() != 0 || arrayList.size() <= 1) ? 0 : 1;
                if (((CharSequence) CollectionsKt.last(arrayList)).length() != 0) {
                    endOffset = 1;
                }
                // For ["", "a", ""], fromIndex is 1, endOffset is 0 and lastIndex is 2, giving
                // subList(1, 2) = ["a"]; for [""] alone both bounds are 0, so the result is empty.
                return arrayList.subList(fromIndex, AppUtils.lastIndex(arrayList) + endOffset);
        }
    }

    public SubclassListSupplier(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }
}
