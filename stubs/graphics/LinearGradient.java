// Stand-in: androidx.compose.ui.graphics.Brush.linearGradient under a made-up name; builds and holds the real brush.
package graphics;

import java.util.List;

import runtime.ComposeContext;

public final class LinearGradient implements ComposeContext.Real {
    public final androidx.compose.ui.graphics.Brush brush;

    /** Brush.linearGradient(colors, start, end), tileMode at its default */
    public LinearGradient(List<?> colors, long start, long end) {
        this.brush = (androidx.compose.ui.graphics.Brush) ComposeContext.callStatic(androidx.compose.ui.graphics.Brush.Companion.class,
                "linearGradient-mHitzGk$default", androidx.compose.ui.graphics.Brush.Companion, Gradients.real(colors), start, end, 0, 1 << 3, null);
    }

    @Override
    public Object real() {
        return brush;
    }
}
