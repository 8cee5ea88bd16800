/*
 * Holds a clock factory and three nullable millisecond readings that stay null until assigned.
 */
package app.vpn2;

import app.speedtest.SpeedTestFactory;

public final class ProbeClock {

    public final SpeedTestFactory clock;
    public Long firstSeenMs;
    public Long lastSeenMs;
    public Long bestLatencyMs;

    public ProbeClock(SpeedTestFactory clock) {
        this.clock = clock;
    }
}
