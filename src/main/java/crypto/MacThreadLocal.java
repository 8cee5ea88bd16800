/*
 * Gives each thread its own Mac. The Mac is created on that thread's first get() from
 * EngineFactory.MAC and initialized with the algorithm name and key held in macSpec.
 */
package crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import graphics.f_2;

public final class MacThreadLocal extends ThreadLocal {
	public final f_2 macSpec;

	public MacThreadLocal(f_2 params) {
		this.macSpec = params;
	}

	@Override
	public final Object initialValue() {
		f_2 params = this.macSpec;
		try {
			EngineFactory engineFactory = EngineFactory.MAC;
			String algorithm = (String) params.i;
			Mac mac = (Mac) engineFactory.factory.create(algorithm);
			mac.init((SecretKeySpec) params.j);
			return mac;
		} catch (GeneralSecurityException ex) {
			// A creation or init failure surfaces as an IllegalStateException from get(), so
			// callers handle no checked exception.
			throw new IllegalStateException(ex);
		}
	}
}
