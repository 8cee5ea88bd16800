// Stand-in: androidx.compose.material3.IconKt under this version's name; hands on to the real one (through material.IconViews).
package material;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); the flags are the real Icon's (defaults bit 2 modifier, 3 tint). */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
