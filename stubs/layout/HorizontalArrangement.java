// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up name; real arrangements come wrapped in z.k_2.Ref, which implements it.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
