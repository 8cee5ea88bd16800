/*
 * q stores its argument in result, sets the top bit (0x80000000) of flags, and calls
 * owner.loginOAuth again with two nulls and this object, returning whatever it returns.
 */
package app.login;

import config.AppConfig;

public final class ServerInfoContinuation extends tc.c_2 {
    public String appId;
    public AppConfig config;
    public LanviraAuthProvider client;
    public Object result;
    public int flags;
    public final LanviraAuthProvider owner;

    public ServerInfoContinuation(LanviraAuthProvider provider, tc.c_2 continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override // tc.c_2
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.owner.loginOAuth(null, null, this);
    }
}
