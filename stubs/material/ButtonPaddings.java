// Stand-in: androidx.compose.material3.ButtonDefaults (ContentPadding) under a made-up name; hands on to the real one.
package material;

import androidx.compose.material3.ButtonDefaults;

public final class ButtonPaddings {
    /** ButtonDefaults.ContentPadding */
    public static final layout.Padding contentPadding = new layout.Padding(ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonPaddings() {
    }
}
