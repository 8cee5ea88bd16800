// Stand-in: an R8-merged holder of material-icons' Icons getters and cached icons under a made-up name; hands on to the real icons.
package legal;

public final class DialogRemember {
    private DialogRemember() {}

    /** the cached Rounded.Gavel, built by its first reader */
    public static vector.VectorImage gavelIcon;

    /** Icons.Rounded.PrivacyTip */
    public static vector.VectorImage privacyIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.PrivacyTipKt.getPrivacyTip(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
