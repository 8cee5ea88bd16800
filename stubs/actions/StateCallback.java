// Stand-in: a state-setting callback (value -> state.value = value) of the Compose runtime under a made-up name; hands each value on to the real state it holds.
package actions;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class StateCallback implements fd.c_2 {
    public final int kind;
    public final Object state;

    public StateCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /** invoke(value): an int state takes the number's int value, any other state the value itself. */
    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object value) {
        Object real = runtime.ComposeContext.unwrap(state);
        if (real instanceof MutableIntState && value instanceof Number) {
            ((MutableIntState) real).setIntValue(((Number) value).intValue());
        } else {
            ((MutableState<Object>) real).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
