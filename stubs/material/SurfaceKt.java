// Stand-in: androidx.compose.material3.SurfaceKt under a made-up name (Surface with R8's shortened parameter list); hands on to the real one.
package material;

import runtime.ComposeContext;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, content); shadowElevation and
     * border are left to their defaults. The flags are the real Surface's.
     */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            Object content, Object composer, int changed, int defaults) {
        ComposeContext.callStatic(androidx.compose.material3.SurfaceKt.class, "Surface", d1.p_2.Ref.real(modifier),
                ComposeContext.unwrap(shape), color, contentColor, tonalElevation, 0.0F, null, ComposeContext.fn(content),
                ComposeContext.of(composer), changed, defaults | 0x20 | 0x40 | (shape == null ? 0x2 : 0));
    }
}
