// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under a made-up name; real arrangements come wrapped in z.k_2.Ref.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
