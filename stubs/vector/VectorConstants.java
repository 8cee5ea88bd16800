// Stand-in: androidx.compose.ui.graphics.PathFillType's values under a made-up name; the real ints.
package vector;

public final class VectorConstants {
    private VectorConstants() {}

    /** PathFillType.NonZero (the default fill type) */
    public static final int NonZero = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
