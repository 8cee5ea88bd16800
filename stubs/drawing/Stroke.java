// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under a made-up name; builds the real one (width, miter, cap, join, no path effect, default mask).
package drawing;

public final class Stroke {
    public final androidx.compose.ui.graphics.drawscope.Stroke real;

    /** Stroke(width, miter, cap, join, pathEffect = null) with the default-arguments mask */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        try {
            this.real = androidx.compose.ui.graphics.drawscope.Stroke.class.getConstructor(float.class, float.class, int.class, int.class,
                    androidx.compose.ui.graphics.PathEffect.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(width, miter, cap, join, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
