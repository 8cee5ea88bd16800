// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under a made-up name; hands on to the real one (through layout.RowLayout).
package layout;

public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static z.u_2.Ref rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
