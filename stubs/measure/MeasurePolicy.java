// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a made-up name; the real policy is wrapped in z.u_2.Ref, which implements it.
package measure;

public interface MeasurePolicy {
}
