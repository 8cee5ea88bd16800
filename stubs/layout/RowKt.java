// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under this version's name; hands on to the real one (through layout.RowLayout).
package layout;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static z.u_2.Ref rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
