// Stand-in: com.wireguard.android.backend.GoBackend (the WireGuard engine, with the app's VLESS/Hysteria2 proxy calls); a plain device stand-in that takes the config, reports UP/DOWN to the tunnel and a handshake at the time it came up, renewed every two minutes.
// A run can make the link fail (broadcasts to the app's package, the ./start step broadcast:ACTION): DROP takes every running
// tunnel down; SILENT does that and leaves the peer answering no handshake to later starts until BACK.
package com.wireguard.android.backend;

import android.content.Context;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

public final class GoBackend {
    public static final String DROP = "com.wireguard.android.backend.stub.DROP";
    public static final String SILENT = "com.wireguard.android.backend.stub.SILENT";
    public static final String BACK = "com.wireguard.android.backend.stub.BACK";
    /** WireGuard's rekey interval: a live peer hands a new handshake this often. */
    private static final long REKEY_MS = 120_000L;
    private static volatile Object alwaysOnCallback;

    private final Context context;
    private final Map<f_2, e_2> states = new HashMap<>();
    private final Map<f_2, Object> configs = new HashMap<>();
    private final Map<f_2, Long> upSince = new HashMap<>();
    private volatile boolean peerSilent;
    private volatile Object proxyConfig;
    private volatile long proxyStartedAt;

