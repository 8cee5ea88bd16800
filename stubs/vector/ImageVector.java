// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a made-up name; the type of the wrapped real vectors (vector.VectorIcon implements it).
package vector;

public interface ImageVector extends runtime.ComposeContext.Real {
}
