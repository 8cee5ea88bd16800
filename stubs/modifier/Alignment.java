// Stand-in: androidx.compose.ui.Alignment.Companion under a made-up name (with this version's field letters); hands on to the real alignments (wrapped in d1.c_2.Ref).
package modifier;

public final class Alignment {
    /** TopStart */
    public static final d1.h_2 TopStart = d1.c_2.f;
    /** Center */
    public static final d1.h_2 j = d1.c_2.j;
    /** Center */
    public static final d1.h_2 Center = d1.c_2.j;
    /** Top */
    public static final d1.g_2 o = d1.c_2.o;
    /** CenterVertically */
    public static final d1.g_2 p = d1.c_2.p;
    /** Start */
    public static final d1.f_2 q = d1.c_2.q;
    /** Start */
    public static final d1.f_2 Start = d1.c_2.q;
    /** CenterHorizontally */
    public static final d1.f_2 CenterHorizontally = d1.c_2.r;

    private Alignment() {
    }
}
