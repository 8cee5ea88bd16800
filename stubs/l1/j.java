// Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt under this version's name; hands on to the real one.
package l1;

import androidx.compose.ui.graphics.AndroidPath;

public final class j {
    private j() {
    }

    /** Path() */
    public static h_2 a() {
        return new h_2((AndroidPath) androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}
