// Stand-in: an R8-merged holder of material-icons' Icons getters under a made-up name; hands on to the real icons.
package icons;

public final class CommonIcons {
    private CommonIcons() {}

    /** Icons.Rounded.RemoveCircleOutline (removing a trusted network) */
    public static vector.VectorImage removeIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.RemoveCircleOutlineKt.getRemoveCircleOutline(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.AutoMirrored.Rounded.ArrowBack (a back button) */
    public static vector.VectorImage backIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
