// Stand-in: com.wireguard.android.backend.Statistics.PeerStats under this version's name (a rx bytes, b tx bytes, c latest handshake epoch ms).
package com.wireguard.android.backend;

public final class c_2 {
    public final long a;
    public final long b;
    public final long c;

    public c_2(long rxBytes, long txBytes, long latestHandshakeEpochMillis) {
        this.a = rxBytes;
        this.b = txBytes;
        this.c = latestHandshakeEpochMillis;
    }
}
