// Stand-in: an R8-merged class of material3 functions under this version's name (b Button, c HorizontalDivider, d IconButton, h SwitchDefaults.colors); hands on to the real ones.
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
     * Button(onClick, modifier, enabled, shape, colors, elevation, content); R8 dropped the border,
     * the content padding and the interaction source (always defaulted: bits 6, 7, 8).
     */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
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

    private static java.lang.reflect.Method switchColors;

    /**
     * SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor,
     * uncheckedTrackColor, uncheckedBorderColor) with the real default mask (bits by the real
     * parameter positions 0, 1, 4, 5, 6 given); the defaulted colours R8 dropped.
     */
    public static i4_2 h(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor,
            long uncheckedBorderColor, Object composer, int defaults) {
        try {
            if (switchColors == null) {
                for (java.lang.reflect.Method m : androidx.compose.material3.SwitchDefaults.class.getMethods()) {
                    if (m.getName().startsWith("colors-") && m.getParameterCount() == 20) {
                        switchColors = m;
                    }
                }
            }
            Object[] args = new Object[20];
            for (int i = 0; i < 16; i++) {
                args[i] = 0L;
            }
            args[0] = checkedThumbColor;
            args[1] = checkedTrackColor;
            args[4] = uncheckedThumbColor;
            args[5] = uncheckedTrackColor;
            args[6] = uncheckedBorderColor;
            args[16] = ComposeContext.of(composer);
            args[17] = 0;
            args[18] = 0;
            args[19] = defaults;
            return new i4_2((androidx.compose.material3.SwitchColors) switchColors.invoke(
                    androidx.compose.material3.SwitchDefaults.INSTANCE, args));
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties); R8 dropped the icon (always defaulted, bit 4). defaults is the real mask; the
     * changed words are not handed on (0: every argument is compared).
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Object composer, int changed, int defaults) {
        ComposeContext.callStatic(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog", ComposeContext.fn0(onDismissRequest),
                ComposeContext.fn(confirmButton), d1.p_2.Ref.real(modifier), ComposeContext.fn(dismissButton), null, ComposeContext.fn(title),
                ComposeContext.fn(text), ComposeContext.unwrap(shape), containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, ComposeContext.unwrap(properties), ComposeContext.of(composer), 0, 0, defaults);
    }
}
