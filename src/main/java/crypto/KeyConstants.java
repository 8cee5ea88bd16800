/*
 * Holds SIZE, a shared y0_2 constant constructed with argument 9.
 */
package crypto;

import e2.y0_2;

public final class KeyConstants {
	public static final y0_2 SIZE = new y0_2(9);
}
