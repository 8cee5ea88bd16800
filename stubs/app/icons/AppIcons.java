// Stand-in: an R8-merged holder of material-icons' Icons getters under a made-up name; hands on to the real icons.
package app.icons;

public final class AppIcons {
    private AppIcons() {}

    /** Icons.Rounded.Block (the kill-switch row) */
    public static vector.VectorIcon killSwitch() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.BlockKt.getBlock(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
