// Stand-in: androidx.compose.foundation.BorderStroke under this version's name; wraps the real one.
package u;

import androidx.compose.foundation.BorderStroke;

import runtime.ComposeContext;

public final class n_2 implements ComposeContext.Real {
    public final BorderStroke stroke;

    public n_2(BorderStroke stroke) {
        this.stroke = stroke;
    }

    @Override
    public Object real() {
        return stroke;
    }

    @Override
    public boolean equals(Object other) {
        return stroke.equals(ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return stroke.hashCode();
    }
}
