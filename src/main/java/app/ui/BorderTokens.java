/*
 * Two shared BorderStyle values: thinBorder with size 8 and thickBorder with size 10, each with
 * its own h0_2.c color.
 */
package app.ui;

import graphics.h0_2;

public abstract class BorderTokens {
    public static final BorderStyle thinBorder;
    public static final BorderStyle thickBorder;

    static {
        long c = h0_2.c(436672559);
        thinBorder = new BorderStyle(8, c);
        h0_2.c(604444719);
        thickBorder = new BorderStyle(10, h0_2.c(1192654847));
    }
}
