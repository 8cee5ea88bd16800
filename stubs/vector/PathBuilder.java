// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under a made-up name (its own method names, and the letters of the obfuscated one); hands on to the real one.
package vector;

import runtime.ComposeContext;

/**
 * Lacks the real builder's arc and quadratic commands, and each call returns this wrapper rather
 * than the real builder, so chains stay on the wrapper.
 */
public final class PathBuilder implements ComposeContext.Real {
    public final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** getNodes(): the builder's own (live) node list */
    public final java.util.List nodes = builder.getNodes();
    /** getNodes() under its obfuscated name */
    public final java.util.List a = nodes;

    @Override
    public Object real() {
        return builder;
    }

    public final PathBuilder close() { builder.close(); return this; }
    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public final PathBuilder horizontalLineTo(float x) { builder.horizontalLineTo(x); return this; }
    public final PathBuilder horizontalLineToRelative(float dx) { builder.horizontalLineToRelative(dx); return this; }
    public final PathBuilder lineTo(float x, float y) { builder.lineTo(x, y); return this; }
    public final PathBuilder lineToRelative(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }
    public final PathBuilder moveTo(float x, float y) { builder.moveTo(x, y); return this; }
    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public final PathBuilder verticalLineTo(float y) { builder.verticalLineTo(y); return this; }
    public final PathBuilder verticalLineToRelative(float dy) { builder.verticalLineToRelative(dy); return this; }

    /** close */
    public final PathBuilder b() { return close(); }
    /** curveTo */
    public final PathBuilder c(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public final PathBuilder d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    /** horizontalLineTo */
    public final PathBuilder e(float x) { return horizontalLineTo(x); }
    /** horizontalLineToRelative */
    public final PathBuilder f(float dx) { return horizontalLineToRelative(dx); }
    /** lineTo */
    public final PathBuilder g(float x, float y) { return lineTo(x, y); }
    /** lineToRelative */
    public final PathBuilder h(float dx, float dy) { return lineToRelative(dx, dy); }
    /** moveTo */
    public final PathBuilder i(float x, float y) { return moveTo(x, y); }
    /** reflectiveCurveTo */
    public final PathBuilder j(float x1, float y1, float x2, float y2) { return reflectiveCurveTo(x1, y1, x2, y2); }
    /** reflectiveCurveToRelative */
    public final PathBuilder k(float dx1, float dy1, float dx2, float dy2) { return reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    /** verticalLineTo */
    public final PathBuilder l(float y) { return verticalLineTo(y); }
    /** verticalLineToRelative */
    public final PathBuilder m(float dy) { return verticalLineToRelative(dy); }
}
