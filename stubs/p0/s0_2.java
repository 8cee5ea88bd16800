// Stand-in: androidx.compose.material3.IconKt under this version's name; hands on to the real one.
package p0;

import runtime.ComposeContext;

public final class s0_2 {
    private s0_2() {
    }

    /**
     * Icon(imageVector or painter, contentDescription, modifier, tint); the flags are the real
     * Icon's (defaults bit 2 modifier, 3 tint).
     */
    public static void b(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        ComposeContext.callStatic(androidx.compose.material3.IconKt.class, "Icon", ComposeContext.unwrap(icon),
                contentDescription, d1.p_2.Ref.real(modifier), tint, ComposeContext.of(composer), changed, defaults);
    }
}
