// Stand-in: kotlinx.coroutines.ThreadState (runInterruptible's interrupt handshake) under this version's name; the real class is package-private, so its own steps are carried over here (l is cancelHandle, m the state updater and clearInterrupt, n invalidState).
package nd;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class r1_2 implements Function1<Throwable, Unit> {
    // States as in kotlinx.coroutines.ThreadState.
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    /** _state's updater */
    public static final AtomicIntegerFieldUpdater<r1_2> m = AtomicIntegerFieldUpdater.newUpdater(r1_2.class, "state");

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    /** cancelHandle */
    public DisposableHandle l;

    /** clearInterrupt() */
    public void m() {
        while (true) {
            int current = m.get(this);
            switch (current) {
                case WORKING:
                    if (m.compareAndSet(this, current, FINISHED)) {
                        if (l != null) {
                            l.dispose();
                        }
                        return;
                    }
                    break;
                case INTERRUPTING:
                    // Spin until the cancelling thread has finished interrupting.
                    break;
                case INTERRUPTED:
                    Thread.interrupted();
                    return;
                default:
                    n(current);
            }
        }
    }

    /** invoke(cause): the job is cancelling, so the thread running the block is interrupted. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = m.get(this);
            switch (current) {
                case WORKING:
                    if (m.compareAndSet(this, current, INTERRUPTING)) {
                        targetThread.interrupt();
                        m.set(this, INTERRUPTED);
                        return Unit.INSTANCE;
                    }
                    break;
                case FINISHED:
                case INTERRUPTING:
                case INTERRUPTED:
                    return Unit.INSTANCE;
                default:
                    n(current);
            }
        }
    }

    /** invalidState(state) */
    public static Void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
