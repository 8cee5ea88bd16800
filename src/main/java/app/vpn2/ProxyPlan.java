package app.vpn2;

import java.util.ArrayList;

public final class ProxyPlan {

    public final String server;

    public final TunConfig tun;

    public final ArrayList outbounds;

    public final String spec;

    public final boolean smart;

    public final boolean obfs;

    @Override
    public final String toString() {
        // Leaves server out and masks spec, so logging a plan shows neither.
        return "ProxyPlan(outbounds=" + this.outbounds + ", smart=" + this.smart + ", obfs=" + this.obfs + ", tun=" + this.tun + ", spec=<redacted>)";
    }

    public final ProxyPlan fallback;

    public ProxyPlan(String server, TunConfig tun, ArrayList outbounds, String spec, boolean smart, boolean obfs, ProxyPlan fallback) {
        this.server = server;
        this.tun = tun;
        this.outbounds = outbounds;
        this.spec = spec;
        this.smart = smart;
        this.obfs = obfs;
        this.fallback = fallback;
    }

    public final ProxyPlan getFallback() {
        return this.fallback;
    }
}
