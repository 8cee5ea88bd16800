// Stand-in: an R8-merged class of material3 functions under this version's name (g TextButton); hands on to the real ones.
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
}
