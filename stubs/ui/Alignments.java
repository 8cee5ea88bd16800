// Stand-in: androidx.compose.ui.Alignment.Companion under a made-up name; hands on to the real alignments (wrapped in d1.c_2.Ref).
package ui;

public final class Alignments {
    /** Center */
    public static final BoxAlign center = d1.c_2.j;
    /** CenterEnd */
    public static final BoxAlign centerEnd = d1.c_2.k;
    /** Center (the alignment of a box inside another) */
    public static final BoxAlign innerCenter = d1.c_2.j;
    /** CenterHorizontally */
    public static final HorizontalAlign centerHorizontally = d1.c_2.r;
    /** CenterVertically */
    public static final VerticalAlign centerVertically = d1.c_2.p;
    /** Start */
    public static final HorizontalAlign start = d1.c_2.q;

    /** Center */
    public static final BoxAlign CENTER = d1.c_2.j;
    /** CenterHorizontally */
    public static final HorizontalAlign CENTER_HORIZONTALLY = d1.c_2.r;
    /** CenterVertically */
    public static final VerticalAlign CenterVertically = d1.c_2.p;
    /** CenterVertically */
    public static final VerticalAlign CENTER_VERTICALLY = d1.c_2.p;
    /** Start */
    public static final HorizontalAlign Start = d1.c_2.q;
    /** Start */
    public static final HorizontalAlign START = d1.c_2.q;
    /** End */
    public static final HorizontalAlign end = d1.c_2.s;
    /** Top */
    public static final VerticalAlign top = d1.c_2.o;
    /** Top */
    public static final VerticalAlign Top = d1.c_2.o;

    private Alignments() {
    }

    /** Alignment.TopStart (Box's default) */
    public static final BoxAlign boxAlignment = d1.c_2.f;

    /** Alignment.Start */
    public static final HorizontalAlign startAlignment = d1.c_2.q;
}
