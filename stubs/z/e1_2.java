// Stand-in: androidx.compose.ui.layout.MeasurePolicy (a row/column policy) under this version's name; the real policy is wrapped in z.u_2.Ref. Also the RowScope receiver of Row/TextButton content lambdas (layout.HorizontalScope, layout.RowScopeImpl).
package z;

public interface e1_2 {
}
