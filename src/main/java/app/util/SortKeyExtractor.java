package app.util;

import app.vpn.Ipv4Cidr;
import kotlin.jvm.functions.Function1;

/**
 * The sort keys that compareValuesBy reads, one kind each: 25 an Ipv4Cidr's network, 26 its prefix length; 29 a node's
 * probe host and port (LatencyCache's host resolver).
 */
public final class SortKeyExtractor implements Function1<Object, Object> {
    private final int kind;

    public SortKeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 25:
                return ((Ipv4Cidr) value).network;
            case 26:
                return ((Ipv4Cidr) value).prefixLength;
            case 29: {
                // a node's probe host and port, or null when it has none
                com.calneno.core.model.NodeProbeEndpoint probe = ((com.calneno.core.model.NodeItem) value).probeEndpoint;
                return probe == null ? null : new kotlin.Pair(probe.host, probe.port);
            }
            default:
                throw new IllegalStateException("sort key " + kind);
        }
    }
}
