// Stand-in: an R8-merged holder of material-icons' Icons getters under a made-up name; hands on to the real icons.
package iconset;

public final class ActiveIcons {
    private ActiveIcons() {}

    /** Icons.Rounded.CheckCircle (the active protocol's marker) */
    public static vector.VectorImage activeIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
