/*
 * Carries every argument of the route catalog, so that bd.e_2's two-argument i can call
 * HomeComposables.routeCatalog with them and the composer it is handed. The variant chosen at
 * construction selects a branch in i, and both branches make the same call.
 */
package app.route;

import java.util.List;
import java.util.Set;

public final class RouteScreenContentLambda implements bd.e_2 {
    /**
     * Any variant other than 0 takes the default branch, which behaves exactly like case 0.
     */
    public final int variant;
    public final List nodes;
    public final boolean nodesLoading;
    public final String nodesError;
    public final String routeFilter;
    public final String activeNodeId;
    public final Set selectedIds;
    public final boolean measuring;
    public final String nodesCategory;
    public final bd.c_2 onPick;
    public final bd.c_2 onFilterChange;
    public final bd.c_2 onRefresh;
    public final bd.c_2 onCategoryChange;

    public RouteScreenContentLambda(List nodes, boolean nodesLoading, String nodesError, String routeFilter, String activeNodeId, Set selectedIds, boolean measuring, String nodesCategory, bd.c_2 onPick, bd.c_2 onFilterChange, bd.c_2 onRefresh, bd.c_2 onCategoryChange, int changed, int variant) {
        this.variant = variant;
        this.nodes = nodes;
        this.nodesLoading = nodesLoading;
        this.nodesError = nodesError;
        this.routeFilter = routeFilter;
        this.activeNodeId = activeNodeId;
        this.selectedIds = selectedIds;
        this.measuring = measuring;
        this.nodesCategory = nodesCategory;
        this.onPick = onPick;
        this.onFilterChange = onFilterChange;
        this.onRefresh = onRefresh;
        this.onCategoryChange = onCategoryChange;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        s0.o_2 composer = (s0.o_2) composerArg;
        switch (variant) {
            case 0: {
                ((Integer) changedArg).getClass();
                int flags = s0.b_2.y(1);
                HomeComposables.routeCatalog(nodes, nodesLoading, nodesError, routeFilter, activeNodeId, selectedIds, measuring, nodesCategory, onPick, onFilterChange, onRefresh, onCategoryChange, composer, flags);
                break;
            }
            default: {
                ((Integer) changedArg).getClass();
                int flags = s0.b_2.y(1);
                HomeComposables.routeCatalog(nodes, nodesLoading, nodesError, routeFilter, activeNodeId, selectedIds, measuring, nodesCategory, onPick, onFilterChange, onRefresh, onCategoryChange, composer, flags);
                break;
            }
        }
        // nc.y_2.a is returned whichever branch ran.
        return nc.y_2.a;
    }
}
