// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under this version's name; the real scope comes wrapped in m1.d_2 (registered with ComposeContext.onEntry), which implements it. Hands each call on to the real scope.
package n1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import runtime.ComposeContext;

public interface d_2 extends ComposeContext.Real {

    /** getSize (packed: width in the high 32 bits, height in the low) */
    long d();

    /** drawContext */
    default z9.c_2 z() {
        return new z9.c_2(((DrawScope) real()).getDrawContext());
    }

    /** toPx(dp) */
    default float v(float dp) {
        return (Float) ComposeContext.callStatic(DrawScope.class, "access$toPx-0680j_4$jd", real(), dp);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) with the compiled default mask */
    static void w0(d_2 drawScope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        ComposeContext.callStatic(DrawScope.class, "drawLine-NGM6Ib0$default", drawScope.real(), color, start, end, strokeWidth, cap,
                null, 1.0F, null, 0, defaults, null);
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode) with the compiled default mask */
    static void x(d_2 drawScope, Object path, long color, Object style, int defaults) {
        ComposeContext.callStatic(DrawScope.class, "drawPath-LG529CI$default", drawScope.real(), ComposeContext.unwrap(path), color,
                1.0F, ComposeContext.unwrap(style), null, 0, defaults, null);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha = 1, style), colorFilter and blendMode at their defaults */
    default void p(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        ComposeContext.callStatic(DrawScope.class, "drawArc-yD3GUKo$default", real(), color, startAngle, sweepAngle, false, topLeft, size,
                1.0F, ComposeContext.unwrap(style), null, 0, 768, null);
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with the compiled default mask */
    static void N(d_2 drawScope, long color, float radius, long center, Object style, int defaults) {
        ComposeContext.callStatic(DrawScope.class, "drawCircle-VaOC9Bg$default", drawScope.real(), color, radius, center, 1.0F,
                ComposeContext.unwrap(style), null, 0, defaults, null);
    }
}
