/*
 * The constructor discards both arguments, so instances carry no state.
 */
package app.crypto;

import j7.g_2;

public final class KeyWrapper {
    public KeyWrapper(g_2 ecc_Wrapper, int i) {
    }
}
