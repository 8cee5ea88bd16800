// Stand-in: com.wireguard.config.InetEndpoint under this version's name; parse("host:port" or "[v6]:port").
package tunnel;

import java.net.URI;
import java.net.URISyntaxException;

public final class EndpointAddress {
    public final String host;
    public final int port;

    private EndpointAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /**
     * Unlike WireGuard's InetEndpoint.parse, which rejects '/', '?' and '#', this stub rejects
     * empty input, input with whitespace at either end, and URIs without a host.
     */
    public static EndpointAddress parse(String endpoint) throws q9.k_2 {
        if (endpoint.isEmpty() || Character.isWhitespace(endpoint.charAt(0))
                || Character.isWhitespace(endpoint.charAt(endpoint.length() - 1))) {
            throw new q9.k_2("Endpoint: " + endpoint);
        }
        try {
            URI uri = new URI("wg://" + endpoint);
            if (uri.getPort() < 0 || uri.getPort() > 65535 || uri.getHost() == null) {
                throw new q9.k_2("Endpoint: " + endpoint);
            }
            return new EndpointAddress(uri.getHost(), uri.getPort());
        } catch (URISyntaxException e) {
            throw new q9.k_2("Endpoint: " + endpoint);
        }
    }

    @Override
    public String toString() {
        boolean v6 = host.indexOf(':') >= 0 && !host.startsWith("[");
        return (v6 ? "[" + host + "]" : host) + ":" + port;
    }
}
