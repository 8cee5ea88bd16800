/*
 * Reports five fixed engine timings, in milliseconds, through toString. They include a
 * stale-snapshot limit of 72000000 ms (20 hours) and a stale-handshake limit of 180000 ms (3
 * minutes). There are no fields, so every pair of instances is equal and hashes alike.
 */
package app.vpn;

public final class EngineTimeouts {
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineTimeouts)) {
            return false;
        }
        return 20000L == 20000L && 500L == 500L && 1000L == 1000L && 72000000L == 72000000L && 180000L == 180000L;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(180000L) + ((((Long.hashCode(20000L) * 31 + Long.hashCode(500L)) * 31 + Long.hashCode(1000L)) * 31 + Long.hashCode(72000000L)) * 31);
    }

    public final String toString() {
        return "EngineTimeouts(handshakeTimeoutMs=20000, handshakePollMs=500, statsTickMs=1000, staleSnapshotMs=72000000, staleHandshakeMs=180000)";
    }
}
