// Stand-in: androidx.compose.ui.layout.MeasurePolicy (a row's) under a made-up name; the wrapped real policy (z.u_2.Ref) implements it.
package layout;

public interface HorizontalPolicy extends runtime.ComposeContext.Real {
}
