package app.crypto.chacha;

import keyset.KeyTemplate;

/** Checks that a key identifier is empty or five bytes long. */
public final class KeyIdentifier implements KeyTemplate {
  public KeyIdentifier(
      KeyTemplate variant, byte[] identifier) {
    // Only lengths 0 and 5 pass. A null identifier throws NullPointerException here.
    if (identifier.length != 0 && identifier.length != 5) {
      throw new IllegalArgumentException("identifier has an invalid length");
    }

  }

  /**
   * This form performs no length check.
   */
  public KeyIdentifier() {
  }
}
