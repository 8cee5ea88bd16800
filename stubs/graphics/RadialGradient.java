// Stand-in: androidx.compose.ui.graphics.Brush.radialGradient under a made-up name; builds and holds the real brush.
package graphics;

import java.util.List;

import runtime.ComposeContext;

public final class RadialGradient implements ComposeContext.Real {
    public final androidx.compose.ui.graphics.Brush brush;

    /** Brush.radialGradient(colors, center, radius), tileMode at its default */
    public RadialGradient(List<?> colors, long center, float radius) {
        this.brush = (androidx.compose.ui.graphics.Brush) ComposeContext.callStatic(androidx.compose.ui.graphics.Brush.Companion.class,
                "radialGradient-P_Vx-Ks$default", androidx.compose.ui.graphics.Brush.Companion, Gradients.real(colors), center, radius, 0, 1 << 3, null);
    }

    @Override
    public Object real() {
        return brush;
    }
}
