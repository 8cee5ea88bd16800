/*
 * A RouteEvent recording which transport was selected, how many milliseconds that took and the
 * flags afterFallback and smart. All four fields take part in equals, hashCode and toString, so a
 * new field has to be added to each of them.
 */
package app.vpn2;

import app.util.StringFormat;
import cd.Intrinsics;

public final class TransportSelected implements RouteEvent {

    public final long elapsedMs;
    public final boolean afterFallback;

    public final boolean smart;
    public final TransportType transport;

    /**
     * the three-argument form sets smart to false
     */
    public TransportSelected(final TransportType transport, final long elapsedMs, final boolean afterFallback) { this(transport, elapsedMs, afterFallback, false); }

    public TransportSelected(final TransportType transport, final long elapsedMs, final boolean afterFallback, final boolean smart) {
        Intrinsics.checkNotNullParameter(transport, "transport");
        this.transport = transport;
        this.elapsedMs = elapsedMs;
        this.afterFallback = afterFallback;
        this.smart = smart;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TransportSelected)) return false;
        final TransportSelected that = (TransportSelected) other;
        if (this.transport != that.transport) return false;
        if (this.elapsedMs != that.elapsedMs) return false;
        if (this.afterFallback != that.afterFallback) return false;
        return this.smart == that.smart;
    }

    @Override
    public final int hashCode() {
        // hashes in the order transport, elapsedMs, afterFallback, smart, with 31 passed to each
        // step, covering the same fields equals checks
        final int result = StringFormat.addBooleanHash(StringFormat.addLongHash(this.transport.hashCode() * 31, 31, this.elapsedMs), 31, this.afterFallback);
        return Boolean.hashCode(this.smart) + result;
    }

    @Override
    public final String toString() {
        return "TransportSelected(transport=" + this.transport + ", elapsedMs=" + this.elapsedMs + ", afterFallback=" + this.afterFallback + ", smart=" + this.smart + ")";
    }
}
