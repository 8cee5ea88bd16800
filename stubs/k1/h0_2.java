// Stand-in: androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under this version's name; hands on to the real ones (a Color is its packed long).
package k1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import runtime.ComposeContext;

public final class h0_2 {
    /** RectangleShape */
    public static final f0.d_2 a = new f0.e_2.Ref(RectangleShapeKt.getRectangleShape());

    private h0_2() {
    }

    /** Color(color: Int) */
    public static long c(int argb) {
        return (Long) ComposeContext.callStatic(androidx.compose.ui.graphics.ColorKt.class, "Color", argb);
    }

    /** Color(color: Long) */
    public static long d(long argb) {
        return (Long) ComposeContext.callStatic(androidx.compose.ui.graphics.ColorKt.class, "Color", argb);
    }

    /** foreground.compositeOver(background) */
    public static long k(long foreground, long background) {
        return (Long) ComposeContext.callStatic(androidx.compose.ui.graphics.ColorKt.class, "compositeOver", foreground, background);
    }
}
