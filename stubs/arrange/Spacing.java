// Stand-in: androidx.compose.foundation.layout.Arrangement under a made-up name; the same real arrangements as layout.Arrangements.
package arrange;

public final class Spacing {
    private Spacing() {}

    /** Arrangement.Start */
    public static final layout.HorizontalArrangement start = layout.Arrangements.start;

    /** Arrangement.spacedBy(space) */
    public static z.h_2 spacedBy(float space) {
        return layout.Arrangements.spacedBy(space);
    }
}
