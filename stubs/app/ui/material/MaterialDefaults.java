// Stand-in: material3's HorizontalDivider and SwitchDefaults.colors (an R8-merged class) under a made-up name; hands on to the real ones (through material.Divider and o0.k3_2).
package app.ui.material;

public final class MaterialDefaults {
    private MaterialDefaults() {
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        material.Divider.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor) */
    public static SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, long uncheckedBorderColor, Object composer, int defaults) {
        return new SwitchColors(runtime.ComposeContext.unwrap(o0.k3_2.h(checkedThumbColor, checkedTrackColor, uncheckedThumbColor,
                uncheckedTrackColor, uncheckedBorderColor, composer, defaults)));
    }
}
