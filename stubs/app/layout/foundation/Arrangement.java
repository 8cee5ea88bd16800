// Stand-in: androidx.compose.foundation.layout.Arrangement under a made-up name; hands on to the real one (as z.k_2).
package app.layout.foundation;

public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.Start (the rows' horizontal arrangement, which the files read as top) */
    public static final Object top = new z.k_2.Ref(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    /** Arrangement.Top (the columns' vertical arrangement, which the files read as start) */
    public static final Object start = new z.k_2.Ref(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    /** Arrangement.spacedBy(space) */
    public static Object spacedBy(float space) {
        return z.k_2.h(space);
    }
}
