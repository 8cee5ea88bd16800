/*
 * Wraps a JcaInstanceSource in an InstanceFactory, picked on each construction from the runtime,
 * and exposes ready-made factories for Cipher and Mac engines.
 */
package crypto;

import r1.c0_2;

import t.s_2;

import t3.t_2;

public final class EngineFactory {
	/**
	 * Kind 0 makes the source create Cipher objects. MAC uses kind 4 for Mac, which MacThreadLocal
	 * relies on.
	 */
	public static final EngineFactory CIPHER = new EngineFactory(new JcaInstanceSource(0));
	public static final EngineFactory MAC = new EngineFactory(new JcaInstanceSource(4));

	static {
		new EngineFactory(new JcaInstanceSource(6));
		new EngineFactory(new JcaInstanceSource(5));
		new EngineFactory(new JcaInstanceSource(1));
		new EngineFactory(new JcaInstanceSource(3));
		new EngineFactory(new JcaInstanceSource(2));
	}

	public final InstanceFactory factory;

	public EngineFactory(JcaInstanceSource source) {
		if (o7.a_2.a()) {
			this.factory = new t_2(5, source);
		} else {
			// On runtimes where o7.a_2.a() is false, the java.vendor property chooses between s_2
			// for Android and c0_2 for anything else.
			if ("The Android Project".equals(System.getProperty("java.vendor"))) {
				this.factory = new s_2(source);
			} else {
				this.factory = new c0_2(10, source);
			}
		}
	}
}
