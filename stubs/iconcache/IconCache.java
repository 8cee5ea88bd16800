// Stand-in: material-icons getters under a made-up name (the Icons.Rounded.SyncAlt cache, Icons.Rounded.Settings); hands on to the real ones.
package iconcache;

import androidx.compose.material.icons.Icons;

public final class IconCache {
    /** the cached Icons.Rounded.SyncAlt (built by its first caller) */
    public static vector.ImageVector syncAltIcon;

    private IconCache() {
    }

    /** Icons.Rounded.Settings */
    public static vector.VectorIcon getSettingsIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.SettingsKt.getSettings(Icons.Rounded.INSTANCE));
    }
}
