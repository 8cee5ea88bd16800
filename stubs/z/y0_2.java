// Stand-in: androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) under this version's name; wraps the real one.
package z;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import runtime.ComposeContext;

/**
 * Unlike PaddingValuesImpl, this class does not implement PaddingValues itself, so its padding
 * calculations are reached only through the wrapped values.
 */
public class y0_2 implements ComposeContext.Real, layout.ContentPadding {
    public final PaddingValues values;

    /** PaddingValues(start, top, end, bottom) */
    public y0_2(float start, float top, float end, float bottom) {
        this((PaddingValues) ComposeContext.callStatic(PaddingKt.class, "PaddingValues-a9UjIt4", start, top, end, bottom));
    }

    public y0_2(PaddingValues values) {
        this.values = values;
    }

    @Override
    public Object real() {
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return values.equals(ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
