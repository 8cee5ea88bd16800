// Stand-in: androidx.compose.ui.graphics.Brush (a wave's fill) under a made-up name; graphics.BrushType implements it.
package graphics;

public interface DrawStyle extends runtime.ComposeContext.Real {
}
