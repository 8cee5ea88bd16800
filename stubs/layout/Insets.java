// Stand-in: androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) under a made-up name; the same wrapper as z.y0_2.
package layout;

import androidx.compose.foundation.layout.PaddingValues;

public final class Insets extends z.y0_2 {
    /** PaddingValues(start, top, end, bottom) */
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public Insets(PaddingValues values) {
        super(values);
    }
}
