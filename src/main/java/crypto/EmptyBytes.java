/*
 * Holds BYTES, a shared static one-byte array; instances add nothing beyond g_2.
 */
package crypto;

import keyset.g_2;

public final class EmptyBytes implements g_2 {
	public static final byte[] BYTES = new byte[]{0};
}
