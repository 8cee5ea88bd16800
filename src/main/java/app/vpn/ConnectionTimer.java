package app.vpn;

import fd.Function0;

/** Attempt and timestamp bookkeeping, with an enabled flag and a [clock] giving the current time. */
public final class ConnectionTimer {
  public int attempts;
  public final Function0 clock;
  /**
   * Volatile so a change made on one thread is seen by threads reading the flag.
   */
  public volatile boolean enabled;
  public long lastTimestamp;

  public ConnectionTimer(boolean enabled) {
    // The clock is always the system millisecond time. attempts and lastTimestamp start at 0.
    CurrentTimeSource currentTime = CurrentTimeSource.currentTime;
    this.enabled = enabled;
    this.clock = currentTime;
  }
}
