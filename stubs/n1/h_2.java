// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under this version's name; builds and holds the real one.
package n1;

import androidx.compose.ui.graphics.drawscope.Stroke;

import runtime.ComposeContext;

public final class h_2 implements ComposeContext.Real {
    public final Stroke stroke;

    /** Stroke(width, miter, cap, join, pathEffect) with the real constructor's default mask (the path effect dropped by R8) */
    public h_2(float width, float miter, int cap, int join, int defaults) {
        try {
            stroke = Stroke.class.getConstructor(float.class, float.class, int.class, int.class,
                    androidx.compose.ui.graphics.PathEffect.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(width, miter, cap, join, null, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return stroke;
    }
}
