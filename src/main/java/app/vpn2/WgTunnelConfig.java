/*
 * An immutable WireGuard tunnel setup produced by WgConfigFactory.buildConfig: keys, address, DNS,
 * MTU, peer AllowedIPs and endpoint, keepalive, transport and the optional TLS fields. It defines
 * no equals or hashCode, so instances compare by identity. Its text form leaves out key material
 * and prints only the count of AllowedIPs.
 */
package app.vpn2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public final class WgTunnelConfig {
    public final String privateKey;
    public final String address;
    public final List dns;
    public final int mtu;
    public final String peerPublicKey;
    public final String presharedKey;
    public final List allowedIps;
    public final String endpoint;
    public final int keepalive;
    public final TransportType transport;
    public final String serverName;
    public final String certFingerprint;
    public final boolean verifyPeer;

    /**
     * presharedKey, serverName and certFingerprint are not null-checked; buildConfig passes null
     * for the TLS fields when the transport is not TLS.
     */
    public WgTunnelConfig(String privateKey, String address, List dns, int mtu, String peerPublicKey, String presharedKey, List allowedIps, String endpoint, int keepalive, TransportType transport, String serverName, String certFingerprint, boolean verifyPeer) {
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
        this.serverName = serverName;
        this.certFingerprint = certFingerprint;
        this.verifyPeer = verifyPeer;
    }

    @Override
    public final String toString() {
        // Locale.ROOT keeps the lower-cased transport name the same under any default locale. The
        // AllowedIPs appear only as a count, and the private key is shown only as a redacted
        // marker.
        String transportLabel = this.transport.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(transportLabel, "toLowerCase(...)");
        StringBuilder builder = new StringBuilder();
        builder.append("WgTunnelConfig(address=");
        builder.append(this.address);
        builder.append(", endpoint=");
        builder.append(this.endpoint);
        builder.append(", transport=");
        builder.append(transportLabel);
        builder.append(", allowedIps=");
        builder.append(this.allowedIps.size());
        builder.append(", privateKey=<redacted>)");
        return builder.toString();
    }
}
