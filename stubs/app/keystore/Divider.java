// Stand-in: Tink's AndroidKeystoreKmsClient.generateNewAesGcmKeyWithoutExistenceCheck (private; it takes the key URI) under a made-up name that takes the alias; hands on to the real one (reflection).
package app.keystore;

import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

public final class Divider {
    private Divider() {}

    /** generates the AES-256-GCM key of this alias in the Android Keystore */
    public static void generateKey(String alias) throws GeneralSecurityException {
        try {
            Method method = AndroidKeystoreKmsClient.class.getDeclaredMethod("generateNewAesGcmKeyWithoutExistenceCheck", String.class);
            method.setAccessible(true);
            method.invoke(null, AndroidKeystoreKmsClient.PREFIX + alias);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof GeneralSecurityException) {
                throw (GeneralSecurityException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
