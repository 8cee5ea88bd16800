// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under a made-up name; the same real one as layout.RowPolicies.
package layout;

public final class RowHelper {
    private RowHelper() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static z.u_2.Ref rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), as the protocol page names it */
    public static z.u_2.Ref rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed), as the route card names it */
    public static z.u_2.Ref measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
