// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under a made-up name; holds a real one and hands each call on to it.
package graphics;

import java.util.List;

public class PathBuilder {
    /** The real builder; reset starts a new one. */
    public androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();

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
    }
}
