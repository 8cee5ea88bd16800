// Stand-in: an R8-merged holder of material-icons' Icons getters and cached icons under a made-up name; hands on to the real icons.
package extraicons;

import androidx.compose.material.icons.Icons;

public final class PrivacyIcons {
    private PrivacyIcons() {}

    /** the cached Rounded.AccountBox, built by its first reader */
    public static vector.VectorIcon accountBox;

    /** Icons.Rounded.PrivacyTip */
    public static vector.VectorIcon privacyIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.PrivacyTipKt.getPrivacyTip(Icons.Rounded.INSTANCE));
    }
}
