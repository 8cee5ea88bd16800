// Stand-in: material3 functions under a made-up name (Button, AlertDialog); hands on to the real ones (as material.Controls, o0.k3_2).
package material;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, content); R8 dropped the border,
     * the content padding and the interaction source (always defaulted: bits 6, 7, 8 of defaults).
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        Controls.button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties); the icon R8 dropped stays defaulted.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int defaults) {
        o0.k3_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
    }
}
