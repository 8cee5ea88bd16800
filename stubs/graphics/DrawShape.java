// Stand-in: androidx.compose.ui.graphics.Shape under a made-up name; the shape stand-ins (shapes.RoundedShape, brushes.ShapeBrush) implement it and hand the real Shape on through real().
package graphics;

public interface DrawShape extends runtime.ComposeContext.Real {
}
