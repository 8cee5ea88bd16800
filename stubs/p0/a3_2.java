// Stand-in: an R8-merged class of material3 functions under this version's name (c HorizontalDivider, d IconButton, f Button, g TextButton); hands on to the real ones.
package p0;

import runtime.ComposeContext;

public final class a3_2 {
    private a3_2() {
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); R8 dropped border, contentPadding and interactionSource (always
     * defaulted, bits 6 to 8). The flags are the real function's.
     */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(ComposeContext.fn0(onClick), d1.p_2.Ref.real(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) ComposeContext.unwrap(shape),
                (androidx.compose.material3.ButtonColors) ComposeContext.unwrap(colors),
                (androidx.compose.material3.ButtonElevation) ComposeContext.unwrap(elevation), null, null, null,
                (kotlin.jvm.functions.Function3) ComposeContext.fn(content), ComposeContext.of(composer), changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color); the flags are the real function's. */
    public static void c(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComposeContext.callStatic(androidx.compose.material3.DividerKt.class, "HorizontalDivider", d1.p_2.Ref.real(modifier),
                thickness, color, ComposeContext.of(composer), changed, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content); R8 dropped
     * interactionSource (always defaulted). The flags are the real function's.
     */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(ComposeContext.fn0(onClick), d1.p_2.Ref.real(modifier), enabled,
                (androidx.compose.material3.IconButtonColors) ComposeContext.unwrap(colors), null,
                (kotlin.jvm.functions.Function2) ComposeContext.fn(content), ComposeContext.of(composer), changed, defaults);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); R8 dropped contentPadding and interactionSource (always
     * defaulted). The flags are the real function's.
     */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(ComposeContext.fn0(onClick), d1.p_2.Ref.real(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) ComposeContext.unwrap(shape),
                (androidx.compose.material3.ButtonColors) ComposeContext.unwrap(colors),
                (androidx.compose.material3.ButtonElevation) ComposeContext.unwrap(elevation),
                (androidx.compose.foundation.BorderStroke) ComposeContext.unwrap(border), null, null,
                (kotlin.jvm.functions.Function3) ComposeContext.fn(content), ComposeContext.of(composer), changed, defaults);
    }
}
