/*
 * Holds immutable traffic counters for a tunnel: bytes and packets received and sent, plus
 * duration in seconds. A four-argument constructor fills in defaults through a bit mask, and EMPTY
 * is an all-zero instance built that way. equals and hashCode both cover all five counters.
 */
package app.vpn;

public final class TunnelStats {
    public final long rxBytes;
    public final long txBytes;
    public final long rxPackets;
    public final long txPackets;
    public final long durationSec;
    public static final TunnelStats EMPTY;

    static {
        // Mask 31 is 0b11111, so its bits 1, 2 and 16 zero rxBytes, txBytes and durationSec, and
        // the packet counters are zero anyway.
        EMPTY = new TunnelStats(0L, 0L, 0L, 31);
    }

    public TunnelStats(final long rxBytes, final long txBytes, final long rxPackets, final long txPackets, final long durationSec) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.rxPackets = rxPackets;
        this.txPackets = txPackets;
        this.durationSec = durationSec;
    }

    // Each set bit in defaults replaces the matching argument with zero; packet counters always start at zero.
    public TunnelStats(final long rxBytes, final long txBytes, final long durationSec, final int defaults) {
        // Only mask bits 1, 2 and 16 are read, so bits 4 and 8 have no effect. For example, mask 2
        // with arguments 5, 7 and 9 gives rxBytes 5, txBytes 0 and durationSec 9.
        this((defaults & 1) != 0 ? 0L : rxBytes, (defaults & 2) != 0 ? 0L : txBytes, 0L, 0L, (defaults & 0x10) != 0 ? 0L : durationSec);
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelStats stats)) {
            return false;
        }
        if (this.rxBytes != stats.rxBytes) {
            return false;
        }
        if (this.txBytes != stats.txBytes) {
            return false;
        }
        if (this.rxPackets != stats.rxPackets) {
            return false;
        }
        if (this.txPackets != stats.txPackets) {
            return false;
        }
        return this.durationSec == stats.durationSec;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash over the same five fields that equals compares, so
        // equal stats always hash alike.
        int result = Long.hashCode(this.rxBytes);
        result = result * 31 + Long.hashCode(this.txBytes);
        result = result * 31 + Long.hashCode(this.rxPackets);
        result = result * 31 + Long.hashCode(this.txPackets);
        return result * 31 + Long.hashCode(this.durationSec);
    }

    public String toString() {
        return "TunnelStats(rxBytes=" + this.rxBytes + ", txBytes=" + this.txBytes + "" + this.rxPackets + "" + this.txPackets + ", durationSec=" + this.durationSec + ")";
    }
}
