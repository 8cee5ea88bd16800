/*
 * Holds a volatile running flag, a tick count and a last tick, and reads the time from
 * ClockFunction.CLOCK.
 */
package app.vpn2;

public final class RetryTimer {
    public final bd.a_2 clock;
    public long lastTick;
    public volatile boolean running;
    public int ticks;

    public RetryTimer(boolean running) {
        ClockFunction clock = ClockFunction.CLOCK;
        this.running = running;
        this.clock = clock;
    }
}
