// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under a made-up name; hands on to the real one (as z.d1_2).
package layout;

public final class BoxHelper {
    private BoxHelper() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static z.u_2.Ref a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return z.d1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
