/*
 * q stores its argument in result, sets the top bit (0x80000000) of flags, and calls
 * owner.handleEvent again with null and this object.
 */
package app.vpn;

public final class NetworkInfoContinuation extends tc.c_2 {
    public Object result;
    public final ConnectionCollector owner;
    public int flags;

    public NetworkInfoContinuation(ConnectionCollector connectionCollector, rc.c_2 continuation) {
        super(continuation);
        this.owner = connectionCollector;
    }

    @Override // tc.c_2
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.owner.handleEvent(null, this);
    }
}
