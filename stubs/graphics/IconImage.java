// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a made-up name; real vectors come wrapped in vector.VectorIcon, which implements it.
package graphics;

public interface IconImage extends runtime.ComposeContext.Real {
}
