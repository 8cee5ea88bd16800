// Stand-in: androidx.compose.material3.IconKt under a made-up name; hands on to the real one (through material.Icon).
package material;

public final class Icons {
    private Icons() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        Icon.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
