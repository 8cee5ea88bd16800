// Stand-in: a material-icons getter that R8 moved under a made-up name; hands on to the real one.
package icons;

public final class Lazies {
    private Lazies() {
    }

    /** Icons.Rounded.Refresh (the icon's lazily built getter) */
    public static vector.VectorIcon refreshIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
