// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (value, updateState) under a made-up name; wraps the real MutableStateFlow.
package flow;

public final class CoroutineState implements runtime.ComposeContext.Real {
    public final kotlinx.coroutines.flow.MutableStateFlow real;

    public CoroutineState(kotlinx.coroutines.flow.MutableStateFlow real) {
        this.real = real;
    }

    /** value */
    public Object getValue() {
        return real.getValue();
    }

    /**
     * updateState(expectedState, newState): a null expected state sets the value unconditionally
     * (value = newState); otherwise compareAndSet. True when the value was set.
     */
    public boolean compareAndSetValue(Object expected, Object update) {
        if (expected == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expected, update);
    }

    @Override
    public Object real() {
        return real;
    }
}
