// Stand-in: com.wireguard.config.Peer under this version's name (a allowed IPs, e public key; endpoint, preshared key and keepalive as the engine takes them).
package q9;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

public final class m_2 {
    public final Set<h_2> a;
    public final r9.b_2 e;
    public final Optional<String> endpoint;
    public final Optional<r9.b_2> presharedKey;
    public final Optional<Integer> persistentKeepalive;

    public m_2(Set<h_2> allowedIps, r9.b_2 publicKey, Optional<String> endpoint, Optional<r9.b_2> presharedKey,
            Optional<Integer> persistentKeepalive) {
        this.a = Collections.unmodifiableSet(new LinkedHashSet<>(allowedIps));
        this.e = publicKey;
        this.endpoint = endpoint;
        this.presharedKey = presharedKey;
        this.persistentKeepalive = persistentKeepalive;
    }
}
