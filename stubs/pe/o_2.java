// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under this version's name (one kind of a merged class: the int picks it); hands on to the real one.
package pe;

import androidx.compose.ui.graphics.vector.PathBuilder;

import runtime.ComposeContext;

public final class o_2 implements ComposeContext.Real {
    public final int kind;
    public final PathBuilder builder = new PathBuilder();
    /** getNodes(): the builder's own (live) node list */
    public final java.util.List a = builder.getNodes();

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object real() {
        return builder;
    }

    /** close */
    public final o_2 c() { builder.close(); return this; }
    /** curveTo */
    public final o_2 d(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    /** curveToRelative */
    public final o_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    /** horizontalLineTo */
    public final o_2 f(float x) { builder.horizontalLineTo(x); return this; }
    /** horizontalLineToRelative */
    public final o_2 g(float dx) { builder.horizontalLineToRelative(dx); return this; }
    /** lineTo */
    public final o_2 h(float x, float y) { builder.lineTo(x, y); return this; }
    /** lineToRelative */
    public final o_2 i(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }
    /** moveTo */
    public final o_2 j(float x, float y) { builder.moveTo(x, y); return this; }
    /** reflectiveCurveToRelative */
    public final o_2 l(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    /** verticalLineTo */
    public final o_2 n(float y) { builder.verticalLineTo(y); return this; }
    /** verticalLineToRelative */
    public final o_2 o(float dy) { builder.verticalLineToRelative(dy); return this; }
}
