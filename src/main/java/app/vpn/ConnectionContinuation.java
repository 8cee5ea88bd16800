/*
 * q stores its argument in result, sets the top bit (0x80000000) of flags, and calls filter.emit
 * again with null and this object, returning its result.
 */
package app.vpn;

import app.startup.ActiveSessionFilter;

public final class ConnectionContinuation extends tc.c_2 {
    public Object result;
    public final ActiveSessionFilter filter;
    public int flags;

    public ConnectionContinuation(ActiveSessionFilter activeSessionFilter, rc.c_2 continuation) {
        super(continuation);
        this.filter = activeSessionFilter;
    }

    @Override // tc.c_2
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.filter.emit(null, this);
    }
}
