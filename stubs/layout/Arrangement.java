// Stand-in: androidx.compose.foundation.layout.Arrangement under a made-up name (a is Start, c is Top, h is spacedBy); hands on to the real one (wrapped in z.k_2.Ref).
package layout;

public final class Arrangement {
    /** Start */
    public static final HorizontalArrangement a = Arrangements.start;
    /** Top */
    public static final z.c_2 c = z.k_2.c;

    private Arrangement() {
    }

    /** spacedBy(space) */
    public static z.h_2 h(float space) {
        return z.k_2.h(space);
    }

    /** Top */
    public static final z.c_2 Top = c;
    /** Top */
    public static final z.c_2 top = c;

    /** Start */
    public static final HorizontalArrangement START = a;

    /** Start */
    public static final HorizontalArrangement start = a;

    /** Start */
    public static final HorizontalArrangement Start = a;

    /** spacedBy(space) */
    public static z.h_2 spacedBy(float space) {
        return h(space);
    }
}
