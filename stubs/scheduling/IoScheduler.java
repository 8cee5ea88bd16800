// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO, internal in kotlinx) under a made-up name; hands each dispatch on to the real Dispatchers.IO.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler extends CoroutineDispatcher {
    public static final IoScheduler INSTANCE = new IoScheduler();
    /** the same dispatcher, under the name the Kotlin files read */
    public static final IoScheduler instance = INSTANCE;

    private IoScheduler() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
