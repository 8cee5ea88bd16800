// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under a made-up name; builds and holds the real one (as m1.h_2).
package drawscope;

import runtime.ComposeContext;

public final class Stroke implements ComposeContext.Real {
    public final m1.h_2 stroke;

    /** Stroke(width, miter, cap, join, pathEffect) with the real constructor's default mask (the path effect dropped by R8) */
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.stroke = new m1.h_2(width, miter, cap, join, defaults);
    }

    @Override
    public Object real() {
        return stroke.real();
    }
}
