// Stand-in: Tink's com.google.crypto.tink.aead.internal.InsecureNonceChaCha20Poly1305Base (package-private) under this version's name; declares only the factory its key managers implement (newChaCha20Instance, here (initialCounter, key)).
package app.config;

import app.text.TextSanitizer;

import java.security.InvalidKeyException;

public abstract class ConfigConverter {
    public abstract TextSanitizer createInstance(int initialCounter, byte[] key) throws InvalidKeyException;
}
