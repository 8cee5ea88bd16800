// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under this version's name; hands on to the real one.
package q1;

public final class k0_2 {
    private k0_2() {
    }

    /** DefaultFillType */
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
