// Stand-in: androidx.compose.ui.layout.MeasurePolicy (a column's) under a made-up name; real policies come wrapped in z.u_2.Ref, which implements it.
package foundation;

public interface ColumnMeasurePolicy extends layout.ColumnMeasurePolicy {
}
