/*
 * Pairs a pd.f_2 probe with a reachable flag; both fields are set once.
 */
package app.vpn;

public final class ProbeResult {
    public final pd.f_2 probe;
    public final boolean reachable;

    public ProbeResult(final pd.f_2 probe, final boolean reachable) {
        this.probe = probe;
        this.reachable = reachable;
    }
}
