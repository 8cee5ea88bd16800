// Stand-in: androidx.compose.material3.ButtonKt (TextButton) under a made-up name; the same real one as material.Divider.clickableItem.
package sheets;

public final class Divider {
    private Divider() {}

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) with R8's defaulted arguments dropped; the flags are the real function's.
     */
    public static void ModalSheet(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        material.Divider.clickableItem(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
