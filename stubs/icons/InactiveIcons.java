// Stand-in: an R8-merged holder of material-icons' Icons getters under a made-up name; hands on to the real icons.
package icons;

public final class InactiveIcons {
    private InactiveIcons() {}

    /** Icons.Rounded.RadioButtonUnchecked (a protocol that is not active) */
    public static vector.VectorImage inactiveIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.RadioButtonUncheckedKt.getRadioButtonUnchecked(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
