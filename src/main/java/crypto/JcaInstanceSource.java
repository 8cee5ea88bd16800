/*
 * Creates JCA engine objects of the type selected by kind, given an algorithm name and an optional
 * Provider. EngineFactory uses it as the source for its InstanceFactory.
 */
package crypto;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public final class JcaInstanceSource implements t7.c_2 {
	// selects which JCA engine type is created
	public final int kind;

	public JcaInstanceSource(int i) {
		this.kind = i;
	}

    /**
     * Ignores both arguments and sets kind 7, which falls to the default branch and therefore
     * creates Signature objects.
     */
    public JcaInstanceSource(u7.a_2 defaults, pc.c_2 options) {
        this.kind = 7;
    }


	@Override
	public Object a(String algo, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
		// Kinds 0 to 5 map to Cipher, KeyAgreement, KeyFactory, KeyPairGenerator, Mac and
		// MessageDigest, and any other kind gives Signature. A null provider searches the
		// installed providers; otherwise only the given provider is used. An unknown algorithm
		// throws NoSuchAlgorithmException.
		switch (this.kind) {
			case 0:
				return provider == null ? Cipher.getInstance(algo) : Cipher.getInstance(algo, provider);
			case 1:
				return provider == null ? KeyAgreement.getInstance(algo) : KeyAgreement.getInstance(algo, provider);
			case 2:
				return provider == null ? KeyFactory.getInstance(algo) : KeyFactory.getInstance(algo, provider);
			case 3:
				return provider == null ? KeyPairGenerator.getInstance(algo) : KeyPairGenerator.getInstance(algo, provider);
			case 4:
				return provider == null ? Mac.getInstance(algo) : Mac.getInstance(algo, provider);
			case 5:
				return provider == null ? MessageDigest.getInstance(algo) : MessageDigest.getInstance(algo, provider);
			default:
				return provider == null ? Signature.getInstance(algo) : Signature.getInstance(algo, provider);
		}
	}
}
