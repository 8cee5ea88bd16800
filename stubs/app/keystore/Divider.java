// Stand-in: Tink's AndroidKeystoreKmsClient.generateNewAesGcmKeyWithoutExistenceCheck (private; it takes the key URI) under a made-up name that takes the alias; hands on to the real one (reflection).
package app.keystore;

import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient;

import java.security.GeneralSecurityException;

public final class Divider {
    private Divider() {}

    /** generates the AES-256-GCM key of this alias in the Android Keystore */
    public static void generateKey(String alias) throws GeneralSecurityException {
        try {
            t.s_2.invoke(AndroidKeystoreKmsClient.class.getDeclaredMethod("generateNewAesGcmKeyWithoutExistenceCheck", String.class), null, AndroidKeystoreKmsClient.PREFIX + alias);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
