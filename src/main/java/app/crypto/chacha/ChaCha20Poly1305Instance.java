/*
 * Creates a TextSanitizer from a key variant and key bytes by passing both unchanged to the
 * superclass constructor, and declares InvalidKeyException for that call.
 */
package app.crypto.chacha;

import java.security.InvalidKeyException;

import app.text.TextSanitizer;

/** Instance of ChaCha20Poly1305. */
public final class ChaCha20Poly1305Instance extends TextSanitizer {
  public ChaCha20Poly1305Instance(int keyVariant, byte[] left) throws InvalidKeyException {
    super(keyVariant, left);
  }
}
