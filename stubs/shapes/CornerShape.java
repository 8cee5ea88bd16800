// Stand-in: androidx.compose.foundation.shape.CornerBasedShape (what RoundedCornerShape is) under a made-up name; the shape wrapper shapes.RoundedShape implements it.
package shapes;

public interface CornerShape extends graphics.DrawShape {
}
