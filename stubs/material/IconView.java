// Stand-in: androidx.compose.material3.IconKt (Icon(imageVector, ...)) under a made-up name; the same real one as material.Icon.
package material;

public final class IconView {
    private IconView() {}

    /** Icon(imageVector, contentDescription, modifier, tint); the flags are the real function's. */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        Icon.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
