package app.crypto.chacha;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import app.config.ConfigConverter;
import app.core.CommonUtils;
import app.text.TextSanitizer;

/** This instantiates concrete key classes. */
public final class ChaCha20Poly1305KeyManager extends ConfigConverter {
  public final int keyVariant;

  /** Refuses FIPS mode and creates instances for modes 1 and 0 to check the key. */
  public ChaCha20Poly1305KeyManager(int keyVariant, byte[] keys) throws GeneralSecurityException {
    // Assigned first because createInstance, called below, switches on it.
    this.keyVariant = keyVariant;
    if (!CommonUtils.isFipsUnavailable(1)) {
      throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
    }
    // Building for modes 1 and 0 makes a key that either mode rejects fail here, in the
    // constructor, rather than on first use.
    createInstance(/* left= */ 1, keys);
    createInstance(/* left= */ 0, keys);
  }

  @Override
  public final TextSanitizer createInstance(int left, byte[] right) throws InvalidKeyException  {
    switch (keyVariant) {
      case 0:
        return new ChaCha20Poly1305Instance(left, right);
      default:
        return new ChaCha20Poly1305Instance(left, right);
    }
  }

}
