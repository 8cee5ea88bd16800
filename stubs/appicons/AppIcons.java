// Stand-in: material-icons' Icons.Rounded getters under a made-up name; hands on to the real icons.
package appicons;

import androidx.compose.material.icons.Icons;

public final class AppIcons {
    private AppIcons() {}

    /** Icons.Rounded.Person */
    public static vector.VectorIcon personIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.PersonKt.getPerson(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.CheckCircle */
    public static vector.VectorIcon checkIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE));
    }
}
