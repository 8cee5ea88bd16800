// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under this version's name; hands every dispatch on to the real one.
package ud;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public e_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
