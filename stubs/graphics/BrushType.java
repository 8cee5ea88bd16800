// Stand-in: androidx.compose.ui.graphics.Brush under a made-up name; wraps the real one.
package graphics;

import androidx.compose.ui.graphics.Brush;

/**
 * Holds a real Brush, and takes its equality and hash code from that brush.
 */
public final class BrushType implements runtime.ComposeContext.Real, DrawStyle {
    public final Brush brush;

    public BrushType(Brush brush) {
        this.brush = brush;
    }

    @Override
    public Object real() {
        return brush;
    }

    @Override
    public boolean equals(Object other) {
        return brush.equals(runtime.ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }
}
