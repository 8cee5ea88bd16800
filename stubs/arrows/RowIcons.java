// Stand-in: an R8-merged holder of material-icons' Icons getters under a made-up name (a row's trailing chevron); hands on to the real icon.
package arrows;

public final class RowIcons {
    private RowIcons() {
    }

    /** Icons.Rounded.ChevronRight */
    public static vector.VectorIcon trailing() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.ChevronRightKt.getChevronRight(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
