// Stand-in: androidx.compose.ui.draw.ClipKt under a made-up name; hands on to the real one.
package vectors;

public final class Helpers {
    private Helpers() {
    }

    /** the cached Rounded.CellTower, built by its first reader */
    public static vector.ImageVector cellTowerIcon;

    /** Icons.Rounded.Public (a network that is neither Wi-Fi nor cellular) */
    public static vector.VectorIcon fallbackIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.PublicKt.getPublic(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** modifier.clip(shape) */
    public static d1.p_2.Ref clip(Object modifier, Object shape) {
        return d1.p_2.Ref.of(androidx.compose.ui.draw.ClipKt.clip(d1.p_2.Ref.real(modifier),
                (androidx.compose.ui.graphics.Shape) runtime.ComposeContext.unwrap(shape)));
    }
}
