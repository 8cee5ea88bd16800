// Stand-in: androidx.compose.material3.DividerKt (HorizontalDivider) under a made-up name; hands on to the real one.
package material;

public final class Divider {
    private Divider() {
    }

    /** HorizontalDivider(modifier, thickness, color); the flags are the real function's. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        o0.k3_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) under another name */
    public static void render(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The same TextButton (clickableItem) under another name. */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        clickableItem(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** The same TextButton under another name. */
    public static void TopBar(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        clickableItem(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color), as divider. */
    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) with R8's defaulted arguments dropped; the flags are the real function's.
     */
    public static void clickableItem(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        runtime.ComposeContext.callStatic(androidx.compose.material3.ButtonKt.class, "TextButton", runtime.ComposeContext.fn0(onClick),
                d1.p_2.Ref.real(modifier), enabled, runtime.ComposeContext.unwrap(shape), runtime.ComposeContext.unwrap(colors),
                runtime.ComposeContext.unwrap(elevation), null, null, null, runtime.ComposeContext.fn(content),
                runtime.ComposeContext.of(composer), changed, defaults);
    }
}
