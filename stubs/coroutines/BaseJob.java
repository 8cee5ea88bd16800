// Stand-in: kotlinx.coroutines.Job (its join, as awaitCompletion) under a made-up name; hands on to the real job.
package coroutines;

public final class BaseJob {
    public final kotlinx.coroutines.Job real;

    public BaseJob(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    public Object awaitCompletion(Object continuation) {
        return real.join((kotlin.coroutines.Continuation) continuation);
    }
}
