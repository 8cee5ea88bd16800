// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under this version's name; wraps the real scope real Compose hands to draw lambdas (registered with ComposeContext.onEntry) and hands on to it.
package m1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import runtime.ComposeContext;

public final class d_2 implements ComposeContext.Real, draw.DrawArea, drawscope.DrawScope, n1.d_2 {
    static {
        ComposeContext.onEntry(DrawScope.class, d_2::of);
    }

    public final DrawScope scope;

    private d_2(DrawScope scope) {
        this.scope = scope;
    }

    public static d_2 of(Object scope) {
        return scope instanceof d_2 ? (d_2) scope : new d_2((DrawScope) scope);
    }

    @Override
    public Object real() {
        return scope;
    }

    /** getSize (draw.DrawArea) */
    @Override
    public final long size() {
        return d();
    }

    /** getSize (packed: width in the high 32 bits, height in the low) */
    public final long d() {
        return (Long) ComposeContext.callStatic(DrawScope.class, "access$getSize", scope);
    }

    /** getCenter (packed offset) */
    public final long getCenter() {
        return (Long) ComposeContext.callStatic(DrawScope.class, "access$getCenter", scope);
    }

    /** toPx(dp) */
    public final float t(float dp) {
        return (Float) ComposeContext.callStatic(DrawScope.class, "access$toPx-0680j_4$jd", scope, dp);
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with the compiled default mask */
    public static void i0(d_2 drawScope, long color, float radius, long center, Object style, int defaults) {
        ComposeContext.callStatic(DrawScope.class, "drawCircle-VaOC9Bg$default", drawScope.scope, color, radius, center, 1.0F,
                ComposeContext.unwrap(style), null, 0, defaults, null);
    }

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode) with the compiled default mask */
    public static void drawCircle(d_2 drawScope, Object brush, float radius, long center, Object style, int defaults) {
        ComposeContext.callStatic(DrawScope.class, "drawCircle-V9BoPsw$default", drawScope.scope, ComposeContext.unwrap(brush),
                radius, center, 1.0F, ComposeContext.unwrap(style), null, 0, defaults, null);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha = 1, style), colorFilter and blendMode at their defaults */
    public final void q(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        ComposeContext.callStatic(DrawScope.class, "drawArc-yD3GUKo$default", scope, color, startAngle, sweepAngle, false, topLeft, size,
                1.0F, ComposeContext.unwrap(style), null, 0, 768, null);
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode) with the compiled default mask */
    public static void drawPath(d_2 drawScope, Object path, Object brush, float alpha, Object style, int defaults) {
        ComposeContext.callStatic(DrawScope.class, "drawPath-GBMwjPU$default", drawScope.scope, ComposeContext.unwrap(path),
                ComposeContext.unwrap(brush), alpha, ComposeContext.unwrap(style), null, 0, defaults, null);
    }
}
