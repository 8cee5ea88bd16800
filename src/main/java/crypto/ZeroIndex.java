/*
 * Exposes INDEX as 0; initializing the class also constructs a y0_2 with argument 10.
 */
package crypto;

import e2.y0_2;

import keyset.a_2;

public final class ZeroIndex implements a_2 {
	public static final int INDEX;

	static {
		INDEX = 0;
		new y0_2(10);
	}
}
