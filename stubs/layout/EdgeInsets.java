// Stand-in: androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) under a made-up name; the same wrapper as z.y0_2.
package layout;

public final class EdgeInsets extends z.y0_2 {
    /** PaddingValues(start, top, end, bottom) */
    public EdgeInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
