// Stand-in: an R8-merged holder of material-icons' Icons getters under a made-up name; hands on to the real icons.
package icons;

public final class AppIcons {
    private AppIcons() {}

    /** Icons.Rounded.CardGiftcard (the invite card's leading icon) */
    public static vector.ImageVector cardIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.CardGiftcardKt.getCardGiftcard(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
