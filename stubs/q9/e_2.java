// Stand-in: com.wireguard.config.Config under this version's name (a is its Interface, b its peers); the config the tunnel engine stand-in takes.
package q9;

import java.net.InetAddress;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

public final class e_2 {
    public final Interface a;
    public final List<m_2> b;

    public e_2(Interface iface, List<m_2> peers) {
        this.a = iface;
        this.b = Collections.unmodifiableList(peers);
    }

    /** com.wireguard.config.Interface: a addresses, b DNS servers, h MTU, and the private key. */
    public static final class Interface {
        public final Set<h_2> a;
        public final Set<InetAddress> b;
        public final Optional<Integer> h;
        public final r9.b_2 privateKey;

        public Interface(Set<h_2> addresses, Set<InetAddress> dnsServers, Optional<Integer> mtu, r9.b_2 privateKey) {
            this.a = Collections.unmodifiableSet(new LinkedHashSet<>(addresses));
            this.b = Collections.unmodifiableSet(new LinkedHashSet<>(dnsServers));
            this.h = mtu;
            this.privateKey = privateKey;
        }
    }
}
