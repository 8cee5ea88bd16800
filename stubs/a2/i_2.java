// Stand-in: androidx.compose.ui.layout.ContentScale.Companion's scales under this version's names; the real ones.
package a2;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    /** ContentScale.Crop */
    public static final ContentScale a = ContentScale.Companion.getCrop();
    /** ContentScale.FillWidth */
    public static final ContentScale c = ContentScale.Companion.getFillWidth();

    private i_2() {
    }
}
