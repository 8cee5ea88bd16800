// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under a made-up name (saveSize is getSize, canvas is getCanvas, transform the DrawTransform); wraps the real one.
package canvas;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import runtime.ComposeContext;

public final class Closer implements ComposeContext.Real {
    public final DrawContext context;
    /** getTransform */
    public final Object transform;

    public Closer(DrawContext context) {
        this.context = context;
        this.transform = context.getTransform();
    }

    /** getSize (packed), read to restore it after a transform */
    public long saveSize() {
        return (Long) call("getSize-", new Class<?>[0]);
    }

    /** setSize(size) */
    public void setSize(long size) {
        call("setSize-", new Class<?>[]{long.class}, size);
    }

    /** The DrawContext member whose mangled name starts with prefix (value-class members are not callable by name from Java). */
    private Object call(String prefix, Class<?>[] types, Object... args) {
        try {
            for (java.lang.reflect.Method m : DrawContext.class.getMethods()) {
                if (m.getName().startsWith(prefix) && java.util.Arrays.equals(m.getParameterTypes(), types)) {
                    return m.invoke(context, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no DrawContext." + prefix);
    }

    /** getCanvas */
    public androidx.compose.ui.graphics.Canvas canvas() {
        return context.getCanvas();
    }

    @Override
    public Object real() {
        return context;
    }
}
