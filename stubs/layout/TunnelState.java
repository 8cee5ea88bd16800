// Stand-in: androidx.compose.ui.layout.MeasurePolicy (a row policy) under a made-up name; the real policy is wrapped in z.u_2.Ref, which implements it.
package layout;

public interface TunnelState {
}
