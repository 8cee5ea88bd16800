// Stand-in: an R8-merged holder of material-icons' Icons getters under a made-up name (the lock of a locked row); hands on to the real icon.
package glyphs;

public final class StatusIcons {
    private StatusIcons() {
    }

    /** Icons.Rounded.Lock */
    public static vector.VectorIcon lock() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.LockKt.getLock(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
