// Stand-in: an R8-merged holder of material-icons' Icons getters under a made-up name; hands on to the real icons.
package planicons;

public final class BadgeIcons {
    private BadgeIcons() {}

    /** Icons.Rounded.WorkspacePremium (the paid plan's badge) */
    public static vector.VectorIcon proBadgeIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.WorkspacePremiumKt.getWorkspacePremium(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
