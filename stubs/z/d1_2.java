// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) and a row MeasurePolicy type under this version's name; hands on to the real one.
package z;

public interface d1_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    static z.u_2.Ref a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new z.u_2.Ref(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) runtime.ComposeContext.unwrap(horizontalArrangement),
                (androidx.compose.ui.Alignment.Vertical) runtime.ComposeContext.unwrap(verticalAlignment), runtime.ComposeContext.of(composer), changed));
    }
}
