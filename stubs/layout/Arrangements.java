// Stand-in: androidx.compose.foundation.layout.Arrangement under a made-up name; hands on to the real one (wrapped in z.k_2.Ref).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    /** Top */
    public static final z.c_2 top = z.k_2.c;
    /** Start */
    public static final HorizontalArrangement start = new z.k_2.Ref(Arrangement.INSTANCE.getStart());

    /** Top */
    public static final z.c_2 TOP = top;
    /** Start */
    public static final HorizontalArrangement START = start;

    private Arrangements() {
    }

    /** spacedBy(space) */
    public static z.h_2 spacedBy(float space) {
        return z.k_2.h(space);
    }

    /** Arrangement.Top */
    public static final z.e_2 Top = z.k_2.c;
    /** Arrangement.Start */
    public static final z.e_2 Start = new z.k_2.Ref(Arrangement.INSTANCE.getStart());
    /** Arrangement.Center */
    public static final z.e_2 Center = new z.k_2.Ref(Arrangement.INSTANCE.getCenter());

    /** SpaceBetween */
    public static final HorizontalArrangement spaceBetween = new z.k_2.Ref(Arrangement.INSTANCE.getSpaceBetween());
}
