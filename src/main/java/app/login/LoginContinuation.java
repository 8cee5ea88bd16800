/*
 * q stores its argument in result, sets the top bit (0x80000000) of flags, and calls
 * owner.verifyEmailOtp again with three nulls and this object; the fields code, email and token
 * sit beside it.
 */
package app.login;

import app.auth.lanvira.LanviraAuthService;

public final class LoginContinuation extends tc.c_2 {
    public LanviraAuthService client;
    public String code;
    public String email;
    public Object result;
    public int flags;
    public final LanviraAuthService owner;
    public String token;

    public LoginContinuation(LanviraAuthService provider, tc.c_2 continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override // tc.c_2
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.owner.verifyEmailOtp(null, null, null, this);
    }
}
