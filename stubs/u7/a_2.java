// Stand-in: R8-merged Tink classes under this version's name: ChunkedAesCmacImpl's engine side (f is EngineFactory.CIPHER's thread-local AES/ECB/NoPadding cipher) and EngineWrapper.TCipher (a); hands on to the real JCA.
package u7;

import java.security.GeneralSecurityException;
import java.security.Provider;
import javax.crypto.Cipher;

public final class a_2 implements t7.c_2 {
    /** the thread's AES/ECB/NoPadding cipher, as EngineFactory.CIPHER hands it out */
    public static final ThreadLocal<Cipher> f = ThreadLocal.withInitial(() -> {
        try {
            return com.google.crypto.tink.subtle.EngineFactory.CIPHER.getInstance("AES/ECB/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    });

    public a_2() {
    }

    /** EngineWrapper.TCipher.getInstance(algorithm, provider) */
    @Override
    public Object a(String algorithm, Provider provider) throws GeneralSecurityException {
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }
}
