// Stand-in: the lazily built Icons.Rounded.PrivacyTip icon (material-icons) under a made-up name; hands on to the real one.
package graphics;

public final class PrivacyIcon {
    private PrivacyIcon() {}

    /** Icons.Rounded.PrivacyTip, as this version's ImageVector */
    public static q1.h_2 get() {
        return new q1.h_2(androidx.compose.material.icons.rounded.PrivacyTipKt.getPrivacyTip(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
