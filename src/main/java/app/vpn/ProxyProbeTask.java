/*
 * Runs one blocking probe through the tunnel's backend to the given host, using the plan's spec, a
 * fixed probe host name and the timeout. The measured value goes to the deferred only when
 * deferred.y() returns true.
 */
package app.vpn;

import app.vpn2.ProxyPlan;

public final class ProxyProbeTask implements Runnable {
    public final String host;
    public final nd.g_2 deferred;
    public final ProxyPlan request;
    public final WireGuardTunnel service;
    public final long timeoutMs;

    public ProxyProbeTask(WireGuardTunnel wireGuardTunnel, String str, ProxyPlan proxyPlan, long j, nd.g_2 continuation) {
        this.service = wireGuardTunnel;
        this.host = str;
        this.request = proxyPlan;
        this.timeoutMs = j;
        this.deferred = continuation;
    }

    @Override
    public final void run() {
        // The timeout is cut to an int, so values above Integer.MAX_VALUE wrap: 3000000000 ms
        // becomes -1294967296.
        long jProxyProbe = service.getBackend().proxyProbe(host, request.spec, "probe.service.example", (int) timeoutMs);
        nd.g_2 continuation = deferred;
        if (continuation.y()) {
            continuation.k(jProxyProbe);
        }
    }
}
