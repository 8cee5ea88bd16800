// Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt under a made-up name; hands on to the real one.
package graphics;

import androidx.compose.ui.graphics.AndroidPath;

public final class Paths {
    private Paths() {
    }

    /** Path() */
    public static AndroidPathWrapper create() {
        return new AndroidPathWrapper((AndroidPath) androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}
