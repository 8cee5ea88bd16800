package app.crypto.chacha;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import keyset.KeyTemplate;

import app.ui.compose.AppHelpers;

import crypto.EngineFactory;

/**
 * Provides a ChaCha20-Poly1305 cipher from the JCE after checking it against a known test vector.
 */
public final class ChaCha20Poly1305Cipher implements KeyTemplate {

    /**
     * Key, nonce and expected tag form one fixed test vector; changing any one of them makes
     * createCipher always throw.
     */
    public static final byte[] testKey = AppHelpers.hexToBytes(
            "808182838485868788898a8b8c8d8e8f" +
                    "909192939495969798999a9b9c9d9e9f"
    );

    public static final byte[] testNonce = AppHelpers.hexToBytes(
            "070000004041424344454647"
    );

    // Ciphertext (tag only) of an empty plaintext under the test key and nonce
    public static final byte[] testTag = AppHelpers.hexToBytes(
            "a0784d7a4716f3feb4f64e7f4b39bf04"
    );

    public static Cipher createCipher() throws GeneralSecurityException {
        // The engine result is cast, so an engine that is not a javax.crypto.Cipher fails here
        // with ClassCastException, outside the try block.
        Cipher cipher = (Cipher) EngineFactory.CIPHER.factory.create("ChaCha20-Poly1305");
        try {
            // Verify the cipher by decrypting the test vector twice
            IvParameterSpec spec = new IvParameterSpec(testNonce);

            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(testKey, "ChaCha20"), spec);
            byte[] first = cipher.doFinal(testTag);
            if (first.length == 0) {  // Only a tag decrypts to empty plaintext
                // The same instance is initialized again with the same key and nonce, and must
                // again give empty plaintext, so a cipher that cannot be reused is refused.
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(testKey, "ChaCha20"), spec);
                byte[] pt = cipher.doFinal(testTag);
                if (pt.length == 0) {
                    return cipher;
                }
            }
        } catch (GeneralSecurityException e) {
            // Reported below as an unsupported algorithm
        }
        // Reached when either decryption returns data or any check throws, including
        // AEADBadTagException; the original cause is dropped.
        throw new GeneralSecurityException(
                "JCE does not support algorithm: ChaCha20-Poly1305");
    }
}
