// Stand-in: okhttp3.Dns under this version's name (b is lookup, d is Dns.SYSTEM); it is the real interface, and d hands on to the real system resolver.
package pe;

import java.net.UnknownHostException;
import java.util.List;

public interface l_2 extends okhttp3.Dns {
    /** lookup(hostname) */
    List b(String hostname) throws UnknownHostException;

    @Override
    default List<java.net.InetAddress> lookup(String hostname) throws UnknownHostException {
        return b(hostname);
    }

    /** Dns.SYSTEM */
    l_2 d = hostname -> okhttp3.Dns.SYSTEM.lookup(hostname);
}
