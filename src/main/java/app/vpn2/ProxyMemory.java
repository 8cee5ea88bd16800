/*
 * An immutable set of proxy limits: two sizes, two QUIC windows held as longs, and five flow
 * limits. equals and hashCode cover all nine fields, and copy$default derives a variant in which
 * only the five flow limits can change. buildPlan copies the first four into the spec JSON
 * unchanged and sends each flow limit only when it is non-zero, so 0 there means unset.
 */
package app.vpn2;

import format.StringFormat;

public final class ProxyMemory {
    public final int limitMiB;
    public final int bufferKiB;
    public final long quicStreamWindow;
    public final long quicConnWindow;
    public final int maxUDPFlows;
    public final int udpNewPerSec;
    public final int udpNewBurst;
    public final int tcpCloseGraceMs;
    public final int maxTCPFlows;

    public ProxyMemory(int limitMiB, int bufferKiB, long quicStreamWindow, long quicConnWindow, int maxUDPFlows, int udpNewPerSec, int udpNewBurst, int tcpCloseGraceMs, int maxTCPFlows) {
        this.limitMiB = limitMiB;
        this.bufferKiB = bufferKiB;
        this.quicStreamWindow = quicStreamWindow;
        this.quicConnWindow = quicConnWindow;
        this.maxUDPFlows = maxUDPFlows;
        this.udpNewPerSec = udpNewPerSec;
        this.udpNewBurst = udpNewBurst;
        this.tcpCloseGraceMs = tcpCloseGraceMs;
        this.maxTCPFlows = maxTCPFlows;
    }

    /**
     * mask chooses which arguments to ignore: bits 16, 32, 64, 128 and 256 map in order to
     * maxUDPFlows through maxTCPFlows. A set bit keeps the original value and a clear bit takes
     * the argument, while the first four fields are always copied. For example, mask 240 with
     * maxTCPFlows 500 changes only maxTCPFlows, and mask 496 returns an equal copy.
     */
    public static ProxyMemory copy$default(ProxyMemory original, int maxUDPFlows, int udpNewPerSec, int udpNewBurst, int tcpCloseGraceMs, int maxTCPFlows, int mask) {
        int limitMiB = original.limitMiB;
        int bufferKiB = original.bufferKiB;
        long quicStreamWindow = original.quicStreamWindow;
        long quicConnWindow = original.quicConnWindow;
        int newMaxUDPFlows = (mask & 16) != 0 ? original.maxUDPFlows : maxUDPFlows;
        int newUdpNewPerSec = (mask & 32) != 0 ? original.udpNewPerSec : udpNewPerSec;
        int newUdpNewBurst = (mask & 64) != 0 ? original.udpNewBurst : udpNewBurst;
        int newTcpCloseGraceMs = (mask & 128) != 0 ? original.tcpCloseGraceMs : tcpCloseGraceMs;
        int newMaxTCPFlows = (mask & 256) != 0 ? original.maxTCPFlows : maxTCPFlows;
        ProxyMemory result = new ProxyMemory(limitMiB, bufferKiB, quicStreamWindow, quicConnWindow, newMaxUDPFlows, newUdpNewPerSec, newUdpNewBurst, newTcpCloseGraceMs, newMaxTCPFlows);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyMemory)) {
            return false;
        }
        ProxyMemory that = (ProxyMemory) other;
        if (this.limitMiB != that.limitMiB || this.bufferKiB != that.bufferKiB || this.quicStreamWindow != that.quicStreamWindow || this.quicConnWindow != that.quicConnWindow || this.maxUDPFlows != that.maxUDPFlows || this.udpNewPerSec != that.udpNewPerSec || this.udpNewBurst != that.udpNewBurst || this.tcpCloseGraceMs != that.tcpCloseGraceMs || this.maxTCPFlows != that.maxTCPFlows) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.limitMiB) * 31;
        // Folds the fields in declaration order through the StringFormat helpers with multiplier
        // 31, using the long variant for the two windows. The final maxTCPFlows term is added
        // without a further multiply.
        int hash2 = StringFormat.hashStepLong(StringFormat.hashStepLong(StringFormat.hashStep(this.bufferKiB, hash, 31), 31, this.quicStreamWindow), 31, this.quicConnWindow);
        int hash3 = StringFormat.hashStep(this.maxUDPFlows, hash2, 31);
        int hash4 = StringFormat.hashStep(this.udpNewPerSec, hash3, 31);
        int hash5 = StringFormat.hashStep(this.udpNewBurst, hash4, 31);
        int hash6 = StringFormat.hashStep(this.tcpCloseGraceMs, hash5, 31);
        return Integer.hashCode(this.maxTCPFlows) + hash6;
    }

    @Override
    public final String toString() {
        // buildLabelWide seeds the builder from the first two fields and the three label strings.
        // The remaining fields are appended in declaration order.
        StringBuilder builder = app.core.CommonUtils.buildLabelWide(this.limitMiB, this.bufferKiB, "ProxyMemory(limitMiB=", ", bufferKiB=", ", quicStreamWindow=");
        builder.append(this.quicStreamWindow);
        builder.append(", quicConnWindow=");
        builder.append(this.quicConnWindow);
        builder.append(", maxUDPFlows=");
        builder.append(this.maxUDPFlows);
        builder.append(", udpNewPerSec=");
        builder.append(this.udpNewPerSec);
        builder.append(", udpNewBurst=");
        builder.append(this.udpNewBurst);
        builder.append(", tcpCloseGraceMs=");
        builder.append(this.tcpCloseGraceMs);
        builder.append(", maxTCPFlows=");
        builder.append(this.maxTCPFlows);
        builder.append(")");
        String label = builder.toString();
        return label;
    }
}
