/*
 * Groups what is needed to start a proxy over one transport. Only transport and sample are checked
 * for null, so endpoint and config may be null.
 */
package app.vpn2;

import runtime.Intrinsics;
import scope.CoroutineOwner;

public final class ProxyLaunch {
    public final TransportType transport;
    public final WgTunnelConfig endpoint;
    public final TunnelSample sample;
    public final CoroutineOwner config;

    public ProxyLaunch(TransportType transport, WgTunnelConfig endpoint, TunnelSample sample, CoroutineOwner config) {
        Intrinsics.checkNotNullParameter(transport, "transport");
        Intrinsics.checkNotNullParameter(sample, "sample");
        this.transport = transport;
        this.endpoint = endpoint;
        this.sample = sample;
        this.config = config;
    }
}
