// Stand-in: androidx.compose.ui.text.TextRange (its static members on the packed long) under this version's name; hands on to the real one.
package app.common2;

import androidx.compose.ui.text.TextRange;

public final class m0 {
    private m0() {
    }

    /** TextRange.getMin (the smaller of start and end) */
    public static int e(long range) {
        return (Integer) runtime.ComposeContext.callStatic(TextRange.class, "getMin-impl", range);
    }

    /** TextRange.getCollapsed (start equals end) */
    public static boolean b(long range) {
        return (Boolean) runtime.ComposeContext.callStatic(TextRange.class, "getCollapsed-impl", range);
    }

    /** TextRange.getMax (the larger of start and end) */
    public static int d(long range) {
        return (Integer) runtime.ComposeContext.callStatic(TextRange.class, "getMax-impl", range);
    }

    /** TextRange.getMin on a boxed TextRange (as Kotlin passes it to an Object parameter) */
    public static int e(Object range) {
        return e(packed(range));
    }

    /** TextRange.getMax on a boxed TextRange */
    public static int d(Object range) {
        return d(packed(range));
    }

    private static long packed(Object range) {
        try {
            return (Long) TextRange.class.getMethod("unbox-impl").invoke(range);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
