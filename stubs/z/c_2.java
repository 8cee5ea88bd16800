// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under this version's name; real arrangements come wrapped in z.k_2.Ref.
package z;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical, layout.VerticalArrangement, layout.VerticalAlignment, foundation.VerticalArrangement {
}
