// Stand-in: androidx.navigation.NavigatorState (its backStackLock and _backStack, as pop's body reads them) under another made-up name (navigation.NavigatorStateHolder's); hands on to the real one.
package navigation;

import androidx.navigation.NavigatorState;

/**
 * Reads NavigatorState's private backStackLock and _backStack fields by reflection at
 * construction, so a renamed or missing field fails right there with IllegalStateException.
 */
public final class PositionStore implements runtime.ComposeContext.Real {
    public final NavigatorState real;
    /** backStackLock */
    public final Object lock;
    /** _backStack */
    public final flow.MutableStateFlow entries;

    public PositionStore(NavigatorState real) {
        this.real = real;
        this.lock = field(real, "backStackLock");
        final kotlinx.coroutines.flow.MutableStateFlow backStack = (kotlinx.coroutines.flow.MutableStateFlow) field(real, "_backStack");
        this.entries = new BackStack(backStack);
    }

    private static Object field(NavigatorState state, String name) {
        try {
            java.lang.reflect.Field f = NavigatorState.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return real;
    }

    /** The real _backStack seen under the made-up interface: read, its entries come as Positions; written, they go back as the real NavBackStackEntry. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class BackStack implements flow.MutableStateFlow {
        private final kotlinx.coroutines.flow.MutableStateFlow real;

        BackStack(kotlinx.coroutines.flow.MutableStateFlow real) {
            this.real = real;
        }

        private static Object unwrap(Object value) {
            if (value instanceof java.util.List) {
                java.util.List out = new java.util.ArrayList();
                for (Object o : (java.util.List) value) {
                    out.add(o instanceof Position ? ((Position) o).real : o);
                }
                return out;
            }
            return value;
        }

        /** the back stack, each real entry seen as a Position */
        @Override public Object getValue() {
            // Unlike the real flow, which gives the list it holds, each read builds a fresh list
            // with a new Position per entry, so two reads compare equal but are never the same
            // object.
            Object value = real.getValue();
            java.util.List out = new java.util.ArrayList();
            for (Object o : (java.util.List) value) {
                out.add(o instanceof androidx.navigation.NavBackStackEntry ? new Position((androidx.navigation.NavBackStackEntry) o) : o);
            }
            return out;
        }
        @Override public void setValue(Object value) { real.setValue(unwrap(value)); }
        @Override public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(unwrap(expect), unwrap(update)); }
        @Override public Object emit(Object value, kotlin.coroutines.Continuation continuation) { return real.emit(unwrap(value), continuation); }
        @Override public boolean tryEmit(Object value) { return real.tryEmit(unwrap(value)); }
        @Override public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }
        @Override public void resetReplayCache() { real.resetReplayCache(); }
        // The replay cache and collect hand on the real NavBackStackEntry lists unwrapped, unlike
        // getValue.
        @Override public java.util.List getReplayCache() { return real.getReplayCache(); }
        @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) { return real.collect(collector, continuation); }
    }
}
