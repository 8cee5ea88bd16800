// Stand-in: androidx.compose.ui.unit.Density under this version's name; the name of the real density wrapped in z2.c_2 (which implements it).
package a3;

public interface c_2 extends runtime.ComposeContext.Real {
    /** roundToPx (Dp to px) */
    default int K(float dp) {
        return z2.c_2.of(real()).F(dp);
    }

    /** toDp (px Int to Dp) */
    default float s0(int px) {
        return z2.c_2.of(real()).o0(px);
    }
}
