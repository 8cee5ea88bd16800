// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under a made-up name; hands on to the real one.
package vector;

public final class PathDefaults {
    /** DefaultFillType */
    public static final int defaultFill = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private PathDefaults() {
    }
}
