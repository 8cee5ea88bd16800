package crypto;

import java.security.GeneralSecurityException;

import keyset.a_2;

import app.crypto.chacha.l_2;

public final class KeyManagerHolder implements a_2 {
	public KeyManagerHolder(byte[] keyBytes, byte[] associatedData, int version) throws GeneralSecurityException {
		// Only version 3 passes 1 to l_2; every other version, including unknown ones, passes 0.
		switch (version) {
			case 3: {
				new l_2(1, keyBytes);
				break;
			}
			default: {
				new l_2(0, keyBytes);
				break;
			}
		}
	}

	public KeyManagerHolder() {}
}
