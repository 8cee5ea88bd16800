// Stand-in: androidx.compose.ui.focus.FocusDirection under this version's name; a(boxed) reads the real one's value (unbox-impl, a name Java cannot call).
package i1;

public final class d_2 {
    private d_2() {
    }

    /** the int value of a real, boxed FocusDirection */
    public static int a(Object direction) {
        try {
            return (Integer) androidx.compose.ui.focus.FocusDirection.class.getMethod("unbox-impl").invoke(direction);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
