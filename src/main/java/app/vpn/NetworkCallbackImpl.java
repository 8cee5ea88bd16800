/*
 * Keeps NetworkStateTracker.networks in step with system network callbacks. A capabilities change
 * stores the network's latest capabilities, a loss removes the entry, and both then call
 * refresh(). Each map write happens under the tracker's lock, and refresh runs after the lock is
 * released.
 */
package app.vpn;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final NetworkStateTracker owner;

    public NetworkCallbackImpl(NetworkStateTracker networkStateTracker) {
        super();
        this.owner = networkStateTracker;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        cd.k_2.e(network, "network");
        cd.k_2.e(networkCapabilities, "networkCapabilities");
        NetworkStateTracker networkStateTracker = this.owner;
        synchronized (networkStateTracker.lock) {
            // put replaces any earlier capabilities stored for the same Network.
            networkStateTracker.networks.put(network, networkCapabilities);
        }
        this.owner.refresh();
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        cd.k_2.e(network, "network");
        NetworkStateTracker networkStateTracker = this.owner;
        synchronized (networkStateTracker.lock) {
            networkStateTracker.networks.remove(network);
        }
        this.owner.refresh();
    }

    /**
     * Registering with flag 1 instead of the default lets delivered capabilities include
     * location-sensitive details; this platform constructor needs API 31 or later.
     */
    public NetworkCallbackImpl(NetworkStateTracker networkStateTracker, int variant) {
        // 1 is FLAG_INCLUDE_LOCATION_INFO
        super(1);
        this.owner = networkStateTracker;
    }
}
