/*
 * q stores its argument in result, sets the top bit (0x80000000) of flags without clearing the
 * others, and calls owner.sendEmailOtp again with null and this object, returning that call's
 * result.
 */
package app.login;

import app.auth.lanvira.LanviraAuthService;

public final class HostContinuation extends tc.c_2 {
    public LanviraAuthService client;
    public String host;
    public Object result;
    public int flags;
    public final LanviraAuthService owner;

    public HostContinuation(LanviraAuthService provider, tc.c_2 continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override // tc.c_2
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.owner.sendEmailOtp(null, this);
    }
}
