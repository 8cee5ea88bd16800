/*
 * A RouteEvent reporting that a transport failed, with an optional reason text; equality covers
 * both transport and reason.
 */
package app.vpn2;

import cd.Intrinsics;

public final class TransportFailed implements RouteEvent {

    public final String reason;
    public final TransportType transport;

    /**
     * the reason is left null when none is given
     */
    public TransportFailed(final TransportType transport) { this(transport, null); }

    public TransportFailed(final TransportType transport, final String reason) {
        Intrinsics.checkNotNullParameter(transport, "transport");
        this.transport = transport;
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TransportFailed)) return false;
        final TransportFailed that = (TransportFailed) other;
        if (this.transport != that.transport) return false;
        // reason may be null, so it is compared null-safely, and two reasonless failures of one
        // transport are equal
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int result = this.transport.hashCode() * 31;
        final String reason = this.reason;
        // a null reason adds 0 to the hash
        return result + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return "TransportFailed(transport=" + this.transport + ", reason=" + this.reason + ")";
    }
}
