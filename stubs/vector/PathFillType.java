// Stand-in: androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under a made-up name (the PathFillType the icons are built with); hands on to the real one.
package vector;

public final class PathFillType {
    /** DefaultFillType */
    public static final int Default = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
    /** DefaultFillType */
    public static final int DEFAULT_FILL_TYPE = Default;

    private PathFillType() {
    }
}
