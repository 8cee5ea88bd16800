// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform under a readable name (rotateAround is rotate(degrees, pivot)); hands on to the real one.
package drawscope;

public final class DrawTransform {
    public final androidx.compose.ui.graphics.drawscope.DrawTransform transform;

    /** Wraps the DrawContext's transform (canvas.Closer.transform). */
    public DrawTransform(Object transform) {
        this.transform = (androidx.compose.ui.graphics.drawscope.DrawTransform) transform;
    }

    /** rotate(degrees, pivot): rotates the drawing by degrees around the packed pivot offset. */
    public void rotateAround(float degrees, long pivot) {
        try {
            for (java.lang.reflect.Method m : androidx.compose.ui.graphics.drawscope.DrawTransform.class.getMethods()) {
                if (m.getName().startsWith("rotate-") && m.getParameterCount() == 2 && m.getParameterTypes()[0] == float.class) {
                    m.invoke(transform, degrees, pivot);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no DrawTransform.rotate");
    }
}
