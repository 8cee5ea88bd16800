// Stand-in: androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under another version's name (z1_2 <- a2_2); real ones come wrapped in z1_2.Ref.
package t;

public interface a2_2 extends z1_2, y1_2 {
}
