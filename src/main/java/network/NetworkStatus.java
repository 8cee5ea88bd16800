// Project type of another version: the device's network state as the SDK checks it before a request.
package network;

public interface NetworkStatus {
    boolean isConnected();
}
