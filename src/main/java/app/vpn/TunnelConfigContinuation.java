/*
 * Holds the state of a suspended Closer.applyConfig call, including the RouteDescriptor and a
 * Switched state. When resumed through q, it stores the result, sets the sign bit of label and
 * calls applyConfig again, passing null and itself.
 */
package app.vpn;

import app.tunnel.Closer;
import app.vpn2.RouteDescriptor;
import app.vpn2.Switched;

public final class TunnelConfigContinuation extends tc.c_2 {
    public RouteDescriptor config;
    public Switched state;
    public Object result;
    public final Closer owner;
    public int label;

    public TunnelConfigContinuation(Closer owner, tc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyConfig(null, this);
    }
}
