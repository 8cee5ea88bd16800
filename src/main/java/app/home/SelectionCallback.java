/*
 * One-argument callback whose behavior is fixed by kind: each of the three constructors stores 0,
 * 1 or 2, and j switches on it. Kind 0 takes a Boolean; when not locked and different from the
 * stored flag, it stores the flag and asks the VpnViewModel for either a manual route to the
 * selected id or an automatic route. Kind 1 takes a NodeItem and selects it manually. Kind 2 marks
 * two gd.r_2 flags and forwards a w4.j entry to z4.f_2.n. The Object fields hold different types
 * per kind, so each case casts them back to what its constructor stored.
 */
package app.home;

import com.calneno.core.model.NodeItem;
import com.calneno.core.vpn.RouteSelection$Auto;
import com.calneno.core.vpn.RouteSelection$Manual;

import app.state.i2_2;
import app.state.u0_2;

public final class SelectionCallback implements fd.c_2 {
    public final int kind;

    public final Object state;

    public final Object selected;

    public final Object owner;

    public final boolean locked;

    public final Object other;

    public SelectionCallback(final boolean locked, final VpnViewModel owner, final u0_2 state, final u0_2 selected, final u0_2 other) {
        this.kind = 0;
        this.locked = locked;
        this.owner = owner;
        this.state = state;
        this.selected = selected;
        this.other = other;
    }

    public SelectionCallback(final boolean locked, final FailedKeptRoute other, final VpnViewModel owner, final u0_2 state, final u0_2 selected) {
        this.kind = 1;
        this.locked = locked;
        this.other = other;
        this.owner = owner;
        this.state = state;
        this.selected = selected;
    }

    public SelectionCallback(final gd.r_2 owner, final gd.r_2 state, final z4.f_2 selected, final boolean locked, final sc.j other) {
        this.kind = 2;
        this.owner = owner;
        this.state = state;
        this.selected = selected;
        this.locked = locked;
        this.other = other;
    }

    @Override
    public final Object j(final Object o) {
        switch (this.kind) {
            case 0: {
                final VpnViewModel vpnViewModel = (VpnViewModel)this.owner;
                final u0_2 mutableState = (u0_2)this.state;
                final i2_2 mutableState2 = (u0_2)this.selected;
                final i2_2 mutableState3 = (u0_2)this.other;
                final Boolean b = (Boolean)o;
                final boolean booleanValue = b;
                // No call is made when the stored flag already equals the new value; e.g. stored
                // true with incoming true does nothing.
                if (!this.locked && RouteScreens.readBoolean(mutableState) != booleanValue) {
                    mutableState.setValue(b);
                    if (booleanValue) {
                        final String value = (String)mutableState2.getValue();
                        // Turning manual on with no selected id only stores the flag; no route is
                        // selected.
                        if (value != null) {
                            vpnViewModel.selectRoute(new RouteSelection$Manual(value, (String)mutableState3.getValue()));
                        }
                    }
                    else {
                        vpnViewModel.selectRoute(new RouteSelection$Auto((String)mutableState3.getValue()));
                    }
                }
                return rc.y_2.a;
            }
            case 1: {
                final FailedKeptRoute failedRoute = (FailedKeptRoute)this.other;
                final VpnViewModel vpnViewModel = (VpnViewModel)this.owner;
                final u0_2 mutableState = (u0_2)this.state;
                final i2_2 mutableState2 = (u0_2)this.selected;
                final NodeItem nodeItem = (NodeItem)o;
                final String nodeId = nodeItem.id;
                // A tap proceeds when gd.k_2.a fails for the stored id and the tapped id, or holds
                // for failedRoute's nodeId (null when there is no failedRoute) and the tapped id.
                // For example, with "n1" stored, tapping "n1" again goes through only if
                // failedRoute's nodeId is "n1".
                if (!this.locked && (!gd.k_2.a((String)mutableState.getValue(), nodeId) || gd.k_2.a(failedRoute != null ? failedRoute.nodeId : null, nodeId))) {
                    mutableState.setValue(nodeId);
                    vpnViewModel.selectRoute(new RouteSelection$Manual(nodeId, (String)mutableState2.getValue()));
                }
                return rc.y_2.a;
            }
            default: {
                final gd.r_2 firstFlag = (gd.r_2)this.owner;
                final gd.r_2 secondFlag = (gd.r_2)this.state;
                final z4.f_2 controller = (z4.f_2)this.selected;
                final sc.j entries = (sc.j)this.other;
                final w4.j entry = (w4.j)o;
                // Both flags are set before controller.n runs, and locked is passed as its second
                // argument.
                firstFlag.f = true;
                secondFlag.f = true;
                controller.n(entry, this.locked, entries);
                return rc.y_2.a;
            }
        }
    }
}
