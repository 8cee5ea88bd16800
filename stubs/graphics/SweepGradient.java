// Stand-in: androidx.compose.ui.graphics.Brush.sweepGradient under a made-up name; builds and holds the real brush.
package graphics;

import java.util.List;

import runtime.ComposeContext;

public final class SweepGradient implements ComposeContext.Real {
    public final androidx.compose.ui.graphics.Brush brush;

    /** Brush.sweepGradient(colors, center) */
    public SweepGradient(long center, List<?> colors) {
        this.brush = (androidx.compose.ui.graphics.Brush) ComposeContext.callStatic(androidx.compose.ui.graphics.Brush.Companion.class,
                "sweepGradient-Uv8p0NA$default", androidx.compose.ui.graphics.Brush.Companion, Gradients.real(colors), center, 0, null);
    }

    @Override
    public Object real() {
        return brush;
    }
}
