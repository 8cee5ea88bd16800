// Stand-in: androidx.compose.ui.layout.MeasurePolicy (a box policy) under a made-up name; the real policy is wrapped in z.u_2.Ref, which implements it.
package measure;

public interface BoxMeasurePolicy {
}
