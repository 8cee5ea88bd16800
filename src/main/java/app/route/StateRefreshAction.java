/*
 * Toggles latency sorting on the route sheet model in stateHolder and passes the resulting Step to
 * handleSceneAction. When allowsSwitching is false, the model is passed on unchanged. Otherwise a
 * copy flips sortByLatency, so two runs restore the original order. Both Steps carry oc.s_2.g.
 */
package app.route;

import app.vpn2.RouteSheetModel;
import app.vpn2.Step;

public final class StateRefreshAction implements bd.a_2 {
    public final s0.v0_2 stateHolder;
    public final boolean flag;
    public final NodeListViewModel callbacks;
    public final nd.w_2 scope;
    public final bd.c_2 onResult;

    public StateRefreshAction(s0.v0_2 stateHolder, boolean flag, NodeListViewModel callbacks, nd.w_2 scope, bd.c_2 onResult) {
        this.stateHolder = stateHolder;
        this.flag = flag;
        this.callbacks = callbacks;
        this.scope = scope;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        s0.v0_2 stateHolder = this.stateHolder;
        RouteSheetModel value = (RouteSheetModel) stateHolder.getValue();
        boolean allowsSwitching = value.allowsSwitching();
        oc.s_2 emptyEffects = oc.s_2.g;
        Step step = !allowsSwitching ? new Step(value, emptyEffects) : new Step(RouteSheetModel.copy(value, false, null, null, !value.sortByLatency, 7), emptyEffects);
        HomeComposables.handleSceneAction(this.flag, stateHolder, this.callbacks, this.scope, this.onResult, step);
        return nc.y_2.a;
    }
}
