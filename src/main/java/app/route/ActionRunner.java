/*
 * Runs one of two route-sheet actions, chosen by kind, and casts the payload differently in each
 * branch. Kind 0 treats the payload as a connected state and forwards it to applyRouteSelection
 * with a fixed true argument. Any other kind treats the payload as a category string, derives a
 * Step from the RouteSheetModel currently in stateHolder, and passes that Step to
 * handleSceneAction. Both branches reuse the flag, callbacks, scope and onResult captured at
 * construction.
 */
package app.route;

import app.ui.compose.AppUtils;
import app.vpn2.ConnectedState;
import app.vpn2.LoadNodesAction;
import app.vpn2.RouteSheetModel;
import app.vpn2.Step;

public final class ActionRunner implements bd.a_2 {
    /**
     * kind picks the branch in a(). The payload must match it, a ConnectedState for 0 and a String
     * otherwise, or the cast throws.
     */
    public final int kind;
    public final Object payload;
    public final s0.v0_2 stateHolder;
    public final boolean flag;
    public final NodeListViewModel callbacks;
    public final nd.w_2 scope;
    public final bd.c_2 onResult;

    public ActionRunner(Object payload, s0.v0_2 stateHolder, boolean flag, NodeListViewModel callbacks, nd.w_2 scope, bd.c_2 onResult, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.stateHolder = stateHolder;
        this.flag = flag;
        this.callbacks = callbacks;
        this.scope = scope;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ConnectedState connected = (ConnectedState) this.payload;
                bd.c_2 onResult = this.onResult;
                HomeComposables.applyRouteSelection(connected, this.stateHolder, this.flag, this.callbacks, this.scope, onResult, true);
                break;
            default:
                String category = (String) this.payload;
                s0.v0_2 stateHolder = this.stateHolder;
                RouteSheetModel value = (RouteSheetModel) stateHolder.getValue();
                // Throws a NullPointerException here if the holder's value is null, before any
                // Step is built.
                value.getClass();
                // A new Step is built only when the sheet is manual and the category differs from
                // the current filter. That Step holds a copy carrying the category plus a single
                // LoadNodesAction for it. For example, filter "eu" and category "us" on a manual
                // sheet triggers a load. Choosing the current filter, or any non-manual sheet,
                // wraps the unchanged model with oc.s_2.g.
                Step step = value.manual && !category.equals(value.filter) ? new Step(RouteSheetModel.copy(value, false, category, null, false, 13), AppUtils.wrapSingleton(new LoadNodesAction(category))) : new Step(value, oc.s_2.g);
                HomeComposables.handleSceneAction(this.flag, stateHolder, this.callbacks, this.scope, this.onResult, step);
                break;
        }
        return nc.y_2.a;
    }
}
