/*
 * Orders map entries whose values are lists of NodeItem by the display name of each list's first
 * item, ignoring letter case.
 */
package app.home;

import com.calneno.core.model.NodeItem;

import app.common2.Lazy;

import checks.Intrinsics;

import collections.ListUtils;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NodeNameComparator implements Comparator {
    /**
     * Passed to NodeItem.displayName for both items, so both names are produced the same way.
     */
    public final boolean $ascending;

    public NodeNameComparator(boolean z) {
        this.$ascending = z;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        NodeItem nodeItem = (NodeItem) ListUtils.first((List) ((Map.Entry) obj).getValue());
        boolean ascending = this.$ascending;
        String name = nodeItem.displayName(ascending);
        // Locale.ROOT keeps lower-casing the same on every device locale, so the order does not
        // shift with the user's language. Example: "Austria" and "austria" both become "austria"
        // before compareValues.
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((NodeItem) ListUtils.first((List) ((Map.Entry) obj2).getValue())).displayName(ascending).toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return Lazy.compareValues(lowerCase, lowerCase2);
    }
}
