// Stand-in: material-icons getters under a made-up name (Icons.Rounded.Speed, the enhance card's icon); hands on to the real ones.
package iconset;

public final class IconProvider {
    private IconProvider() {
    }

    /** Icons.Rounded.Speed */
    public static vector.VectorIcon Y() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.SpeedKt.getSpeed(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
