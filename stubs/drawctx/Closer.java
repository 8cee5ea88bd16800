// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under a made-up name; wraps the real one (size packed as a long, its canvas, its transform).
package drawctx;

/**
 * Wraps a real DrawContext; size accessors and clipRect are found by reflection on their mangled
 * names, taking the first public method with that prefix and argument count, while transform is
 * read once at construction.
 */
public final class Closer {
    public final androidx.compose.ui.graphics.drawscope.DrawContext real;
    /** DrawContext.transform (the real DrawTransform) */
    public final Object transform;

    public Closer(androidx.compose.ui.graphics.drawscope.DrawContext real) {
        this.real = real;
        this.transform = real.getTransform();
    }

    /** getSize-NH-jbRc */
    public long getSize() {
        return (Long) mangled(real, "getSize");
    }

    /** setSize-uvyYCjk */
    public void setSize(long size) {
        mangled(real, "setSize", size);
    }

    public Canvas getCanvas() {
        return new Canvas(real.getCanvas());
    }

    /** androidx.compose.ui.graphics.Canvas, the calls made on it */
    public static final class Canvas {
        public final androidx.compose.ui.graphics.Canvas real;

        public Canvas(androidx.compose.ui.graphics.Canvas real) {
            this.real = real;
        }

        public void save() {
            real.save();
        }

        public void restore() {
            real.restore();
        }

        /** clipRect-N_I0leg(left, top, right, bottom, clipOp) */
        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
            mangled(real, "clipRect", left, top, right, bottom, clipOp);
        }
    }

    public static Object mangled(Object target, String name, Object... args) {
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if ((m.getName().equals(name) || m.getName().startsWith(name + "-")) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(target, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no " + name + " on " + target.getClass().getName());
    }
}
