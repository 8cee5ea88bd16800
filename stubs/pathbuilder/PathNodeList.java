// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under a made-up name; hands on to the real one.
package pathbuilder;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathNodeList implements runtime.ComposeContext.Real {
    public final PathBuilder builder = new PathBuilder();
    /** getNodes(): the builder's own (live) node list */
    public final java.util.List<?> nodes = builder.getNodes();

    public PathNodeList() {
    }

    /** PathBuilder() as R8 left it: the int is the merged class's constructor selector and carries no state. */
    public PathNodeList(int kind) {
    }

    @Override
    public Object real() {
        return builder;
    }

    /**
     * Each method here returns this wrapper, not the PathBuilder that the real method returns, so
     * a chain ends on a PathNodeList; builder or real() gives the real PathBuilder.
     */
    public final PathNodeList close() { builder.close(); return this; }
    public final PathNodeList curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public final PathNodeList curveToRel(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public final PathNodeList hLineTo(float x) { builder.horizontalLineTo(x); return this; }
    public final PathNodeList hLineToRel(float dx) { builder.horizontalLineToRelative(dx); return this; }
    public final PathNodeList lineTo(float x, float y) { builder.lineTo(x, y); return this; }
    public final PathNodeList lineToRel(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }
    public final PathNodeList moveTo(float x, float y) { builder.moveTo(x, y); return this; }
    /** reflectiveCurveTo */
    public final PathNodeList smoothCurveTo(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    /** reflectiveCurveToRelative */
    public final PathNodeList smoothCurveToRel(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public final PathNodeList vLineTo(float y) { builder.verticalLineTo(y); return this; }
    public final PathNodeList vLineToRel(float dy) { builder.verticalLineToRelative(dy); return this; }
}
