// Stand-in: androidx.compose.ui.graphics.vector.VectorKt (its defaults) under a made-up name; hands on to the real one.
package vector;

public final class VectorDefaults {
    /** DefaultFillType */
    public static final int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
    /** DefaultFillType */
    public static final int DEFAULT_FILL_TYPE = fillType;
    /** DefaultFillType */
    public static final int defaultFillType = fillType;
    /** DefaultTintBlendMode */
    public static final int tintBlendMode = androidx.compose.ui.graphics.vector.VectorKt.getDefaultTintBlendMode();
    /** DefaultTintBlendMode */
    public static final int defaultBlendMode = tintBlendMode;

    private VectorDefaults() {
    }
}
