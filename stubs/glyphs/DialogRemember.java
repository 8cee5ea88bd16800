// Stand-in: an R8-merged holder of material-icons' Icons getters under a made-up name; hands on to the real icons.
package glyphs;

public final class DialogRemember {
    private DialogRemember() {}

    /** Icons.AutoMirrored.Rounded.KeyboardArrowRight (a row's trailing chevron) */
    public static vector.VectorIcon trailingIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
