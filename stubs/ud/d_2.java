// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under this version's name (i is the instance); the real one.
package ud;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    private d_2() {
    }

    /** INSTANCE */
    public static final CoroutineDispatcher i = Dispatchers.getIO();
}
