// Stand-in: androidx.compose.ui.text.style.LineHeightStyle under this version's name; builds and holds the real one.
package z2;

public class i_2 implements runtime.ComposeContext.Real {
    public final androidx.compose.ui.text.style.LineHeightStyle style;

    /** LineHeightStyle(alignment, trim); both are value classes (Trim an int, Alignment a float) */
    public i_2(int trim, float alignment) {
        try {
            java.lang.reflect.Constructor<androidx.compose.ui.text.style.LineHeightStyle> c =
                    androidx.compose.ui.text.style.LineHeightStyle.class.getConstructor(float.class, int.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class);
            this.style = c.newInstance(alignment, trim, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return style;
    }

    /** androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException (R8 merged it here) */
    public static void a(String message) {
        androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
