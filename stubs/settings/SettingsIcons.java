// Stand-in: a material-icons getter that R8 moved under a made-up name; hands on to the real one.
package settings;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    /** Icons.Rounded.Delete (removing a trusted network; the icon's lazily built getter) */
    public static vector.VectorIcon trustedIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
