/*
 * Implements j7.g_2 with an empty body, adding no state or behaviour.
 */
package app.crypto;

import j7.g_2;

public final class HmacKeyRegistrar implements g_2 {
}
