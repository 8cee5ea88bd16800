// Stand-in: androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) under a made-up name; the same wrapper as z.y0_2.
package foundation;

public final class PaddingValues extends z.y0_2 {
    /** PaddingValues(start, top, end, bottom) */
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
