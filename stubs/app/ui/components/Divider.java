// Stand-in: androidx.compose.material3.DividerKt (HorizontalDivider) under a made-up name; hands on to the real one (as material.Divider).
package app.ui.components;

public final class Divider {
    private Divider() {
    }

    /** HorizontalDivider(modifier, thickness, color); the flags are the real one's. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        material.Divider.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
