// Stand-in: androidx.compose.ui.graphics.Path under a made-up name; real paths come wrapped in graphics.AndroidPathWrapper, which implements it.
package graphics;

public interface PathHandle extends runtime.ComposeContext.Real {
}
