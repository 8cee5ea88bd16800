/*
 * Immutable snapshot of a tunnel's received and sent byte counts plus the epoch milliseconds of
 * its latest handshake. Equality compares all three fields exactly.
 */
package app.vpn2;

import q5.StringFormat;

public final class TunnelSample {
    public final long rxBytes;
    public final long txBytes;
    public final long latestHandshakeEpochMs;

    public TunnelSample(long rxBytes, long txBytes, long latestHandshakeEpochMs) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.latestHandshakeEpochMs = latestHandshakeEpochMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TunnelSample)) return false;
        TunnelSample that = (TunnelSample) o;
        if (rxBytes != that.rxBytes) return false;
        if (txBytes != that.txBytes) return false;
        return latestHandshakeEpochMs == that.latestHandshakeEpochMs;
    }

    @Override
    public int hashCode() {
        // Folds rxBytes, then txBytes, with multiplier 31 and adds the handshake time last, so
        // every field affects the hash.
        int result = StringFormat.combineHash(Long.hashCode(rxBytes) * 31, 31, txBytes);
        return Long.hashCode(latestHandshakeEpochMs) + result;
    }

    @Override
    public String toString() {
        return "TunnelSample(rxBytes=" + rxBytes + ", txBytes=" + txBytes + ", latestHandshakeEpochMs=" + latestHandshakeEpochMs + ")";
    }
}
