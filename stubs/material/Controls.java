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

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); R8 dropped the elevation and the interaction source (always
     * defaulted, bits 5 and 8).
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton(runtime.ComposeContext.fn0(onClick), d1.p_2.Ref.real(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) runtime.ComposeContext.unwrap(shape),
                (androidx.compose.material3.ButtonColors) runtime.ComposeContext.unwrap(colors), null,
                (androidx.compose.foundation.BorderStroke) runtime.ComposeContext.unwrap(border),
                (androidx.compose.foundation.layout.PaddingValues) runtime.ComposeContext.unwrap(contentPadding), null,
                (kotlin.jvm.functions.Function3) runtime.ComposeContext.fn(content), runtime.ComposeContext.of(composer), changed, defaults);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) (a top bar's text action); R8 dropped the border, the content
     * padding and the interaction source (always defaulted: bits 6, 7, 8).
     */
    public static void topBar(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(runtime.ComposeContext.fn0(onClick), d1.p_2.Ref.real(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) runtime.ComposeContext.unwrap(shape),
                (androidx.compose.material3.ButtonColors) runtime.ComposeContext.unwrap(colors),
                (androidx.compose.material3.ButtonElevation) runtime.ComposeContext.unwrap(elevation), null, null, null,
                (kotlin.jvm.functions.Function3) runtime.ComposeContext.fn(content), runtime.ComposeContext.of(composer), changed,
                defaults | 64 | 128 | 256);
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
