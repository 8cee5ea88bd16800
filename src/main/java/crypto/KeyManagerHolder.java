package crypto;

import java.security.GeneralSecurityException;

import keyset.a_2;

import app.crypto.chacha.ChaCha20Poly1305KeyManager;

public final class KeyManagerHolder implements a_2 {
	public KeyManagerHolder(byte[] keyBytes, byte[] associatedData, int version) throws GeneralSecurityException {
		// Only version 3 passes 1 to ChaCha20Poly1305KeyManager; every other version, including unknown ones, passes 0.
		switch (version) {
			case 3: {
				new ChaCha20Poly1305KeyManager(1, keyBytes);
				break;
			}
			default: {
				new ChaCha20Poly1305KeyManager(0, keyBytes);
				break;
			}
		}
	}

	public KeyManagerHolder() {}
}
