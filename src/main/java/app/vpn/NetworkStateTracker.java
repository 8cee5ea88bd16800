/*
 * Follows the device's internet-capable networks and publishes two views of the best one. A
 * registered callback fills networks, a map from Network to its NetworkCapabilities that is
 * guarded by lock, and triggers refresh. refresh copies that map, sorts the capabilities and takes
 * the head as the best network. From it, refresh builds a NetworkSnapshot, which it publishes on
 * stateFlow. It then derives a NetworkInfo for infoFlow, holding a network id, a key that never
 * carries the raw SSID, a transport label and cellular info cached per network. start must run
 * first, so that the callback exists and the flows hold current values.
 */
package app.vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.network.DispatchFunction;
import app.tunnel.Closer;
import app.vpn2.NetworkInfo;

/** Maintains a snapshot of the active Android network and converts it into client-safe state. */
public final class NetworkStateTracker implements NetworkMonitor {
    /**
     * Holds the application context rather than the caller's context; refresh uses it for the
     * location permission check.
     */
    public final Context appContext;
    public final ConnectivityManager connectivityManager;
    /**
     * Built from SystemServiceSupplier kind 0; refresh reads it with getValue and casts it to
     * WifiManager on releases below API 31.
     */
    public final nc.n_2 wifiManager;
    public final nc.n_2 deviceInfo;
    /**
     * Holds the cellular info string for a single network id at a time, keyed by that id and
     * filled from its loader, SystemServiceSupplier kind 2; refresh synchronizes on this object
     * when it reads or updates the cache.
     */
    public final Closer ssidCache;
    /**
     * Guards listener and networks; refresh holds it only while copying the entries.
     */
    public final Object lock = new Object();
    /**
     * Keys are Network and values NetworkCapabilities, as refresh casts them; the map keeps
     * insertion order.
     */
    public final LinkedHashMap networks = new LinkedHashMap();
    /**
     * Starts as an empty NetworkSnapshot, so readers see no network until the first refresh.
     */
    public final qd.d1_2 stateFlow = qd.s0_2.b(new NetworkSnapshot());
    public final qd.n0_2 state;
    /**
     * Starts with no network, no captive portal, empty id, key and label, and no cellular info.
     */
    public final qd.d1_2 infoFlow = qd.s0_2.b(new NetworkInfo(false, false, "", "", "", null));
    public final qd.n0_2 info;
    public NetworkCallbackImpl listener;

    public NetworkStateTracker(Context context) {
        this.state = new qd.n0_2(this.stateFlow);
        this.info = new qd.n0_2(this.infoFlow);
        Context applicationContext = context.getApplicationContext();

        this.appContext = applicationContext;
        this.connectivityManager = applicationContext.getSystemService(ConnectivityManager.class);
        this.wifiManager = n0.e_2.u(new SystemServiceSupplier(this, 0)::provide);
        this.deviceInfo = n0.e_2.u(new SystemServiceSupplier(this, 1)::provide);
        this.ssidCache = new Closer(new SystemServiceSupplier(this, 2));
    }

    /**
     * Starts following the device's networks: every network with internet access is reported to
     * listener, which keeps networks current and refreshes. From API 31 the callback asks for
     * location info, so Wi-Fi capabilities carry the SSID. A second call does nothing.
     */
    public final void start() {
        synchronized (this.lock) {
            if (this.listener != null) {
                return;
            }
            this.listener = Build.VERSION.SDK_INT >= 31 ? new NetworkCallbackImpl(this, 1) : new NetworkCallbackImpl(this);
        }
        // 12 is NET_CAPABILITY_INTERNET.
        this.connectivityManager.registerNetworkCallback(new android.net.NetworkRequest.Builder().addCapability(12).build(), this.listener);
        // Runs once right away, so both flows reflect the networks known at registration time and
        // do not wait for a callback.
        refresh();
    }

    /** The network snapshot (transport, SSID, presence) as the VPN manager reads it. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<NetworkSnapshot> getStatus() {
        return (kotlinx.coroutines.flow.StateFlow<NetworkSnapshot>) this.state;
    }

    /** The network as the connection manager reads it. */
    @Override
    public final kotlinx.coroutines.flow.StateFlow networkState() {
        return this.info;
    }

