// Stand-in: an R8-merged holder of material-icons' Icons getters under this version's name; hands on to the real icons.
package widgets;

public final class AlertIcons {
    private AlertIcons() {
    }

    /** Icons.Rounded.Warning */
    public static vector.VectorIcon warning() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.WarningKt.getWarning(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
