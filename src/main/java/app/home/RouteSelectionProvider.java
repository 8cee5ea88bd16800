/*
 * Reads one fact about the route in the captured UI state, chosen by kind: 0 gives its key, 1
 * gives whether it is a manual selection, and any other value gives the manual node id or null.
 * Each result is passed through Composables.wrap.
 */
package app.home;

import com.calneno.core.vpn.RouteSelection$Manual;

import functions.Action;

import app.state.Composables;

import app.vpn.Route;

public final class RouteSelectionProvider implements Action {
    public final int kind;
    public final UiState uiState;

    public RouteSelectionProvider(UiState uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Needs a non-null route; the other kinds handle null because instanceof is false
                // for it.
                return Composables.wrap(this.uiState.route.getKey());
            case 1:
                return Composables.wrap(this.uiState.route instanceof RouteSelection$Manual);
            default:
                Route route = this.uiState.route;
                RouteSelection$Manual manual = route instanceof RouteSelection$Manual ? (RouteSelection$Manual) route : null;
                return Composables.wrap(manual != null ? manual.nodeId : null);
        }
    }
}
