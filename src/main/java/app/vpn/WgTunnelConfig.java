/*
 * Holds the immutable result of WgConfigParser.buildTunnelConfig. It contains the local key,
 * tunnel address, DNS servers, MTU, peer key, optional preshared key, routes, endpoint and
 * keepalive, plus the TLS host, pin and insecure flag used by the TLS transport. The constructor
 * rejects null in every reference field except presharedKey, tlsHostname and tlsPin, and toString
 * prints only a summary.
 */
package app.vpn;

import app.vpn2.TransportType;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public final class WgTunnelConfig {
    public final String privateKey;
    public final String address;
    public final List<String> dns;
    public final int mtu;
    public final String peerPublicKey;
    public final String presharedKey;
    public final List<String> allowedIps;
    public final String endpoint;
    public final int keepalive;
    public final TransportType transport;
    public final String tlsHostname;
    public final String tlsPin;
    public final boolean allowInsecure;

    /**
     * presharedKey, tlsHostname and tlsPin may be null. buildTunnelConfig passes null for the
     * preshared key when none is set, and for both TLS fields on transports other than TLS.
     */
    public WgTunnelConfig(final String privateKey, final String address, final List dns, final int mtu, final String peerPublicKey, final String presharedKey, final List allowedIps, final String endpoint, final int keepalive, final TransportType transport, final String tlsHostname, final String tlsPin, final boolean allowInsecure) {
        Intrinsics.checkNotNullParameter(privateKey, "privateKey");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(dns, "dns");
        Intrinsics.checkNotNullParameter(peerPublicKey, "peerPublicKey");
        Intrinsics.checkNotNullParameter(allowedIps, "allowedIps");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(transport, "transport");
        this.privateKey = privateKey;
        this.address = address;
        this.dns = dns;
        this.mtu = mtu;
        this.peerPublicKey = peerPublicKey;
        this.presharedKey = presharedKey;
        this.allowedIps = allowedIps;
        this.endpoint = endpoint;
        this.keepalive = keepalive;
        this.transport = transport;
        this.tlsHostname = tlsHostname;
        this.tlsPin = tlsPin;
        this.allowInsecure = allowInsecure;
    }

    /**
     * Prints the transport in lower case and the AllowedIPs count instead of the list, with no key
     * material. privateKey appears as <redacted>, and peerPublicKey, presharedKey and tlsPin are
     * left out.
     */
    public final String toString() {
        // Locale.ROOT makes the lower-casing independent of the device locale, so Turkish rules,
        // for example, cannot produce a dotless i.
        final String s = this.transport.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
        final int size = this.allowedIps.size();
        final StringBuilder sb = new StringBuilder();
        sb.append("WgTunnelConfig(");
        sb.append("address=");
        sb.append(this.address);
        sb.append(", endpoint=");
        sb.append(this.endpoint);
        sb.append(", transport=");
        sb.append(s);
        sb.append(", allowedIps=");
        sb.append(size);
        sb.append(", privateKey=<redacted>)");
        return sb.toString();
    }
}
