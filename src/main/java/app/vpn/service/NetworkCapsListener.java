/*
 * Feeds connectivity callbacks into a NetworkStateTracker. Each callback edits the tracker's
 * networks map while holding the tracker's lock, then calls refresh after the lock is released. A
 * capabilities change adds or replaces the network's entry, and a loss removes it.
 */
package app.vpn.service;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.vpn.NetworkStateTracker;

import kotlin.jvm.internal.Intrinsics;

/** Listener for network changes. */
public final class NetworkCapsListener extends ConnectivityManager.NetworkCallback {
    public final NetworkStateTracker details;

    public NetworkCapsListener(NetworkStateTracker vpndetails) {
        super();
        details = vpndetails;
    }
    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkcapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkcapabilities, "networkCapabilities");
        NetworkStateTracker vpndetails = details;
        Object obj = vpndetails.lock;
        synchronized (obj) {
            // put replaces earlier capabilities for the same network, so the map holds only the
            // latest set per network.
            vpndetails.networks.put(network, networkcapabilities);
        }
        // refresh runs outside the synchronized block, so it can take the lock itself without
        // holding it during its own work.
        details.refresh();
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        NetworkStateTracker vpndetails = details;
        Object obj = vpndetails.lock;
        synchronized (obj) {
            // Removing a network that was never recorded changes nothing, but refresh still runs.
            vpndetails.networks.remove(network);
        }
        details.refresh();
    }

    /**
     * The variant argument is unused; it only selects this overload with its different flags to
     * the superclass.
     */
    public NetworkCapsListener(NetworkStateTracker vpndetails, int variant) {
        super(1); // 1 = FLAG_INCLUDE_LOCATION_INFO
        details = vpndetails;
    }
}
