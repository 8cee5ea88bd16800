/*
 * Two SizedColor tokens with sizes 8 and 10; the static block discards its first h0_2.c result.
 */
package app.ui.sheet;

import k1.h0_2;

public abstract class BorderTokens {
    public static final SizedColor small = new SizedColor(8, h0_2.c(436672559));
    public static final SizedColor large;

    static {
        h0_2.c(604444719);
        large = new SizedColor(10, h0_2.c(1192654847));
    }
}
