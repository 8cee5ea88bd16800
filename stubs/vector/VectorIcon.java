// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a made-up name; wraps the real one.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Wraps an ImageVector; real() hands back the wrapped vector.
 */
public final class VectorIcon extends VectorImage implements runtime.ComposeContext.Real, graphics.IconImage, vector.ImageVector, painter.Painter, app.graphics.Painter, icons.ActionItem {
    public final ImageVector vector;

    public VectorIcon(ImageVector vector) {
        super(vector);
        this.vector = vector;
    }

    @Override
    public Object real() {
        return vector;
    }
}