    public GoBackend(Context context) {
        this.context = context;
        android.content.IntentFilter filter = new android.content.IntentFilter(DROP);
        filter.addAction(SILENT);
        filter.addAction(BACK);
        context.registerReceiver(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(Context c, android.content.Intent intent) {
                if (BACK.equals(intent.getAction())) {
                    setPeerSilent(false);
                    return;
                }
                if (SILENT.equals(intent.getAction())) {
                    setPeerSilent(true);
                }
                dropAll();
            }
        }, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /** The link is lost: every tunnel that is up goes down, and hears of it. */
    public void dropAll() {
        java.util.List<f_2> dropped = new java.util.ArrayList<>();
        synchronized (this) {
            for (Map.Entry<f_2, e_2> entry : states.entrySet()) {
                if (entry.getValue() == e_2.UP) {
                    dropped.add(entry.getKey());
                    entry.setValue(e_2.DOWN);
                    upSince.remove(entry.getKey());
                }
            }
        }
        for (f_2 tunnel : dropped) {
            tunnel.m(e_2.DOWN);
        }
    }

    /** The peer stops (true) or starts again (false) answering handshakes; a tunnel up without one gets it now. */
    public synchronized void setPeerSilent(boolean silent) {
        peerSilent = silent;
        if (!silent) {
            for (Map.Entry<f_2, e_2> entry : states.entrySet()) {
                if (entry.getValue() == e_2.UP) {
                    upSince.putIfAbsent(entry.getKey(), System.currentTimeMillis());
                }
            }
        }
    }

    /** The callback the system's always-on start would reach; kept for it. */
    public static void setAlwaysOnCallback(Object callback) {
        alwaysOnCallback = callback;
    }

    public static Object getAlwaysOnCallback() {
        return alwaysOnCallback;
    }

    public synchronized e_2 getState(f_2 tunnel) {
        e_2 state = states.get(tunnel);
        return state == null ? e_2.DOWN : state;
    }

    /**
     * Brings the tunnel up with config, or down; TOGGLE flips it. UP without a config fails with
     * TUNNEL_MISSING_CONFIG, as the engine does. The tunnel hears of each change.
     */
    public e_2 setState(f_2 tunnel, e_2 state, Object config) throws BackendException {
        e_2 previous;
        e_2 next;
        synchronized (this) {
            previous = getState(tunnel);
            next = state == e_2.TOGGLE ? (previous == e_2.UP ? e_2.DOWN : e_2.UP) : state;
            if (next == e_2.UP) {
                Object cfg = config != null ? config : configs.get(tunnel);
                if (cfg == null) {
                    throw new BackendException(BackendException.Reason.TUNNEL_MISSING_CONFIG);
                }
                configs.put(tunnel, cfg);
                upSince.put(tunnel, System.currentTimeMillis());
                if (peerSilent) {
                    upSince.remove(tunnel);
                }
            } else {
                upSince.remove(tunnel);
            }
            states.put(tunnel, next);
        }
        if (next != previous) {
            tunnel.m(next);
        }
        return next;
    }

    /** The same call with Tunnel.State under its real name. */
    public e_2 setState(f_2 tunnel, Tunnel.State state, Object config) throws BackendException {
        return setState(tunnel, e_2.valueOf(state.name()), config);
    }

    /**
     * Each peer of the running tunnel's config under its public key, as the engine reports them,
     * with the latest handshake (the one at the time it came up, renewed every REKEY_MS); no packets
     * pass through the stand-in, so the byte counters stay 0. A config of another shape counts as one
     * peer. A tunnel up while the peer is silent reports no peer.
     */
    public synchronized d_2 getStatistics(f_2 tunnel) {
        d_2 statistics = new d_2();
        Long up = upSince.get(tunnel);
        if (up != null) {
            long since = up + (System.currentTimeMillis() - up) / REKEY_MS * REKEY_MS;
            Object config = configs.get(tunnel);
            if (config instanceof q9.e_2) {
                for (q9.m_2 peer : ((q9.e_2) config).b) {
                    statistics.a.put(peer.e, new c_2(0L, 0L, since));
                }
            } else {
                statistics.a.put(new r9.b_2(Integer.toHexString(System.identityHashCode(config))), new c_2(0L, 0L, since));
            }
        }
        return statistics;
    }

    public boolean isLockdownEnabled() {
        return false;
    }

    /** The proxy engine's start failure (VLESS/Hysteria2), with its message. */
    public static final class ProxyException extends Exception {
        public ProxyException(String message) {
            super(message);
        }
    }

    /** The device side of a proxy tunnel: addresses, DNS servers, routes and MTU. */
    public static final class ProxyTunnelConfig {
        public final java.util.List<q9.h_2> addresses;
        public final java.util.List<java.net.InetAddress> dnsServers;
        public final java.util.List<q9.h_2> routes;
        public final int mtu;

        public ProxyTunnelConfig(java.util.List<q9.h_2> addresses, java.util.List<java.net.InetAddress> dnsServers,
                java.util.List<q9.h_2> routes, int mtu) {
            this.addresses = addresses;
            this.dnsServers = dnsServers;
            this.routes = routes;
            this.mtu = mtu;
        }

        @Override
        public String toString() {
            return "ProxyTunnelConfig(addresses=" + addresses + ", dns=" + dnsServers + ", routes=" + routes + ", mtu=" + mtu + ")";
        }
    }

    /** Starts the proxy leg (VLESS/Hysteria2) for the tunnel with its config. */
    public void proxyAttach(f_2 tunnel, Object tunnelConfig, Object proxyConfig) {
        this.proxyConfig = proxyConfig;
        this.proxyStartedAt = System.currentTimeMillis();
    }

    /** Prepares the proxy for a server; the stand-in keeps it. */
    public void proxyPrepare(Object server) {
        this.proxyConfig = server;
    }

    public void proxyAbort() {
        this.proxyConfig = null;
        this.proxyStartedAt = 0L;
    }

    /** {tx, rx} of the proxy leg, or null when no proxy runs. */
    public long[] proxyStats() {
        return proxyConfig == null || proxyStartedAt == 0L ? null : new long[] {0L, 0L};
    }

    /** Round trip in ms of a TCP connect to host ("name:port"), or -1 when it fails. */
    public long proxyProbe(String host, Object spec, String serverName, int timeoutMs) {
        int colon = host.lastIndexOf(':');
        if (colon <= 0) {
            return -1L;
        }
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host.substring(0, colon), Integer.parseInt(host.substring(colon + 1))), timeoutMs);
            return (System.nanoTime() - start) / 1_000_000L;
        } catch (Exception e) {
            return -1L;
        }
    }
}
