/*
 * Immutable limits for an update: a deadline in elapsed milliseconds, a non-null map of hosts and
 * a maximum byte count, compared by value.
 */
package app.vpn2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class UpdateWindow {

    public final long deadlineElapsedMs;
    public final Map hosts;
    public final long maxBytes;

    public UpdateWindow(long deadlineElapsedMs, Map hosts, long maxBytes) {
        Intrinsics.checkNotNullParameter(hosts, "hosts");
        this.deadlineElapsedMs = deadlineElapsedMs;
        this.hosts = hosts;
        this.maxBytes = maxBytes;
    }

    public long getDeadlineElapsedMs() {
        return deadlineElapsedMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateWindow)) return false;
        UpdateWindow that = (UpdateWindow) o;
        if (deadlineElapsedMs != that.deadlineElapsedMs) return false;
        if (!Intrinsics.areEqual(hosts, that.hosts)) return false;
        if (maxBytes != that.maxBytes) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(deadlineElapsedMs);
        // The hash is (deadline hash × 31 + hosts hash) × 31 + maxBytes hash, taking the fields in
        // the order equals checks them.
        result = result * 31;
        result = result + hosts.hashCode();
        result = result * 31;
        result = result + Long.hashCode(maxBytes);
        return result;
    }

    @Override
    public String toString() {
        return "UpdateWindow(deadlineElapsedMs=" + deadlineElapsedMs + ", hosts=" + hosts + ", maxBytes=" + maxBytes + ")";
    }
}
