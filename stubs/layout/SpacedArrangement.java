// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (a spacedBy arrangement) under a made-up name; real arrangements come wrapped in z.k_2.Ref.
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, VerticalArrangement,
        HorizontalArrangement {
}
