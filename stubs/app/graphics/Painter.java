// Stand-in: androidx.compose.ui.graphics.painter.Painter (an icon handed to Icon) under a made-up name; the wrapped real icons (vector.VectorIcon) implement it.
package app.graphics;

public interface Painter extends runtime.ComposeContext.Real {
}
