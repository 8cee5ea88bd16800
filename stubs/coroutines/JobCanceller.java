// Stand-in: a kotlinx.coroutines.Job the completion handler cancels, under a made-up name; hands on to the real job.
package coroutines;

public final class JobCanceller {
    public final kotlinx.coroutines.Job real;

    public JobCanceller(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    public void cancel() {
        real.cancel(null);
    }
}
