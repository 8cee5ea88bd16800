/*
 * A route event reporting that heartbeats over one transport failed, with the length of the
 * failing run in consecutive. Instances compare and hash by both fields, so two reports for the
 * same transport with different counts are different events.
 */
package app.vpn2;

import runtime.Intrinsics;

public final class HeartbeatFailed implements RouteEvent {
    public final TransportType transport;
    public final int consecutive;

    public HeartbeatFailed(TransportType transport, int consecutive) {
        Intrinsics.checkNotNullParameter(transport, "transport");
        this.transport = transport;
        this.consecutive = consecutive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeartbeatFailed)) {
            return false;
        }
        HeartbeatFailed that = (HeartbeatFailed) other;
        // Transports are compared by reference, not with equals.
        if (this.transport != that.transport) {
            return false;
        }
        if (this.consecutive != that.consecutive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.transport.hashCode();
        // The hash is 31 times the transport hash plus the count. For example, a transport hash of
        // 7 and consecutive 3 give 7*31+3 = 220.
        int hash2 = Integer.hashCode(this.consecutive) + hash * 31;
        return hash2;
    }

    @Override
    public final String toString() {
        return "HeartbeatFailed(transport=" + this.transport + ", consecutive=" + this.consecutive + ")";
    }
}
