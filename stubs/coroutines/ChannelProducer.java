// Stand-in: a kotlinx.coroutines.CompletableJob a producer completes when done, under a made-up name; hands on to the real job.
package coroutines;

public final class ChannelProducer {
    public final kotlinx.coroutines.CompletableJob real;

    public ChannelProducer(kotlinx.coroutines.CompletableJob real) {
        this.real = real;
    }

    public boolean complete() {
        return real.complete();
    }
}
