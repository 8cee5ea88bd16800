// Stand-in: androidx.compose.ui.graphics.Canvas under this version's name (q: save, k: clipRect); hands on to the real one.
package l1;

import androidx.compose.ui.graphics.Canvas;

public final class p_2 implements runtime.ComposeContext.Real {
    public final Canvas real;

    public p_2(Canvas real) {
        this.real = real;
    }

    public void q() {
        real.save();
    }

    /** clipRect(left, top, right, bottom, clipOp) */
    public void k(float left, float top, float right, float bottom, int clipOp) {
        runtime.ComposeContext.callMember(real, "clipRect", left, top, right, bottom, clipOp);
    }

    @Override
    public Object real() {
        return real;
    }
}
