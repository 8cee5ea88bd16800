// Stand-in: androidx.compose.foundation.shape.DpCornerSize (a CornerSize) under this version's name; wraps the real one.
package f0;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

import runtime.ComposeContext;

/**
 * Wraps a real library corner size and takes its equality and hashing from it.
 */
public final class b_2 implements ComposeContext.Real {
    public final CornerSize size;

    /** CornerSize(size: Dp) */
    public b_2(float size) {
        this.size = (CornerSize) ComposeContext.callStatic(CornerSizeKt.class, "CornerSize-0680j_4", size);
    }

    @Override
    public Object real() {
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return size.equals(ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
