// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name; wraps the real one.
package drawing;

public class DrawScope {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;
    public final DrawParams params;

    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
        this.params = new DrawParams(real);
    }

    /** toPx-0680j_4(dp) */
    public float toPx(float dp) {
        return real.getDensity() * dp;
    }

    public units.LayoutDirection getLayoutDirection() {
        return units.LayoutDirection.of(real.getLayoutDirection());
    }

    /** drawCircle-VaOC9Bg$default(scope, color, radius, center, alpha 1, style, no colorFilter, default blend mode, mask) */
    public static void drawCircleDefault(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        Object realStyle = style instanceof Stroke ? ((Stroke) style).real : androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
        runtime.ComposeContext.callStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawCircle-VaOC9Bg$default",
                scope.real, color, radius, center, 0.0F, realStyle, null, 0, mask, null);
    }
}
