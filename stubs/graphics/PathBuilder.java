// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under a made-up name; holds a real one and hands each call on to it.
package graphics;

import java.util.List;

public class PathBuilder {
    /** The real builder; reset starts a new one. */
    public androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** getNodes as a field (the real builder's live list; reset points it at the new one). */
    public List<androidx.compose.ui.graphics.vector.PathNode> nodes = real.getNodes();

    public PathBuilder() {
    }

    /** The constructor with R8's default-arguments mask; the mask selects the defaults, so it carries no value. */
    public PathBuilder(int defaultsMask) {
    }

    public List<androidx.compose.ui.graphics.vector.PathNode> getNodes() {
        return real.getNodes();
    }

    public PathBuilder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** Drops the nodes added so far. */
    public void reset() {
        real = new androidx.compose.ui.graphics.vector.PathBuilder();
        nodes = real.getNodes();
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder close() {
        real.close();
        return this;
    }
}
