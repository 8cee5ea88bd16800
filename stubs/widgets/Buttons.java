// Stand-in: androidx.compose.material3.ButtonKt and IconButtonKt under a made-up name; hands on to the real ones.
package widgets;

import runtime.ComposeContext;

public final class Buttons {
    private Buttons() {}

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) with R8's defaulted arguments dropped; the flags are the real function's.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        material.Divider.clickableItem(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) with R8's defaulted
     * interactionSource dropped; the flags are the real function's.
     */
    @SuppressWarnings("unchecked")
    public static void compactButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(ComposeContext.fn0(onClick), d1.p_2.Ref.real(modifier), enabled,
                (androidx.compose.material3.IconButtonColors) ComposeContext.unwrap(colors), null,
                (kotlin.jvm.functions.Function2) ComposeContext.fn(content), ComposeContext.of(composer), changed, defaults);
    }
}
