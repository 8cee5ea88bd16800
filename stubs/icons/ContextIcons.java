// Stand-in: an R8-merged holder of material-icons' Icons getters under a made-up name; hands on to the real icons.
package icons;

public final class ContextIcons {
    private ContextIcons() {}

    /** Icons.Rounded.Login */
    public static vector.VectorIcon getReauthIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.LoginKt.getLogin(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Public */
    public static vector.VectorIcon getLinesIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.PublicKt.getPublic(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

}
