// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) and a column MeasurePolicy type under this version's name; hands on to the real one.
package z;

public interface t_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    static z.u_2.Ref a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new z.u_2.Ref(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) runtime.ComposeContext.unwrap(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) runtime.ComposeContext.unwrap(horizontalAlignment), runtime.ComposeContext.of(composer), changed));
    }
}
