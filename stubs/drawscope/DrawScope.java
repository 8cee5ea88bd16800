// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name; the real scope comes wrapped in m1.d_2 (registered with ComposeContext.onEntry), which implements it. Hands each call on to the real scope.
package drawscope;

import runtime.ComposeContext;

public interface DrawScope extends draw.DrawArea {

    private androidx.compose.ui.graphics.drawscope.DrawScope scope() {
        return (androidx.compose.ui.graphics.drawscope.DrawScope) real();
    }

    /** getSize (packed: width in the high 32 bits, height in the low) */
    default long getSize() {
        return (Long) ComposeContext.callStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "access$getSize", scope());
    }

    /** toPx(dp) */
    default float toPx(float dp) {
        return (Float) ComposeContext.callStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "access$toPx-0680j_4$jd", scope(), dp);
    }

    /** getDrawContext */
    default canvas.Closer getDrawContext() {
        return new canvas.Closer(scope().getDrawContext());
    }

    /** drawOval(brush, topLeft, size, alpha, style), colorFilter and blendMode at their defaults */
    default void drawBrushCircle(Object brush, long topLeft, long size, Object style) {
        ComposeContext.callStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawOval-AsUm42w$default", scope(),
                ComposeContext.unwrap(brush), topLeft, size, 1.0F, ComposeContext.unwrap(style), null, 0, (1 << 5) | (1 << 6), null);
    }

    /** drawRect(brush, topLeft, size, alpha, style), colorFilter and blendMode at their defaults */
    default void drawBrushRect(Object brush, long topLeft, long size, Object style) {
        ComposeContext.callStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawRect-AsUm42w$default", scope(),
                ComposeContext.unwrap(brush), topLeft, size, 1.0F, ComposeContext.unwrap(style), null, 0, (1 << 5) | (1 << 6), null);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha = 1, style), colorFilter and blendMode at their defaults */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        ComposeContext.callStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawArc-yD3GUKo$default", scope(), color,
                startAngle, sweepAngle, false, topLeft, size, 1.0F, ComposeContext.unwrap(style), null, 0, (1 << 8) | (1 << 9), null);
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with the compiled default mask */
    static void drawCircle$default(DrawScope drawScope, long color, float radius, long center, Object style, int defaults) {
        ComposeContext.callStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawCircle-VaOC9Bg$default", drawScope.scope(),
                color, radius, center, 1.0F, ComposeContext.unwrap(style), null, 0, defaults, null);
    }

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode) with the compiled default mask (a ring: the center defaulted) */
    static void drawRing$default(DrawScope drawScope, Object brush, float radius, Object style, int defaults) {
        ComposeContext.callStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawCircle-V9BoPsw$default", drawScope.scope(),
                ComposeContext.unwrap(brush), radius, 0L, 1.0F, ComposeContext.unwrap(style), null, 0, defaults, null);
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode) with the compiled default mask */
    static void drawPath$default(DrawScope drawScope, Object path, Object brush, float alpha, Object style, int defaults) {
        ComposeContext.callStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawPath-GBMwjPU$default", drawScope.scope(),
                ComposeContext.unwrap(path), ComposeContext.unwrap(brush), alpha, ComposeContext.unwrap(style), null, 0, defaults, null);
    }
}
