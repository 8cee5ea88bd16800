// Stand-in: androidx.compose.material3.SheetState under this version's name; wraps the real one.
package o0;

import androidx.compose.material3.SheetState;

import runtime.ComposeContext;

/**
 * Has none of SheetState's members; use state for them.
 */
public final class d4_2 implements ComposeContext.Real {
    public final SheetState state;

    public d4_2(SheetState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        return state.equals(ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