    /**
     * Checks transports in a fixed order: 3 is ETHERNET, 1 is WIFI and 0 is CELLULAR. A network
     * that reports both Wi-Fi and cellular is therefore classed as WIFI.
     */
    public static TransportType transportType(NetworkCapabilities capabilities) {
        if (capabilities.hasTransport(3)) {
            return TransportType.ETHERNET;
        }
        if (capabilities.hasTransport(1)) {
            return TransportType.WIFI;
        }
        if (capabilities.hasTransport(0)) {
            return TransportType.CELLULAR;
        }
        return TransportType.OTHER;
    }

    /**
     * Computes both published values from one copy of networks, so the snapshot and the
     * NetworkInfo always describe the same best network.
     */
    public final void refresh() {
        try {
            ArrayList pairs;
            // Copies the entries into pairs under the lock; sorting and reading capabilities then
            // run without holding it.
            synchronized (this.lock) {
                Set entries = this.networks.entrySet();
                pairs = new ArrayList(oc.m_2.Q(entries, 10));
                for (Object item : entries) {
                    Map.Entry entry = (Map.Entry) item;
                    pairs.add(new nc.i_2(entry.getKey(), entry.getValue()));
                }
            }

            ArrayList caps = new ArrayList(oc.m_2.Q(pairs, 10));
            for (int index = 0; index < pairs.size(); index++) {
                caps.add((NetworkCapabilities) ((nc.i_2) pairs.get(index)).h);
            }

            NetworkCapabilityComparator order = new NetworkCapabilityComparator();
            // Sorts with NetworkCapabilityComparator combined with this tracker and takes the head
            // of the list as the best network.
            NetworkCapabilities best = (NetworkCapabilities) oc.l_2.c0(oc.l_2.s0(caps, new CompositeComparator(order, this)));
            NetworkSnapshot snapshot;
            if (best == null) {
                snapshot = new NetworkSnapshot();
            } else {
                // 16 is NET_CAPABILITY_VALIDATED and 17 is NET_CAPABILITY_CAPTIVE_PORTAL.
                boolean validated = best.hasCapability(16);
                boolean captive = best.hasCapability(17);
                TransportType transport = transportType(best);
                String ssid;
                // An SSID is read only for Wi-Fi while fine location is granted (0 is
                // PERMISSION_GRANTED); otherwise ssid stays null.
                if (best.hasTransport(1) && xe.l_2.h(this.appContext, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    String rawSsid;
                    // From API 31 the SSID comes from the capabilities' WifiInfo; older releases
                    // ask WifiManager for the current connection.
                    if (Build.VERSION.SDK_INT >= 31) {
                        TransportInfo transportInfo = best.getTransportInfo();
                        WifiInfo wifiInfo = transportInfo instanceof WifiInfo ? (WifiInfo) transportInfo : null;
                        rawSsid = wifiInfo != null ? wifiInfo.getSSID() : null;
                    } else {
                        WifiManager manager = (WifiManager) this.wifiManager.getValue();
                        if (manager != null) {
                            WifiInfo connectionInfo = manager.getConnectionInfo();
                            rawSsid = connectionInfo != null ? connectionInfo.getSSID() : null;
                        } else {
                            rawSsid = null;
                        }
                    }
                    ssid = rawSsid != null ? kd.k_2.A0(rawSsid).toString() : null;
                    if (ssid == null) {
                        ssid = "";
                    }
                    // Empty, "<unknown ssid>" and "0x" all count as no SSID. For example,
                    // "\"Home\"" becomes Home, while "\"\"" strips to an empty string and ends as
                    // null.
                    if (ssid.length() != 0 && !ssid.equals("<unknown ssid>") && !ssid.equals("0x")) {
                        // Strip the surrounding quotes Android adds to SSIDs
                        if (ssid.length() >= 2 && kd.r_2.U(ssid, "\"", false) && kd.k_2.b0(ssid, "\"")) {
                            ssid = ssid.substring(1, ssid.length() - 1);
                        }

                        if (ssid.length() <= 0) {
                            ssid = null;
                        }
                    } else {
                        ssid = null;
                    }
                } else {
                    ssid = null;
                }

                // 11 is NET_CAPABILITY_NOT_METERED, so a network lacking it is treated as metered.
                boolean isMetered = !best.hasCapability(11);
                snapshot = new NetworkSnapshot(true, validated, captive, transport, ssid, isMetered);
            }

            this.stateFlow.k(null, snapshot);

            // Finds the Network that owns best by identity, since caps holds the same capability
            // objects as pairs.
            nc.i_2 match = null;
            for (int index = 0; index < pairs.size(); index++) {
                nc.i_2 pair = (nc.i_2) pairs.get(index);
                if (pair.h == best) {
                    match = pair;
                    break;
                }
            }

            String networkId;
            Network network;
            // Falls back to "offline" when there is no best network; otherwise the id is
            // Network.toString().
            if (match == null || (network = (Network) match.g) == null || (networkId = network.toString()) == null) {
                networkId = "offline";
            }

            boolean hasNetwork = snapshot.hasNetwork;
            boolean captivePortal = snapshot.captivePortal;
            String networkKey;
            // The key is empty when there is no network. Wi-Fi with an SSID uses the hashed form.
            // Wi-Fi without an SSID uses its network id; for example, network 101 gives
            // "wifi@101". All cellular networks share "cell" and all Ethernet networks share
            // "eth", and any other transport carries its network id.
            if (!hasNetwork) {
                networkKey = "";
            } else {
                TransportType transport = snapshot.transport;
                if (transport == TransportType.WIFI) {
                    String ssid = snapshot.ssid;
                    if (ssid != null) {
                        // Only a truncated SHA-256 of the SSID leaves this class
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] hash = digest.digest(ssid.getBytes(kd.a_2.a));
                        networkKey = "wifi:".concat(kd.k_2.y0(oc.k_2.W(hash, "", new DispatchFunction(10), 30), 16));
                    } else {
                        networkKey = "wifi@".concat(networkId);
                    }
                } else if (transport == TransportType.CELLULAR) {
                    networkKey = "cell";
                } else if (transport == TransportType.ETHERNET) {
                    networkKey = "eth";
                } else {
                    networkKey = "net@".concat(networkId);
                }
            }

            String transportLabel;
            if (snapshot.hasNetwork) {
                TransportType t = snapshot.transport;
                // Labels follow TransportType's declaration order; ordinal 0 gives an empty label,
                // and any ordinal beyond 4 throws.
                switch (t.ordinal()) {
                    case 0:
                        transportLabel = "";
                        break;
                    case 1:
                        transportLabel = "wifi";
                        break;
                    case 2:
                        transportLabel = "cell";
                        break;
                    case 3:
                        transportLabel = "eth";
                        break;
                    case 4:
                        transportLabel = "other";
                        break;
                    default:
                        throw new ba.c_2();
                }
            } else {
                transportLabel = "";
            }

            String cellularInfo;
            Closer cache = this.ssidCache;
            // The loader runs once per cellular network id. Two refreshes on network 100 load
            // once, unless the first load returned null, in which case it is retried. A switch to
            // 101 loads again.
            if (snapshot.transport == TransportType.CELLULAR) {
                // Reuse the cached value while the cellular network stays the same
                synchronized (cache) {
                    if (networkId.equals((String) cache.key)) {
                        if ((String) cache.value == null) {
                            cache.value = (String) ((SystemServiceSupplier) cache.loader).provide();
                        }
                        cellularInfo = (String) cache.value;
                    } else {
                        cache.key = networkId;
                        cellularInfo = (String) ((SystemServiceSupplier) cache.loader).provide();
                        cache.value = cellularInfo;
                    }
                }
            } else {
                // Leaving cellular empties the cache, so returning to the same cellular network
                // loads its info afresh.
                synchronized (cache) {
                    cache.key = null;
                    cache.value = null;
                    cellularInfo = null;
                }
            }

            NetworkInfo networkInfo = new NetworkInfo(hasNetwork, captivePortal, networkId, networkKey, transportLabel, cellularInfo);
            this.infoFlow.k(null, networkInfo);
        } catch (Throwable thrown) {
            // Every throwable, including the checked one that MessageDigest.getInstance declares,
            // propagates to the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast to T is erased, the throw needs no checked-exception declaration, and
        // the original throwable reaches the caller unchanged.
        throw (T) thrown;
    }
}
