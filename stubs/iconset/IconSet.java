// Stand-in: material-icons getters under a made-up name (Icons.Rounded.AutoAwesome for enhance, Icons.Rounded.Place for a scene); hands on to the real ones.
package iconset;

import androidx.compose.material.icons.Icons;

public final class IconSet {
    private IconSet() {
    }

    /** Icons.Rounded.AutoAwesome (the enhance icon) */
    public static vector.VectorIcon y() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Place (the scene icon, as res.IconCache.defaultSceneIcon) */
    public static vector.VectorIcon q() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.PlaceKt.getPlace(Icons.Rounded.INSTANCE));
    }
}
