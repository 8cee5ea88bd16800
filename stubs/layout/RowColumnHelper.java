// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under a made-up name; hands on to the real one (as z.t_2).
package layout;

public final class RowColumnHelper {
    private RowColumnHelper() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static z.u_2.Ref a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return z.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static z.u_2.Ref columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed), as the settings pages name it */
    public static z.u_2.Ref measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static z.u_2.Ref columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed), as the route card names it */
    public static z.u_2.Ref measure(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
