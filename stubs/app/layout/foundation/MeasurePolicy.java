// Stand-in: androidx.compose.ui.layout.MeasurePolicy (a column policy) under a made-up name; the real policy is wrapped in z.u_2.Ref, which implements it.
package app.layout.foundation;

public interface MeasurePolicy {
}
