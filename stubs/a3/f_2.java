// Stand-in: androidx.compose.ui.unit.Dp (a float value class: its static members) under this version's name; hands on to the real one.
package a3;

public final class f_2 {
    private f_2() {
    }

    /** Dp.equals-impl0(first, second) */
    public static boolean a(float first, float second) {
        return (Boolean) runtime.ComposeContext.callStatic(androidx.compose.ui.unit.Dp.class, "equals-impl0", first, second);
    }

    /** Dp.toString-impl(value) */
    public static String b(float value) {
        return (String) runtime.ComposeContext.callStatic(androidx.compose.ui.unit.Dp.class, "toString-impl", value);
    }

    /** The boxed Dp's value */
    public float g;

    /** A boxed Dp (Dp.box-impl) */
    public f_2(float value) {
        this.g = value;
    }

    /** Dp.compareTo(other) */
    public int compareTo(f_2 other) {
        return (Integer) runtime.ComposeContext.callStatic(androidx.compose.ui.unit.Dp.class, "compareTo-0680j_4", this.g, other.g);
    }
}
