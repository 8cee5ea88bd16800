// Stand-in: androidx.compose.foundation.BorderStroke under a made-up name; wraps the real one.
package stroke;

import androidx.compose.foundation.BorderStroke;

/**
 * Holds a Compose BorderStroke and takes its equality and hash code from that stroke.
 */
public final class StrokeSpec implements runtime.ComposeContext.Real {
    public final BorderStroke stroke;

    public StrokeSpec(BorderStroke stroke) {
        this.stroke = stroke;
    }

    @Override
    public Object real() {
        return stroke;
    }

    @Override
    public boolean equals(Object other) {
        return stroke.equals(runtime.ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return stroke.hashCode();
    }
}
