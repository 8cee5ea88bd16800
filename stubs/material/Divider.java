// Stand-in: androidx.compose.material3.DividerKt (HorizontalDivider) under a made-up name; hands on to the real one.
package material;

public final class Divider {
    private Divider() {
    }

    /** HorizontalDivider(modifier, thickness, color); the flags are the real function's. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        o0.k3_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
