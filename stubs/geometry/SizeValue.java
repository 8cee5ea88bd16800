// Stand-in: androidx.compose.ui.geometry.Size (a value class over a packed long) under a made-up name; the real packing (width in the high 32 bits, height in the low).
package geometry;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    /** Size.getWidth-impl */
    public static float width(long packed) {
        return (Float) runtime.ComposeContext.callStatic(androidx.compose.ui.geometry.Size.class, "getWidth-impl", packed);
    }

    /** Size.getHeight-impl */
    public static float height(long packed) {
        return (Float) runtime.ComposeContext.callStatic(androidx.compose.ui.geometry.Size.class, "getHeight-impl", packed);
    }
}
