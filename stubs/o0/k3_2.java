// Stand-in: an R8-merged class of material3 functions under this version's name (b Button, c HorizontalDivider, d IconButton); hands on to the real ones.
package o0;

import runtime.ComposeContext;

public final class k3_2 {
    private k3_2() {
    }

    /** HorizontalDivider(modifier, thickness, color); the flags are the real function's. */
    public static void c(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComposeContext.callStatic(androidx.compose.material3.DividerKt.class, "HorizontalDivider", d1.p_2.Ref.real(modifier),
                thickness, color, ComposeContext.of(composer), changed, defaults);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); R8 dropped the interaction source (always defaulted, bit 8).
     */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(ComposeContext.fn0(onClick), d1.p_2.Ref.real(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) ComposeContext.unwrap(shape),
                (androidx.compose.material3.ButtonColors) ComposeContext.unwrap(colors),
                (androidx.compose.material3.ButtonElevation) ComposeContext.unwrap(elevation),
                (androidx.compose.foundation.BorderStroke) ComposeContext.unwrap(border),
                (androidx.compose.foundation.layout.PaddingValues) ComposeContext.unwrap(contentPadding), null,
                (kotlin.jvm.functions.Function3) ComposeContext.fn(content), ComposeContext.of(composer), changed, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content); R8 dropped the
     * interaction source (always defaulted, bit 4).
     */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(ComposeContext.fn0(onClick), d1.p_2.Ref.real(modifier), enabled,
                (androidx.compose.material3.IconButtonColors) ComposeContext.unwrap(colors), null,
                (kotlin.jvm.functions.Function2) ComposeContext.fn(content), ComposeContext.of(composer), changed, defaults);
    }
}
