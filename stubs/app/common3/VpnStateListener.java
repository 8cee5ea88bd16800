// Stand-in: com.wireguard.android.backend.Tunnel (its onStateChange) under a made-up name; the state is the tunnel engine's Tunnel.State stand-in.
package app.common3;

public interface VpnStateListener {
    /** onStateChange(newState) */
    void emitStateChanged(com.wireguard.android.backend.e_2 newState);
}
