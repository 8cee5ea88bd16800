// Stand-in: an R8-merged holder of material-icons' Icons getters under a made-up name; hands on to the real icons.
package artwork;

public final class PrivacyIcons {
    private PrivacyIcons() {}

    /** Icons.Rounded.Shield (the privacy status card) */
    public static vector.VectorIcon statusIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.ShieldKt.getShield(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
