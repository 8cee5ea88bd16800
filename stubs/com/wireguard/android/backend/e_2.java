// Stand-in: com.wireguard.android.backend.Tunnel.State under this version's name; the states the tunnel engine reports.
package com.wireguard.android.backend;

public enum e_2 {
    DOWN,
    TOGGLE,
    UP
}
