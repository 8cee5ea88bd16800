package app.vpn2;

/**
 * The proxy protocol a plan's outbound speaks; value is the name the tunnel engine and the
 * backend's proxy spec use ("hy2", "vless").
 */
public enum ProtocolType {
    HY2("hy2"),
    VLESS("vless");

    public final String value;

    ProtocolType(String value) {
        this.value = value;
    }
}
