// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a made-up name; the type of the wrapped real vectors (vector.VectorIcon implements it); passes where this version's files take r1.f_2.
package vector;

public interface ImageVector extends runtime.ComposeContext.Real, r1.f_2 {
}
