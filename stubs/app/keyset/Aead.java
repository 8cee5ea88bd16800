// Stand-in: Tink's com.google.crypto.tink.integration.android.AndroidKeystoreAesGcm (final) under this version's name; holds the real one and hands on to it.
package app.keyset;

import com.google.crypto.tink.integration.android.AndroidKeystoreAesGcm;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class Aead implements com.google.crypto.tink.Aead {
    private final AndroidKeystoreAesGcm real;

    public Aead(String keyId) throws GeneralSecurityException, IOException {
        this.real = new AndroidKeystoreAesGcm(keyId);
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return real.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return real.decrypt(ciphertext, associatedData);
    }
}
