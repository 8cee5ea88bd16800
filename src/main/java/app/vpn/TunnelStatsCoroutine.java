/*
 * Runs one of four blocks against a WireGuardTunnel, chosen by caseIndex. Case 0 reports whether
 * the backend says the tunnel is UP. Case 1 aborts the proxy and clears cached peer state if the
 * tunnel is not up. Case 2 samples traffic. Any other value brings the tunnel DOWN and resets its
 * fields. m makes a fresh instance with the same tunnel, case and completion, and i builds such an
 * instance and runs its body at once. Backend failures in cases 0, 2 and 3 are swallowed rather
 * than thrown.
 */
package app.vpn;

import diagnostics.DiagnosticsLogger;
import diagnostics.LogCategory;
import diagnostics.LogLevel;
import com.wireguard.android.backend.c_2;
import com.wireguard.android.backend.d_2;
import com.wireguard.android.backend.e_2;

public final class TunnelStatsCoroutine extends tc.j implements bd.e_2 {
    /**
     * Every value other than 0, 1 and 2 runs the tear-down body.
     */
    public final int caseIndex;
    public final WireGuardTunnel tunnel;

    public TunnelStatsCoroutine(WireGuardTunnel wireGuardTunnel, rc.c_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.tunnel = wireGuardTunnel;
    }

    @Override
    public final rc.c_2 m(Object value, rc.c_2 completion) {
        switch (this.caseIndex) {
            case 0:
                return new TunnelStatsCoroutine(this.tunnel, completion, 0);
            case 1:
                return new TunnelStatsCoroutine(this.tunnel, completion, 1);
            case 2:
                return new TunnelStatsCoroutine(this.tunnel, completion, 2);
            default:
                return new TunnelStatsCoroutine(this.tunnel, completion, 3);
        }
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 2 hand back q's result, a Boolean or a TunnelSample; cases 1 and 3
                // return nc.y_2.a whatever q returns.
                return ((TunnelStatsCoroutine)m(p1, (rc.c_2)p2)).q(nc.y_2.a);
            case 1: {
                ((TunnelStatsCoroutine)m(p1, (rc.c_2)p2)).q(nc.y_2.a);
                return nc.y_2.a;
            }
            case 2:
                return ((TunnelStatsCoroutine)m(p1, (rc.c_2)p2)).q(nc.y_2.a);
            default: {
                ((TunnelStatsCoroutine)m(p1, (rc.c_2)p2)).q(nc.y_2.a);
                return nc.y_2.a;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        boolean hasHandshake = true;
        TunnelSample tunnelSample = null;
        boolean isUp = false;
        switch (this.caseIndex) {
            case 0: {
                WireGuardTunnel wireGuardTunnel = this.tunnel;
                n0.f_2.K(result);
                try {
                    // A failing getState leaves isUp false, so an unreachable backend reads as not
                    // up.
                    isUp = wireGuardTunnel.getBackend().getState(wireGuardTunnel.stateListener) == e_2.UP;
                }
                catch (Exception e) {
                }
                return isUp;
            }
            case 1: {
                n0.f_2.K(result);
                this.tunnel.getBackend().proxyAbort();
                // Peer config and endpoint cache are dropped only when the tunnel is no longer up
                // after the abort.
                if (!this.tunnel.isUp()) {
                    this.tunnel.peerConfig = null;
                    this.tunnel.endpointCache.clear();
                }
                return nc.y_2.a;
            }
            case 2: {
                n0.f_2.K(result);
                try {
                    // The sample is taken only while the backend reports UP; in every other case
                    // the result is null.
                    if (this.tunnel.getBackend().getState(this.tunnel.stateListener) == e_2.UP) {
                        long[] statsArray = this.tunnel.getBackend().proxyStats();
                        // Proxy statistics take precedence. Element 1 goes in the slot that the
                        // fallback below fills with rxBytes, element 0 goes in the txBytes slot,
                        // and lastActivity takes the handshake slot.
                        if (statsArray != null) {
                            tunnelSample = new TunnelSample(
                                    statsArray[1], statsArray[0], this.tunnel.lastActivity
                            );
                        } else {
                            d_2 statistics = this.tunnel.getBackend().getStatistics(this.tunnel.stateListener);
                            // The peer is the tunnel's tunnelStats when set; otherwise it is the
                            // first key the statistics map yields, or null when the map is empty.
                            r9.b_2 peer = this.tunnel.tunnelStats;
                            if (peer == null) {
                                r9.b_2[] peers = (r9.b_2[]) statistics.a.keySet().toArray(new r9.b_2[0]);
                                peer = peers.length == 0 ? null : peers[0];
                            }
                            c_2 peerStats;
                            long lastHandshake;
                            // lastHandshake is 0 when there is no peer or the peer has no
                            // statistics entry, and any value of 0 or less counts as no handshake.
                            if (peer != null && (peerStats = (c_2) statistics.a.get(peer)) != null) {
                                lastHandshake = peerStats.c;
                            } else {
                                lastHandshake = 0L;
                            }
                            if (lastHandshake <= 0L) {
                                hasHandshake = false;
                            }
                            // Log only when the handshake state changes
                            if (!cd.k_2.a(this.tunnel.permissionGranted, hasHandshake)) {
                                // permissionGranted holds the last handshake state reported, which
                                // the next sample compares against.
                                this.tunnel.permissionGranted = hasHandshake;
                                DiagnosticsLogger logger = this.tunnel.logger;
                                if (logger != null) {
                                    logger.log(
                                            LogCategory.VPN,
                                            LogLevel.INFO,
                                            "handshake",
                                            hasHandshake ? "confirmed" : "not_observed"
                                    );
                                }
                            }
                            // Byte totals are summed over every peer, not just the chosen one;
                            // peers with 100 and 50 in a give rxBytes 150.
                            long rxBytes = 0L;
                            for (Object stats : statistics.a.values()) {
                                rxBytes += ((c_2) stats).a;
                            }
                            long txBytes = 0L;
                            for (Object stats : statistics.a.values()) {
                                txBytes += ((c_2) stats).b;
                            }
                            tunnelSample = new TunnelSample(rxBytes, txBytes, lastHandshake);
                        }
                    }
                }
                catch (Exception exception) {
                }
                return tunnelSample;
            }
            default: {
                n0.f_2.K(result);
                // running stays true while setState is in progress.
                this.tunnel.running = true;
                try {
                    // Requests DOWN with a null configuration; any error is ignored.
                    this.tunnel.getBackend().setState(this.tunnel.stateListener, e_2.DOWN, null);
                }
                catch (Exception exception) {
                }
                finally {
                    // Runs even when setState throws, so sockets are closed and cached peer state,
                    // endpoints and lastActivity are reset every time.
                    this.tunnel.running = false;
                    this.tunnel.endpointCache.clear();
                    this.tunnel.closeSockets();
                    this.tunnel.peerConfig = null;
                    this.tunnel.lastActivity = 0L;
                }
                return nc.y_2.a;
            }
        }
    }
}
