/*
 * Route action that carries a manual route selection for connecting. Two actions are equal exactly
 * when their routes are equal, and the action prints as Connect(route=...).
 */
package app.vpn2;

import com.calneno.core.vpn.RouteSelection$Manual;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectAction implements RouteAction {

    public final RouteSelection$Manual route;

    public ConnectAction(RouteSelection$Manual route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectAction)) return false;
        ConnectAction that = (ConnectAction) o;
        if (!Intrinsics.areEqual(route, that.route)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the route's own hash, which keeps it consistent with equals comparing only
        // the route.
        int result = route.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Connect(route=" + route + ")";
    }
}
