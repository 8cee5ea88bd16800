// Stand-in: androidx.compose.ui.text.TextRange (an inline class over a packed long) under this version's name; b is getCollapsed, handed on to the real one.
package app.common2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TextRange {
    private TextRange() {}

    private static final MethodHandle COLLAPSED;

    static {
        try {
            COLLAPSED = MethodHandles.publicLookup().findStatic(androidx.compose.ui.text.TextRange.class, "getCollapsed-impl",
                    MethodType.methodType(boolean.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** TextRange.getCollapsed(packed range): start == end */
    public static boolean b(long range) {
        try {
            return (boolean) COLLAPSED.invokeExact(range);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
