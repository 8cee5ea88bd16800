// Stand-in: androidx.compose.ui.layout.MeasurePolicy under this version's name; the real policy is wrapped in z.u_2.Ref.
package a2;

public interface i0_2 {
}
