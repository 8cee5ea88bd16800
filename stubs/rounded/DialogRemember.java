// Stand-in: material-icons getters under a made-up name (the Icons.Rounded.Bolt cache, Icons.Rounded.WorkspacePremium); hands on to the real ones.
package rounded;

public final class DialogRemember {
    /** the cached Icons.Rounded.Bolt (built by its first caller) */
    public static vector.ImageVector b;

    private DialogRemember() {
    }

    /** Icons.Rounded.WorkspacePremium (the Pro plan's icon) */
    public static vector.VectorIcon q() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.WorkspacePremiumKt.getWorkspacePremium(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
