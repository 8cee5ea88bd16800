// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under a made-up name; hands on to the real one.
package vector;

/**
 * Lacks the real builder's arc, quadratic and absolute reflectiveCurveTo commands, and each call
 * returns this wrapper, not the real builder.
 */
public final class PathCommands implements runtime.ComposeContext.Real {
    public final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** getNodes() */
    public final java.util.List nodes = builder.getNodes();

    @Override
    public Object real() {
        return builder;
    }

    public final PathCommands close() { builder.close(); return this; }
    public final PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public final PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public final PathCommands horizontalLineTo(float x) { builder.horizontalLineTo(x); return this; }
    public final PathCommands horizontalLineToRelative(float dx) { builder.horizontalLineToRelative(dx); return this; }
    public final PathCommands lineTo(float x, float y) { builder.lineTo(x, y); return this; }
    public final PathCommands lineToRelative(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }
    public final PathCommands moveTo(float x, float y) { builder.moveTo(x, y); return this; }
    public final PathCommands reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public final PathCommands verticalLineTo(float y) { builder.verticalLineTo(y); return this; }
    public final PathCommands verticalLineToRelative(float dy) { builder.verticalLineToRelative(dy); return this; }
}
