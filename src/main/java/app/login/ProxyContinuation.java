/*
 * q stores its argument in result, sets the top bit (0x80000000) of flags, and calls
 * owner.createBackendSession again with two nulls and this object, returning its result.
 */
package app.login;

import user.AuthUser;

public final class ProxyContinuation extends tc.c_2 {
    public LanviraAuthProvider client;
    public String email;
    public Object result;
    public int flags;
    public final LanviraAuthProvider owner;
    public AuthUser user;

    public ProxyContinuation(LanviraAuthProvider provider, tc.c_2 continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override // tc.c_2
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.owner.createBackendSession(null, null, this);
    }
}
