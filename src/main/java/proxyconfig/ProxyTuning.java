/*
 * Holds five nullable Integer settings, any of which may be null, with value equality, a
 * null-aware hash and a text form. The static range constants sit beside the fields, but nothing
 * in this class checks the stored values against them. Its Companion returns
 * ProxyTuningSerializer.INSTANCE, the class also named in the annotation.
 */
package proxyconfig;

import app.core.CommonUtils;

@ge.g_2(with = ProxyTuningSerializer.class)
public final class ProxyTuning {
    public static final ProxyTuningCompanion Companion = new ProxyTuningCompanion();
    public static final hd.g_2 maxTcpFlowsRange = new hd.g_2(32, 65536, 1);
    public static final hd.g_2 maxUdpFlowsRange = new hd.g_2(32, 4096, 1);
    public static final hd.g_2 tcpCloseGraceMsRange = new hd.g_2(50, 5000, 1);
    public static final hd.g_2 udpNewPerSecRange = new hd.g_2(8, 1000, 1);
    public final Integer maxTcpFlows;
    public final Integer maxUdpFlows;
    public final Integer tcpCloseGraceMs;
    public final Integer udpNewBurst;
    public final Integer udpNewPerSec;

    /**
     * Parameters run maxUdpFlows, udpNewPerSec, udpNewBurst, tcpCloseGraceMs, maxTcpFlows, which
     * is not the field declaration order. All five are Integer, so swapped arguments still
     * compile. Each value is stored as given, null included.
     */
    public ProxyTuning(Integer maxUdpFlows, Integer udpNewPerSec, Integer udpNewBurst, Integer tcpCloseGraceMs, Integer maxTcpFlows) {
        this.maxUdpFlows = maxUdpFlows;
        this.udpNewPerSec = udpNewPerSec;
        this.udpNewBurst = udpNewBurst;
        this.tcpCloseGraceMs = tcpCloseGraceMs;
        this.maxTcpFlows = maxTcpFlows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyTuning)) {
            return false;
        }
        ProxyTuning proxyTuning = (ProxyTuning) obj;
        // All five fields must agree, compared in constructor order.
        return cd.k_2.a(this.maxUdpFlows, proxyTuning.maxUdpFlows) && cd.k_2.a(this.udpNewPerSec, proxyTuning.udpNewPerSec) && cd.k_2.a(this.udpNewBurst, proxyTuning.udpNewBurst) && cd.k_2.a(this.tcpCloseGraceMs, proxyTuning.tcpCloseGraceMs) && cd.k_2.a(this.maxTcpFlows, proxyTuning.maxTcpFlows);
    }

    /**
     * Folds the fields in constructor order as h = h * 31 + fieldHash, with null counting as 0.
     * All null gives 0, only maxUdpFlows = 1 gives 31^4 = 923521, and only maxTcpFlows = 100 gives
     * 100.
     */
    public final int hashCode() {
        Integer maxUdpFlows = this.maxUdpFlows;
        int i = 0;
        int hashCode = (maxUdpFlows == null ? 0 : maxUdpFlows.hashCode()) * 31;
        Integer udpNewPerSec = this.udpNewPerSec;
        int hashCode2 = (hashCode + (udpNewPerSec == null ? 0 : udpNewPerSec.hashCode())) * 31;
        Integer udpNewBurst = this.udpNewBurst;
        int hashCode3 = (hashCode2 + (udpNewBurst == null ? 0 : udpNewBurst.hashCode())) * 31;
        Integer tcpCloseGraceMs = this.tcpCloseGraceMs;
        int hashCode4 = (hashCode3 + (tcpCloseGraceMs == null ? 0 : tcpCloseGraceMs.hashCode())) * 31;
        Integer maxTcpFlows = this.maxTcpFlows;
        if (maxTcpFlows != null) {
            i = maxTcpFlows.hashCode();
        }
        return hashCode4 + i;
    }

    /**
     * The labels spell maxUDPFlows and maxTCPFlows in upper case, unlike the field names, so
     * anything matching this text must use those spellings.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProxyTuning(maxUDPFlows=");
        sb.append(this.maxUdpFlows);
        sb.append(", udpNewPerSec=");
        sb.append(this.udpNewPerSec);
        sb.append(", udpNewBurst=");
        sb.append(this.udpNewBurst);
        sb.append(", tcpCloseGraceMs=");
        sb.append(this.tcpCloseGraceMs);
        sb.append(", maxTCPFlows=");
        return CommonUtils.appendBoxed(sb, this.maxTcpFlows, ")");
    }
}
