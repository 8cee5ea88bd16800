// Stand-in: Tink's com.google.crypto.tink.aead.internal.InsecureNonceChaCha20Base (package-private) under this version's name; holds the real ChaCha20 (InsecureNonceChaCha20), which checks the key.
package app.text;

import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20;

import java.security.InvalidKeyException;

public abstract class TextSanitizer {
    public final InsecureNonceChaCha20 real;

    /** (initialCounter, key): InvalidKeyException unless the key is 32 bytes */
    public TextSanitizer(int initialCounter, byte[] key) throws InvalidKeyException {
        this.real = new InsecureNonceChaCha20(key, initialCounter);
    }
}
