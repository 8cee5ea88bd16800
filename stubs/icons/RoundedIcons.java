// Stand-in: an R8-merged holder of material-icons' Icons getters and cached icons under a made-up name; hands on to the real icons.
package icons;

public final class RoundedIcons {
    private RoundedIcons() {}

    /** the cached logout icon, built by its first reader */
    public static vector.ImageVector logoutIcon;

    /** Icons.Rounded.Block */
    public static vector.VectorIcon getNothingIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.BlockKt.getBlock(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.CheckCircle */
    public static vector.VectorIcon getBenefitIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

}
