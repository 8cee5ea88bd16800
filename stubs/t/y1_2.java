// Stand-in: androidx.compose.animation.core.VectorizedAnimationSpec under another version's name (x1_2 <- y1_2); is the real interface.
package t;

public interface y1_2 extends x1_2 {
}
