// Stand-in: androidx.compose.ui.graphics.Shape under another made-up name (a surface's or card's shape); a graphics.DrawShape.
package graphics;

public interface TextStyleSpec extends DrawShape {
}
