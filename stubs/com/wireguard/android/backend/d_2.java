// Stand-in: com.wireguard.android.backend.Statistics under this version's name (a maps each peer key to its PeerStats).
package com.wireguard.android.backend;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    public final Map<r9.b_2, c_2> a = new LinkedHashMap<>();
}
