// Stand-in: androidx.compose.ui.unit.Dp (a value class over a float) under a made-up name.
package units;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static Dp of(Object dp) {
        return dp instanceof Dp ? (Dp) dp : new Dp((Float) runtime.ComposeContext.callStatic(androidx.compose.ui.unit.Dp.class, "unbox-impl", dp));
    }
}
