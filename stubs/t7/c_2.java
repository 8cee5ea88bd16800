// Stand-in: Tink's com.google.crypto.tink.subtle.EngineWrapper under this version's name (getInstance is a); extends the real one.
package t7;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface c_2 extends com.google.crypto.tink.subtle.EngineWrapper<Object> {
    /** getInstance(algorithm, provider): the JCA engine for the algorithm, from provider when it is not null */
    Object a(String algorithm, Provider provider) throws GeneralSecurityException;

    @Override
    default Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return a(algorithm, provider);
    }
}
