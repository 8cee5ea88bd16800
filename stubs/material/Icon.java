// Stand-in: androidx.compose.material3.IconKt under a made-up name (Icon is draw, icon and render); hands on to the real one.
package material;

public final class Icon {
    private Icon() {
    }

    /**
     * Icon(imageVector or painter, contentDescription, modifier, tint); the flags are the real
     * Icon's (defaults bit 2 modifier, 3 tint).
     */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same Icon under another name. */
    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same Icon under another name. */
    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
