// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a made-up name; real icons come wrapped in vector.VectorIcon, which implements it.
package icons;

public interface ActionItem extends runtime.ComposeContext.Real {
}
