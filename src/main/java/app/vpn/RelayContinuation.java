/*
 * Holds the state of a suspended TunnelCoroutines.stopTunnel call, including a vd.a_2 lock and the
 * tunnel. When resumed through q, it stores the result, sets the sign bit of bitmask and calls
 * stopTunnel again with itself.
 */
package app.vpn;

public final class RelayContinuation extends tc.c_2 {
    public int bitmask;
    public int label;
    public vd.a_2 lock;
    public Object result;
    public final TunnelCoroutines owner;
    public WireGuardTunnel tunnel;

    public RelayContinuation(TunnelCoroutines owner, tc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.stopTunnel(this);
    }
}
