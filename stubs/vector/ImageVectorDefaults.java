// Stand-in: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under a made-up name; hands on to the real one.
package vector;

public final class ImageVectorDefaults {
    /** DefaultFillType */
    public static final int a = VectorDefaults.fillType;

    private ImageVectorDefaults() {
    }

    /** DefaultFillType */
    public static final int defaultFillType = VectorDefaults.fillType;
}
