// Stand-in: a library clock that is ticked with SystemClock.elapsedRealtime under a made-up name.
package runtime;

public interface ClockTicker {
    void tick(long elapsedRealtime);
}
