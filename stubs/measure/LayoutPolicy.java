// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a made-up name; real policies come wrapped in z.u_2.Ref, which implements it.
package measure;

public interface LayoutPolicy extends MeasureRule {
}
