// Stand-in: androidx.compose.material3.SheetState under a made-up name; wraps the real one.
package material;

import androidx.compose.material3.SheetState;

import runtime.ComposeContext;

/**
 * Wraps a real SheetState and is equal to either another wrapper or the bare state.
 */
public final class SheetStateValue implements ComposeContext.Real, SheetContent {
    public final SheetState state;

    public SheetStateValue(SheetState state) {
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
