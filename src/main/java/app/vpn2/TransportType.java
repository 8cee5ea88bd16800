package app.vpn2;

/** How the tunnel reaches the node: WireGuard over UDP, over TLS, or the Hysteria2 and VLESS proxies. */
public enum TransportType {
    UDP,
    TLS,
    HY,
    VLESS
}
