// Stand-in: androidx.compose.material3.IconKt under a made-up name (Icon is icon); hands on to the real one (as material.IconViews).
package app.ui.components;

public final class Icon {
    private Icon() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint); the flags are the real Icon's. */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        material.IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
