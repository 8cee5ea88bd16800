// Stand-in: androidx.compose.foundation.BorderStrokeKt under a made-up name; hands on to the real one.
package visual;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

import runtime.ComposeContext;

public final class FoundationUtils {
    private FoundationUtils() {
    }

    /** BorderStroke(width, color) */
    public static stroke.StrokeSpec borderStroke(float width, long color) {
        return new stroke.StrokeSpec((BorderStroke) ComposeContext.callStatic(BorderStrokeKt.class, "BorderStroke-cXLIe8U", width, color));
    }
}
