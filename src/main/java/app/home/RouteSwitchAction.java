/*
 * Handles a tap on a node. When the node is not already selected and differs from the stored
 * selection, it records the node, asks the view model to load that node's routes, and then selects
 * a route for it, manual or automatic depending on the mode state.
 */
package app.home;

import base.Unit;

import com.calneno.core.vpn.RouteSelection$Auto;
import com.calneno.core.vpn.RouteSelection$Manual;

import functions.Action;

import kotlin.jvm.internal.Intrinsics;

import app.state.MutableState;

public final class RouteSwitchAction implements Action {
    public final boolean isSelected;
    public final String nodeId;
    public final VpnViewModel controller;
    public final MutableState selectedNode;
    public final MutableState manualMode;
    public final MutableState manualNodeId;

    public RouteSwitchAction(boolean isSelected, String nodeId, VpnViewModel vpnViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.isSelected = isSelected;
        this.nodeId = nodeId;
        this.controller = vpnViewModel;
        this.selectedNode = mutableState;
        this.manualMode = mutableState2;
        this.manualNodeId = mutableState3;
    }

    @Override
    public final Object invoke() {
        // A selected node, or a repeat tap on the stored node, does nothing, so routes are never
        // reloaded for the same node.
        if (!this.isSelected) {
            String value = (String) this.selectedNode.getValue();
            if (!Intrinsics.areEqual(value, this.nodeId)) {
                this.selectedNode.setValue(this.nodeId);
                this.controller.loadRoutes(this.nodeId, false);
                // In manual mode with no stored manual value, no route is selected, although the
                // node and its routes were still updated above. Outside manual mode, an automatic
                // selection for the node is sent.
                if (RouteScreens.readBoolean(this.manualMode)) {
                    String manualValue = (String) this.manualNodeId.getValue();
                    if (manualValue != null) {
                        this.controller.selectRoute(new RouteSelection$Manual(manualValue, this.nodeId));
                    }
                } else {
                    this.controller.selectRoute(new RouteSelection$Auto(this.nodeId));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
