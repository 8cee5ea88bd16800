// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under this version's name; hands on to the real one.
package q1;

import androidx.compose.ui.graphics.vector.PathBuilder;

import runtime.ComposeContext;

/**
 * Each method forwards one command to the Compose PathBuilder, but returns this wrapper where the
 * library's PathBuilder returns itself.
 */
public final class i_2 implements ComposeContext.Real {
    public final PathBuilder builder = new PathBuilder();
    /** getNodes(): the builder's own (live) node list */
    public final java.util.List a = builder.getNodes();

    @Override
    public Object real() {
        return builder;
    }

    /** close */
    public final i_2 b() { builder.close(); return this; }
    /** curveTo */
    public final i_2 c(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    /** curveToRelative */
    public final i_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    /** horizontalLineTo */
    public final i_2 e(float x) { builder.horizontalLineTo(x); return this; }
    /** horizontalLineToRelative */
    public final i_2 f(float dx) { builder.horizontalLineToRelative(dx); return this; }
    /** lineTo */
    public final i_2 g(float x, float y) { builder.lineTo(x, y); return this; }
    /** lineToRelative */
    public final i_2 h(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }
    /** moveTo */
    public final i_2 i(float x, float y) { builder.moveTo(x, y); return this; }
    /** reflectiveCurveTo */
    public final i_2 j(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    /** reflectiveCurveToRelative */
    public final i_2 k(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    /** verticalLineTo */
    public final i_2 l(float y) { builder.verticalLineTo(y); return this; }
    /** verticalLineToRelative */
    public final i_2 m(float dy) { builder.verticalLineToRelative(dy); return this; }
}
