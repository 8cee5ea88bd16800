// Stand-in: the lazily built Icons.Rounded.Description icon (material-icons) under a made-up name; hands on to the real one.
package icons;

public final class DetailIcon {
    private DetailIcon() {}

    /** Icons.Rounded.Description, as this version's ImageVector */
    public static q1.h_2 get() {
        return new q1.h_2(androidx.compose.material.icons.rounded.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
