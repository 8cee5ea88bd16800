// Stand-in: androidx.compose.foundation.layout.Arrangement under a made-up name; hands on to the real one (as layout.Arrangement).
package foundation;

public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.Top */
    public static final z.c_2 top = layout.Arrangement.top;
    /** Arrangement.Start */
    public static final layout.HorizontalArrangement start = layout.Arrangement.start;

    /** Arrangement.spacedBy(space) */
    public static z.h_2 spacedBy(float space) {
        return layout.Arrangement.spacedBy(space);
    }
}
