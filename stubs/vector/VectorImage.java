// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a made-up name; wraps the real one (between q1.h_2 and vector.VectorIcon in the chain).
package vector;

public class VectorImage extends q1.h_2 {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
