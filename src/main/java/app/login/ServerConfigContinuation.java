/*
 * q stores its argument in result, sets the top bit (0x80000000) of flags while keeping state,
 * timestamp and the other fields, and calls owner.initialize with this object, returning that
 * call's result.
 */
package app.login;

import client.AuthClient;

public final class ServerConfigContinuation extends tc.c_2 {
    public LanviraAuthProvider client;
    public Object result;
    public vd.a_2 session;
    public int state;
    public long timestamp;
    public final LanviraAuthProvider owner;
    public AuthClient request;
    public int flags;

    public ServerConfigContinuation(LanviraAuthProvider provider, tc.c_2 continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override // tc.c_2
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.owner.initialize(this);
    }
}
