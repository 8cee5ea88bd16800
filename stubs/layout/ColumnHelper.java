// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under a made-up name; hands on to the real one (as z.p_2).
package layout;

public final class ColumnHelper {
    private ColumnHelper() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static z.u_2.Ref d(Object alignment, boolean propagateMinConstraints) {
        return z.p_2.d(alignment, propagateMinConstraints);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) (see layout.ColumnPolicies) */
    public static z.u_2.Ref columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
