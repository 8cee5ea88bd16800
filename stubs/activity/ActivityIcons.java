// Stand-in: an R8-merged holder of material-icons' Icons getters under a made-up name; hands on to the real icons.
package activity;

public final class ActivityIcons {
    private ActivityIcons() {}

    /** Icons.Rounded.History */
    public static vector.VectorIcon getHistoryIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

}
