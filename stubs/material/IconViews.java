// Stand-in: androidx.compose.material3.IconKt under a made-up name; hands on to the real one.
package material;

import runtime.ComposeContext;

public final class IconViews {
    private IconViews() {
    }

    /**
     * Icon(imageVector or painter, contentDescription, modifier, tint); the flags are the real
     * Icon's (defaults bit 2 modifier, 3 tint).
     */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        ComposeContext.callStatic(androidx.compose.material3.IconKt.class, "Icon", ComposeContext.unwrap(icon),
                contentDescription, d1.p_2.Ref.real(modifier), tint, ComposeContext.of(composer), changed, defaults);
    }
}
