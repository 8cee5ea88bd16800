// Stand-in: an R8-merged holder of material-icons' Icons (backing fields and getters) under a made-up name; hands on to the real icons.
package roundedicons;

public final class RoundedIcons {
    private RoundedIcons() {}

    /** the cached Rounded.Palette, built by its first reader */
    public static vector.ImageVector palette;

    /** Icons.Rounded.EventRepeat (the subscription's renew-date row) */
    public static vector.VectorIcon renewDateIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.EventRepeatKt.getEventRepeat(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
