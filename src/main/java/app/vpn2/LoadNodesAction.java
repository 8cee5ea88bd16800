/*
 * Route action that asks to load nodes for a non-null category string. Equal actions have equal
 * categories, and the action prints as LoadNodes(category=...).
 */
package app.vpn2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadNodesAction implements RouteAction {

    /**
     * RouteSheetModel.selectNode fills this with the sheet's filter when the sheet leaves
     * automatic selection.
     */
    public final String category;

    public LoadNodesAction(String category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadNodesAction)) return false;
        LoadNodesAction that = (LoadNodesAction) o;
        if (!Intrinsics.areEqual(category, that.category)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = category.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return q5.StringFormat.concatThree("LoadNodes(category=", category, ")");
    }
}
