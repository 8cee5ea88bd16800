// Stand-in: com.wireguard.android.backend.Tunnel under its real name (the other version's spelling of f_2).
package com.wireguard.android.backend;

public interface Tunnel extends f_2 {
    /** Tunnel.State under its real name; GoBackend takes it and e_2 alike. */
    enum State {
        DOWN,
        TOGGLE,
        UP
    }
}
