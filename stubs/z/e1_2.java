// Stand-in: androidx.compose.ui.layout.MeasurePolicy (a row/column policy) under this version's name; the real policy is wrapped in z.u_2.Ref.
package z;

public interface e1_2 {
}
