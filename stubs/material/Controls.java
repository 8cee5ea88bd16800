// Stand-in: material3 functions under a made-up name (Button, HorizontalDivider, IconButton); hands on to the real ones.
package material;

public final class Controls {
    private Controls() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); R8 dropped the interaction source (always defaulted, bit 8).
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        o0.k3_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color); the flags are the real function's. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        o0.k3_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content); R8 dropped the
     * interaction source (always defaulted, bit 4).
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int defaults) {
        o0.k3_2.d(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
