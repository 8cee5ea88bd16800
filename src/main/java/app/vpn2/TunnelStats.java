/*
 * Immutable traffic figures for a tunnel: byte totals, per-second rates and the duration in
 * seconds. A mask constructor zeroes chosen fields, and EMPTY is the all-zero instance.
 */
package app.vpn2;

import q5.StringFormat;

public final class TunnelStats {

    public final long rxBytes;
    public final long txBytes;
    public final long rxBps;
    public final long txBps;
    public final long durationSec;

    /**
     * Bit 1 zeroes rxBytes, bit 2 zeroes txBytes and bit 16 zeroes durationSec, and both rates are
     * always 0. Mask 31 sets all of these bits.
     */
    public TunnelStats(long rxBytes, long txBytes, long durationSec, int i) {
        this((i & 1) != 0 ? 0L : rxBytes, (i & 2) != 0 ? 0L : txBytes, 0L, 0L, (i & 16) != 0 ? 0L : durationSec);
    }

    public TunnelStats(long rxBytes, long txBytes, long rxBps, long txBps, long durationSec) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.rxBps = rxBps;
        this.txBps = txBps;
        this.durationSec = durationSec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TunnelStats)) return false;
        TunnelStats that = (TunnelStats) o;
        if (rxBytes != that.rxBytes) return false;
        if (txBytes != that.txBytes) return false;
        if (rxBps != that.rxBps) return false;
        if (txBps != that.txBps) return false;
        if (durationSec != that.durationSec) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, with durationSec added
        // last.
        int result = Long.hashCode(rxBytes) * 31;
        result = StringFormat.combineHash(result, 31, txBytes);
        result = StringFormat.combineHash(result, 31, rxBps);
        result = StringFormat.combineHash(result, 31, txBps);
        return Long.hashCode(durationSec) + result;
    }

    @Override
    public String toString() {
        return "TunnelStats(rxBytes=" + rxBytes + ", txBytes=" + txBytes + ", rxBps=" + rxBps + ", txBps=" + txBps + ", durationSec=" + durationSec + ")";
    }

    /**
     * With mask 31 every passed value is ignored, so all five fields are 0.
     */
    public static final TunnelStats EMPTY = new TunnelStats(0L, 0L, 0L, 31);
}
