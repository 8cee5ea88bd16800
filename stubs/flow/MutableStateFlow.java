// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a made-up name; extends the real interface.
package flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {

    /**
     * StateFlowImpl.updateState(expectedState, newState): a null expected state sets the value
     * unconditionally; otherwise compareAndSet. True when the value was set.
     */
    default boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            setValue(newState);
            return true;
        }
        return compareAndSet(expectedState, newState);
    }
}
