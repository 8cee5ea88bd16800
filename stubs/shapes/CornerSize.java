// Stand-in: androidx.compose.foundation.shape.CornerSize (CornerSize(dp)) under a made-up name; wraps the real one.
package shapes;

import androidx.compose.foundation.shape.CornerSizeKt;

public final class CornerSize implements runtime.ComposeContext.Real {
    public final androidx.compose.foundation.shape.CornerSize size;

    /** CornerSize(size: Dp) */
    public CornerSize(float size) {
        this.size = (androidx.compose.foundation.shape.CornerSize) runtime.ComposeContext.callStatic(CornerSizeKt.class,
                "CornerSize-0680j_4", size);
    }

    @Override
    public Object real() {
        return size;
    }
}
