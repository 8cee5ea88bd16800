/*
 * Event saying that reconnect attempt number attempt will start after delayMs milliseconds; both
 * fields are used for equality and hashing.
 */
package app.vpn;

public final class ReconnectScheduled implements ConnectEvent {
  public final int attempt;

  public final long delayMs;

  public ReconnectScheduled(int attempt, long delayMs) {
    this.attempt = attempt;
    this.delayMs = delayMs;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReconnectScheduled)) return false;
    ReconnectScheduled reconnectScheduled = (ReconnectScheduled) other;
    if (this.attempt != reconnectScheduled.attempt) return false;
    // Two events are equal only when both the attempt number and the delay match.
    return this.delayMs == reconnectScheduled.delayMs;
  }

  public int hashCode() {
    return (Integer.hashCode(this.attempt) * 31) + Long.hashCode(this.delayMs);
  }

  public String toString() {
    return "ReconnectScheduled(attempt=" + this.attempt + ", delayMs=" + this.delayMs + ')';
  }
}
