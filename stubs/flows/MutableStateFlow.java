// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl, with its updateState) under a made-up name; is the real interface.
package flows;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    /** StateFlowImpl.updateState(expectedState, newState): a null expectation sets the value unconditionally */
    @SuppressWarnings("unchecked")
    default boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            setValue(newState);
            return true;
        }
        return compareAndSet(expectedState, newState);
    }
}
