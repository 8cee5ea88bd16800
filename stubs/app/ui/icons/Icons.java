// Stand-in: material-icons getters that R8 moved under a made-up name; hand on to the real ones.
package app.ui.icons;

public final class Icons {
    private Icons() {
    }

    /** Icons.Rounded.Check (the icon's lazily built getter) */
    public static vector.VectorIcon checkIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.CheckCircle (the icon's lazily built getter) */
    public static vector.VectorIcon activeIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
