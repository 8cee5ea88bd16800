// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under this version's name; hands on to the real one.
package r1;

public final class i0_2 {
    private i0_2() {
    }

    /** DefaultFillType */
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
