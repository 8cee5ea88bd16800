// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under a made-up name; hands on to the real one (as z.t_2).
package app.layout.foundation;

public final class RowColumnHelper {
    private RowColumnHelper() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static z.u_2.Ref rowColumn(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return z.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
