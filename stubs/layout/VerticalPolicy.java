// Stand-in: androidx.compose.ui.layout.MeasurePolicy (a column's) under a made-up name; the wrapped real policy (z.u_2.Ref) implements it.
package layout;

public interface VerticalPolicy extends runtime.ComposeContext.Real {
}
