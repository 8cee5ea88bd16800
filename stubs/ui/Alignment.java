// Stand-in: androidx.compose.ui.Alignment.Companion under a made-up name; hands on to the real alignments (wrapped in d1.c_2.Ref).
package ui;

public final class Alignment {
    /** TopStart */
    public static final BoxAlign TOP_START = d1.c_2.f;
    /** Center */
    public static final BoxAlign center = d1.c_2.j;
    /** Top */
    public static final VerticalAlign TOP = d1.c_2.o;
    /** CenterVertically */
    public static final VerticalAlign centerVertically = d1.c_2.p;
    /** CenterVertically */
    public static final VerticalAlign CENTER_VERTICALLY = d1.c_2.p;
    /** Start */
    public static final HorizontalAlign start = d1.c_2.q;
    /** CenterHorizontally */
    public static final HorizontalAlign centerHorizontally = d1.c_2.r;
    /** End */
    public static final HorizontalAlign end = d1.c_2.s;

    private Alignment() {
    }
}
