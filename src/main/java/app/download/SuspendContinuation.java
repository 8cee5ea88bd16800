/*
 * Carries connectLoop's suspended fields between resumptions. q saves the resumed value, sets the
 * sign bit of state, and re-enters UpdateConnector.connectLoop with this same object.
 */
package app.download;

import app.vpn2.UpdateConnectSpec;

public final class SuspendContinuation extends tc.c_2 {
    public UpdateConnectSpec job;
    public boolean finished;
    public Object value;
    public int state;
    public final UpdateConnector owner;

    public SuspendContinuation(UpdateConnector updateConnector, tc.c_2 continuation) {
        super(continuation);
        this.owner = updateConnector;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.connectLoop(this);
    }
}
