// Stand-in: androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) under a made-up name; the same wrapper as z.y0_2.
package layout;

import androidx.compose.foundation.layout.PaddingValues;

public final class Padding extends z.y0_2 implements foundation.CardColors {
    /** PaddingValues(start, top, end, bottom) */
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public Padding(PaddingValues values) {
        super(values);
    }
}
