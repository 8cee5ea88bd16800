/*
 * Holds the state of a suspended call to VpnManager.syncAndAutoConnect. When resumed through q, it
 * stores the result, sets the sign bit of label and calls that method again with itself.
 */
package app.vpn;

public final class ManagerDrainContinuation extends tc.c_2 {
    public Object result;
    public final VpnManager owner;
    public int label;

    public ManagerDrainContinuation(VpnManager owner, tc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAndAutoConnect(this);
    }
}
