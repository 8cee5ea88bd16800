// Stand-in: the request's kotlinx.coroutines.CompletableJob (Ktor's engine call job) under a made-up name; hands on to the real job.
package coroutines;

import java.util.concurrent.CancellationException;

public final class EngineJob {
    public final kotlinx.coroutines.CompletableJob real;

    public EngineJob(kotlinx.coroutines.CompletableJob real) {
        this.real = real;
    }

    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }

    public boolean complete() {
        return real.complete();
    }
}
