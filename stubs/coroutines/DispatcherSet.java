// Stand-in: kotlinx.coroutines.Dispatchers under a made-up name; hands on to the real dispatcher.
package coroutines;

public final class DispatcherSet {
    /** Dispatchers.Default */
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherSet() {
    }
}
