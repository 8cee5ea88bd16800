// Stand-in: kotlinx.coroutines.Job (a started coroutine) under a made-up name; hands on to the real job.
package coroutines;

import java.util.concurrent.CancellationException;

public class CoroutineHandle {
    public final kotlinx.coroutines.Job real;

    public CoroutineHandle(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }
}
