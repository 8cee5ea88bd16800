// Stand-in: an R8-merged holder of material-icons' Icons getters and cached icons under a made-up name; hands on to the real icons.
package icons;

public final class IconCache {
    private IconCache() {}

    /** the cached Rounded.Close, built by its first reader */
    public static vector.ImageVector closeIcon;

    /** the cached Rounded.Share, built by its first reader */
    public static vector.VectorImage shareIcon;

    /** Icons.Rounded.Description (the licences row) */
    public static vector.VectorImage licenseIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.DescriptionKt.getDescription(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
