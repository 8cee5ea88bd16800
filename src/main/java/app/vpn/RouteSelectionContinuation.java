/*
 * Holds the state of a suspended Closer.selectRoute call, including the manual route selection.
 * When resumed through q, it stores the result, sets the sign bit of label and calls selectRoute
 * again, passing null and itself.
 */
package app.vpn;

import app.tunnel.Closer;
import com.calneno.core.vpn.RouteSelection$Manual;

public final class RouteSelectionContinuation extends tc.c_2 {
    public RouteSelection$Manual routeSelection;
    public Object result;
    public int label;
    public final Closer owner;

    public RouteSelectionContinuation(Closer owner, tc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectRoute(null, this);
    }
}
