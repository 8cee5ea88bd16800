// Stand-in: com.wireguard.android.backend.Tunnel under this version's name; m is onStateChange.
package com.wireguard.android.backend;

public interface f_2 {
    /** onStateChange(newState) */
    void m(e_2 newState);
}
