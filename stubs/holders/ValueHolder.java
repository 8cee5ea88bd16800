// Stand-in: androidx.compose.runtime.State holding the current onTap callback (rememberUpdatedState) under a made-up name; wraps the real state and hands on.
package holders;

import androidx.compose.runtime.State;

public final class ValueHolder {
    public final State<?> state;

    public ValueHolder(State<?> state) {
        this.state = state;
    }

    /** state.value */
    public Object getValue() {
        return state.getValue();
    }
}
