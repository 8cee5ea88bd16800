// Stand-in: Tink's chunked AES-CMAC that prefers the provider's (Conscrypt) MAC over the fallback, under this version's name; engine lookups go to the fallback.
package w7;

import java.security.GeneralSecurityException;
import java.security.Provider;

public final class f_2 implements t7.c_2 {
    public final t7.c_2 fallback;
    public final Object providerMac;

    public f_2(t7.c_2 fallback, Object providerMac) {
        this.fallback = fallback;
        this.providerMac = providerMac;
    }

    @Override
    public Object a(String algorithm, Provider provider) throws GeneralSecurityException {
        return fallback.a(algorithm, provider);
    }
}
