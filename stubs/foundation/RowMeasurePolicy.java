// Stand-in: androidx.compose.ui.layout.MeasurePolicy (a row's) under a made-up name; real policies come wrapped in z.u_2.Ref, which implements it.
package foundation;

public interface RowMeasurePolicy extends layout.RowMeasurePolicy {
}
