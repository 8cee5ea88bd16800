// Stand-in: androidx.compose.material3.ButtonDefaults (an outlined button's defaults) under a made-up name; hands on to the real one.
package material;

import androidx.compose.material3.ButtonDefaults;

public final class OutlineDefaults {
    private OutlineDefaults() {
    }

    /** ButtonDefaults.ContentPadding */
    public static final layout.Insets contentPadding = new layout.Insets(ButtonDefaults.INSTANCE.getContentPadding());

    /** The default outlined button colours of scheme (ButtonDefaults.outlinedButtonColors()). */
    public static OutlineColors outlinedButtonColors(ColorSource scheme) {
        return new OutlineColors(ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3_release(scheme.scheme));
    }
}
