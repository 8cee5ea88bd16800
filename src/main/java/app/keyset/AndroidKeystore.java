/*
 * Creates and checks keys in the platform "AndroidKeyStore" under an alias from
 * KeyAliases.encode(keyUri). createKeyIfAbsent generates a key only when that alias is missing.
 * createAead wraps the alias in an Aead and round-trips a random 10-byte message with empty
 * associated data before returning it. Both methods hold the shared LOCK.
 */
package app.keyset;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.Arrays;

import app.keyalias.KeyAliases;
import app.keystore.Divider;
import app.session.tagged.RandomBytes;

public final class AndroidKeystore {

  public static final Object LOCK = new Object();

  /**
   * Returns true only when Divider generated a new key, and false when the alias already existed;
   * an IOException from loading the store is rethrown as GeneralSecurityException.
   */
  public static boolean createKeyIfAbsent(String keyUri) throws GeneralSecurityException {
    synchronized (LOCK) {
      String alias = KeyAliases.encode(keyUri);
      KeyStore keyStore;
      try {
        keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
      } catch (IOException e) {
        throw new GeneralSecurityException(e);
      }
      if (keyStore.containsAlias(alias)) {
        return false;
      }

      Divider.generateKey(alias);
    }

    return true;
  }

  public final Aead createAead(String keyUri) throws GeneralSecurityException {
    try {
      // Keeps the IOException handler reachable for the compiler.
      if (false) {
        throw (IOException) null;
      }
      Aead aead;
      synchronized (LOCK) {
        aead = new Aead(KeyAliases.encode(keyUri));
        byte[] message = RandomBytes.generate(10);
        byte[] associatedData = new byte[0];
        // A mismatch fails the call, so the caller never receives an Aead that does not
        // round-trip.
        if (!Arrays.equals(message, aead.decrypt(aead.encrypt(message, associatedData), associatedData))) {
          throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
        }
      }
      return aead;
    } catch (IOException e) {
      throw new GeneralSecurityException(e);
    }
  }
}
