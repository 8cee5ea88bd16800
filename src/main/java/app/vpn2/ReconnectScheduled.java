/*
 * An event recording a scheduled reconnect as an attempt number and a delay in milliseconds,
 * compared by value.
 */
package app.vpn2;

public final class ReconnectScheduled implements RouteEvent {
    public final int attempt;
    public final long delayMs;

    public ReconnectScheduled(int attempt, long delayMs) {
        this.attempt = attempt;
        this.delayMs = delayMs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReconnectScheduled)) {
            return false;
        }
        ReconnectScheduled reconnectScheduled = (ReconnectScheduled) other;
        if (this.attempt != reconnectScheduled.attempt || this.delayMs != reconnectScheduled.delayMs) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: attempt 2 and delay 1000 give 2*31 + 1000 = 1062, because Integer.hashCode and
        // Long.hashCode return small non-negative values unchanged.
        int hash = Integer.hashCode(this.attempt) * 31;
        return Long.hashCode(this.delayMs) + hash;
    }

    public String toString() {
        return "ReconnectScheduled(attempt=" + this.attempt + ", delayMs=" + this.delayMs + ")";
    }
}
