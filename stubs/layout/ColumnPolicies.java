// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under a made-up name; hands on to the real one.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static z.u_2.Ref columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return z.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), under its own name */
    public static z.u_2.Ref columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
