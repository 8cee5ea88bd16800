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

    private Alignments() {
    }
}
