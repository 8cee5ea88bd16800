// Stand-in: androidx.compose.ui.geometry.Size (a value class, packed) under a made-up name; hands on to the real one.
package geometry;

public final class Size {
    private Size() {
    }

    /** size.minDimension */
    public static float minDimension(long size) {
        return (Float) runtime.ComposeContext.callStatic(androidx.compose.ui.geometry.Size.class, "getMinDimension-impl", size);
    }
}
