// Stand-in: kotlinx.coroutines.Dispatchers (its Default dispatcher) under a made-up name.
package coroutines;

public final class DispatcherHolder {
    public static final scheduling.DefaultScheduler defaultDispatcher = scheduling.DefaultScheduler.INSTANCE;

    private DispatcherHolder() {
    }
}
