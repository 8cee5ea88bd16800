// Stand-in: androidx.compose.ui.layout.ContentScale.Companion's scales under the second version's names; the real ones.
package b2;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    /** ContentScale.Crop (a2.i_2.a in the main version) */
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private i_2() {
    }
}
