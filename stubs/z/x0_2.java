// Stand-in: androidx.compose.foundation.layout.PaddingValues (as a Scaffold hands it to its content) under this version's name; wraps the real one (registered with ComposeContext.onEntry) and hands it on.
package z;

import androidx.compose.foundation.layout.PaddingValues;

import runtime.ComposeContext;

public final class x0_2 implements ComposeContext.Real {
    static {
        ComposeContext.onEntry(PaddingValues.class, x0_2::of);
    }

    public final PaddingValues values;

    private x0_2(PaddingValues values) {
        this.values = values;
    }

    /** PaddingValues(start, top, end, bottom), in dp */
    public x0_2(float start, float top, float end, float bottom) {
        this((PaddingValues) ComposeContext.callStatic(androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues", start, top, end, bottom));
    }

    public static x0_2 of(Object values) {
        return values instanceof x0_2 ? (x0_2) values : new x0_2((PaddingValues) ComposeContext.unwrap(values));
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
}
