// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under a made-up name; real arrangements come wrapped in z.k_2.Ref.
package foundation;

public interface VerticalArrangement extends layout.VerticalArrangement {
}
