// Stand-in: androidx.compose.material3.IconKt under a made-up name (Icon); hands on to the real one.
package material;

public final class GlassCardContent {
    private GlassCardContent() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint); the flags are the real Icon's. */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same Icon under another name. */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
