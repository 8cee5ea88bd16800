// Stand-in: an R8-merged holder of material-icons' Icons getters under this version's name; hands on to the real icons.
package icons;

public final class StatusIcons {
    private StatusIcons() {
    }

    /** Icons.Rounded.CheckCircle (an active status) */
    public static vector.VectorIcon active() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
