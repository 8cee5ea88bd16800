// Stand-in: androidx.compose.ui.graphics.RectHelper_androidKt under a made-up name; hands on to the real one.
package graphics;

import androidx.compose.ui.unit.IntRect;

public final class BoundsConversions {
    private BoundsConversions() {
    }

    /** IntRect.toAndroidRect() */
    public static android.graphics.Rect toAndroidRect(IntRect bounds) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(bounds);
    }
}
