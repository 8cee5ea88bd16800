// Stand-in: material-icons getters under a made-up name (the Icons.Rounded.StarBorder cache, Icons.Rounded.Place); hands on to the real ones.
package res;

public final class IconCache {
    /** the cached Icons.Rounded.StarBorder (built by its first caller) */
    public static vector.VectorIcon starBorderIcon;

    private IconCache() {
    }

    /** Icons.Rounded.Place (the icon's lazily built getter) */
    public static vector.VectorIcon defaultSceneIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
