/*
 * Immutable state of the route selection sheet: whether a manual node is chosen, the active
 * filter, the chosen node id and a latency sort flag. selectNode and onRouteChanged never mutate
 * the model; they return a new one. selectNode also returns the ordered RouteActions to run,
 * wrapped in a Step. copy takes a bit mask that names which arguments to replace with the current
 * values.
 */
package app.vpn2;

import app.core.CommonUtils;
import app.ui.compose.AppUtils;
import com.calneno.core.model.NodeItem;
import com.calneno.core.vpn.RouteSelection$Manual;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RouteSheetModel {

    public final boolean manual;
    public final String filter;
    public final String selectedNodeId;
    public final boolean sortByLatency;

    public RouteSheetModel(boolean manual, String filter, String selectedNodeId, boolean sortByLatency) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.manual = manual;
        this.filter = filter;
        this.selectedNodeId = selectedNodeId;
        this.sortByLatency = sortByLatency;
    }

    /**
     * Each set bit keeps the current value: 1 keeps manual, 2 filter, 4 selectedNodeId and 8
     * sortByLatency. Mask 10 keeps filter and sortByLatency and takes manual and selectedNodeId
     * from the arguments.
     */
    public static RouteSheetModel copy(RouteSheetModel instance, boolean z, String str, String str2, boolean z2, int i) {
        if ((i & 1) != 0) z = instance.manual;
        if ((i & 2) != 0) str = instance.filter;
        if ((i & 4) != 0) str2 = instance.selectedNodeId;
        if ((i & 8) != 0) z2 = instance.sortByLatency;
        Intrinsics.checkNotNullParameter(str, "filter");
        return new RouteSheetModel(z, str, str2, z2);
    }

    public boolean allowsSwitching() {
        String scene = this.filter;
        Intrinsics.checkNotNullParameter(scene, "scene");
        // Switching is refused for the game and streaming filters and allowed for every other
        // filter value.
        return (scene.equals("game") ? false : true) && (scene.equals("streaming") ? false : true);
    }

    public Step selectNode(NodeItem node, boolean force) {
        Intrinsics.checkNotNullParameter(node, "node");
        String id = node.id;
        // An unavailable node yields the unchanged model with no actions.
        if (!node.isAvailable()) return new Step(this, EmptyList.INSTANCE);
        // Reselecting the node that is already the manual choice does nothing unless force is set.
        if (Intrinsics.areEqual(id, this.selectedNodeId) && this.manual && !force)
            return new Step(this, EmptyList.INSTANCE);
        String filter = this.filter;
        RouteSelection$Manual route = new RouteSelection$Manual(id, filter);
        RouteAction apply = new ApplyRoute(route);
        // Marks the sheet as manual on this node, while mask 10 carries over filter and
        // sortByLatency.
        RouteSheetModel next = copy(this, true, null, node.id, false, 10);
        // When the sheet is already manual, the only action is to apply the route. Coming from
        // automatic selection, it first loads the filter's nodes and then applies the route, in
        // that order.
        List effects = this.manual
                ? AppUtils.wrapSingleton(apply)
                : AppUtils.listOfArray(new RouteAction[]{new LoadNodesAction(filter), apply});
        return new Step(next, effects);
    }

    public RouteSheetModel onRouteChanged(RouteDescriptor descriptor) {
        // A manual route adopts its node id. Any other descriptor drops the sheet back to
        // automatic with no node, and returns this unchanged when the sheet is already automatic.
        if (descriptor instanceof RouteSelection$Manual)
            return copy(this, true, null, ((RouteSelection$Manual) descriptor).nodeId, false, 10);
        return this.manual ? copy(this, false, null, null, false, 10) : this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RouteSheetModel)) return false;
        RouteSheetModel that = (RouteSheetModel) o;
        if (manual != that.manual) return false;
        if (!Intrinsics.areEqual(filter, that.filter)) return false;
        if (!Intrinsics.areEqual(selectedNodeId, that.selectedNodeId)) return false;
        return sortByLatency == that.sortByLatency;
    }

    @Override
    public int hashCode() {
        int result = CommonUtils.hashStringScaled(Boolean.hashCode(manual) * 31, 31, filter);
        result = (result + (selectedNodeId == null ? 0 : selectedNodeId.hashCode())) * 31;
        return Boolean.hashCode(sortByLatency) + result;
    }

    @Override
    public String toString() {
        return "RouteSheetModel(manual=" + manual + ", filter=" + filter + ", selectedNodeId=" + selectedNodeId + ", sortByLatency=" + sortByLatency + ")";
    }

}
