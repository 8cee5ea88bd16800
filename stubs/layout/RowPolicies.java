// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under a made-up name; hands on to the real one.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static z.u_2.Ref rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new z.u_2.Ref(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) runtime.ComposeContext.unwrap(horizontalArrangement),
                (androidx.compose.ui.Alignment.Vertical) runtime.ComposeContext.unwrap(verticalAlignment),
                runtime.ComposeContext.of(composer), changed));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), under its own name */
    public static z.u_2.Ref rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
