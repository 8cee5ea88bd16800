package config;

import app.vpn.WgTunnelConfig;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Turns the tunnel config built from the backend's answer into the WireGuard engine's Config: one
 * interface (addresses, DNS, MTU, private key) and one peer (public and preshared key, allowed IPs,
 * endpoint, keepalive). An MTU or keepalive of 0 means unset.
 */
public final class ConfigConverter {
    private ConfigConverter() {
    }

    public static q9.e_2 convert(WgTunnelConfig config) throws q9.k_2 {
        Set<q9.h_2> addresses = new LinkedHashSet<>();
        for (String address : config.address.split(",")) {
            if (!address.trim().isEmpty()) {
                addresses.add(q9.h_2.a(address.trim()));
            }
        }
        Set<InetAddress> dns = new LinkedHashSet<>();
        for (String server : config.dns) {
            dns.add(q9.f_2.a(server));
        }
        Set<q9.h_2> allowedIps = new LinkedHashSet<>();
        for (String range : config.allowedIps) {
            allowedIps.add(q9.h_2.a(range));
        }
        q9.e_2.Interface iface = new q9.e_2.Interface(addresses, dns,
                config.mtu > 0 ? Optional.of(config.mtu) : Optional.empty(), new r9.b_2(config.privateKey));
        q9.m_2 peer = new q9.m_2(allowedIps, new r9.b_2(config.peerPublicKey),
                Optional.ofNullable(config.endpoint),
                config.presharedKey == null || config.presharedKey.isEmpty() ? Optional.empty() : Optional.of(new r9.b_2(config.presharedKey)),
                config.keepalive > 0 ? Optional.of(config.keepalive) : Optional.empty());
        List<q9.m_2> peers = new ArrayList<>();
        peers.add(peer);
        return new q9.e_2(iface, peers);
    }
}
