package app.vpn;

/**
 * isBusy is true only for Connecting, Connected and Switching states.
 */
public interface ConnectState {
    default boolean isBusy() {
        return this instanceof Connecting || this instanceof Connected || this instanceof Switching;
    }
}
