// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a made-up name; wraps the real one.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorIcon implements runtime.ComposeContext.Real, vector.ImageVector {
    public final ImageVector vector;

    public VectorIcon(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public Object real() {
        return vector;
    }
}
