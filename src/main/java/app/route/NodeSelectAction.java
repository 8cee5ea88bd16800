/*
 * Handles a value delivered to the route sheet, with kind choosing how. Kind 0 takes a picked
 * NodeItem, kind 1 a Boolean, and other kinds a NodeItem compared against a failed kept route.
 * Kinds 0 and 2 turn the RouteSheetModel in stateHolder into a Step and pass it to
 * handleSceneAction. Kind 1 forwards its Boolean to applyRouteSelection. Every kind reuses the
 * flag, callbacks, scope and onResult captured at construction.
 */
package app.route;

import com.calneno.core.model.NodeItem;
import com.calneno.core.vpn.RouteSelection$Manual;

import app.ui.compose.AppUtils;
import app.vpn2.ConnectAction;
import app.vpn2.ConnectedState;
import app.vpn2.RouteSheetModel;
import app.vpn2.Step;

public final class NodeSelectAction implements bd.c_2 {
    public final int kind;
    public final Object payload;
    public final s0.v0_2 stateHolder;
    public final boolean flag;
    public final NodeListViewModel callbacks;
    public final nd.w_2 scope;
    public final bd.c_2 onResult;

    public NodeSelectAction(Object payload, s0.v0_2 stateHolder, boolean flag, NodeListViewModel callbacks, nd.w_2 scope, bd.c_2 onResult, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.stateHolder = stateHolder;
        this.flag = flag;
        this.callbacks = callbacks;
        this.scope = scope;
        this.onResult = onResult;
    }

    @Override
    public final Object j(Object o) {
        switch (this.kind) {
            case 0: {
                ConnectedState connected = (ConnectedState) this.payload;
                NodeItem item = (NodeItem) o;
                cd.k_2.e(item, "node");
                s0.v0_2 stateHolder = this.stateHolder;
                RouteSheetModel value = (RouteSheetModel) stateHolder.getValue();
                int hasSession = connected != null ? 1 : 0;
                value.getClass();
                // With a connected session the node goes through selectNode with false. Without
                // one, an unavailable node leaves the model unchanged with oc.s_2.g. An available
                // node instead gives a copy holding its id, plus one ConnectAction for a manual
                // selection of that id under the current filter.
                Step step = hasSession != 0 ? value.selectNode(item, false) : !item.isAvailable() ? new Step(value, oc.s_2.g) : new Step(RouteSheetModel.copy(value, true, null, item.id, false, 10), AppUtils.wrapSingleton(new ConnectAction(new RouteSelection$Manual(item.id, value.filter))));
                HomeComposables.handleSceneAction(this.flag, stateHolder, this.callbacks, this.scope, this.onResult, step);
                break;
            }
            case 1: {
                ConnectedState connected = (ConnectedState) this.payload;
                boolean booleanValue = (Boolean) o;
                HomeComposables.applyRouteSelection(connected, this.stateHolder, this.flag, this.callbacks, this.scope, this.onResult, booleanValue);
                break;
            }
            default: {
                FailedKeptRoute detail = (FailedKeptRoute) this.payload;
                NodeItem item = (NodeItem) o;
                cd.k_2.e(item, "node");
                s0.v0_2 stateHolder = this.stateHolder;
                // The failed route's nodeId, or null when there is no detail, is compared with the
                // item's id through cd.k_2.a. That result becomes selectNode's second argument.
                Step step = ((RouteSheetModel) stateHolder.getValue()).selectNode(item, cd.k_2.a(detail != null ? detail.nodeId : null, item.id));
                HomeComposables.handleSceneAction(this.flag, stateHolder, this.callbacks, this.scope, this.onResult, step);
                break;
            }
        }
        return nc.y_2.a;
    }
}
