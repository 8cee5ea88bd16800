/*
 * Holds the state of a suspended VpnManager.connectTo call, including the RouteDescriptor in
 * config. When resumed through q, it stores the result, sets the sign bit of label and calls
 * connectTo again, passing null and itself.
 */
package app.vpn;

import app.vpn2.RouteDescriptor;

public final class ManagerStartContinuation extends tc.c_2 {
    public RouteDescriptor config;
    public Object result;
    public int label;
    public final VpnManager owner;

    public ManagerStartContinuation(VpnManager owner, tc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectTo(null, this);
    }
}
