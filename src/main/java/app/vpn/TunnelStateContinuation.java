/*
 * Holds the state of a suspended ActiveSessionFilter.emit call. When resumed through q, it stores
 * the result, sets the sign bit of label and calls emit again, passing null and itself.
 */
package app.vpn;

import app.startup.ActiveSessionFilter;

public final class TunnelStateContinuation extends tc.c_2 {
    public Object result;
    public int label;
    public final ActiveSessionFilter owner;

    public TunnelStateContinuation(ActiveSessionFilter owner, rc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
