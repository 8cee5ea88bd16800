// Stand-in: androidx.compose.ui.text.style.LineHeightStyle.Alignment (a float value class) under this version's name;
// in the main version the name is androidx.compose.ui.unit.Dp (the boxed Dp f, compareTo, equals-impl0, toString-impl), handed on to the real one.
package z2;

public final class f_2 {
    /** LineHeightStyle.Alignment.Center */
    public static final float b = (Float) runtime.ComposeContext.callStatic(androidx.compose.ui.text.style.LineHeightStyle.Alignment.class, "access$getCenter$cp");

    private f_2() {
    }

    /** The boxed Dp's value (Dp.value). */
    public float f;

    /** Dp(value), boxed */
    public f_2(float value) {
        this.f = value;
    }

    /** Dp.compareTo */
    public int compareTo(f_2 other) {
        return Float.compare(f, other.f);
    }

    /** Dp.equals-impl0 */
    public static boolean a(float first, float second) {
        return (Boolean) runtime.ComposeContext.callStatic(androidx.compose.ui.unit.Dp.class, "equals-impl0", first, second);
    }

    /** Dp.toString-impl */
    public static String b(float value) {
        return (String) runtime.ComposeContext.callStatic(androidx.compose.ui.unit.Dp.class, "toString-impl", value);
    }
}
