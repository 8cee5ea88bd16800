// Stand-in: kotlinx.coroutines.Dispatchers under a made-up name; hands on to the real one.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
