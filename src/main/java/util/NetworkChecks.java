// Project helper of another version: whether the device is offline, from its network state.
package util;

public final class NetworkChecks {
    private NetworkChecks() {
    }

    public static boolean isOffline(network.NetworkStatus status) {
        return !status.isConnected();
    }
}
