// Stand-in: com.wireguard.config.BadConfigException.Location under this version's name (the key of a bad value).
package tunnel;

public enum ConfigLocation {
    TOP_LEVEL(""),
    ADDRESS("Address"),
    ALLOWED_IPS("AllowedIPs"),
    DNS("DNS"),
    ENDPOINT("Endpoint"),
    EXCLUDED_APPLICATIONS("ExcludedApplications"),
    INCLUDED_APPLICATIONS("IncludedApplications"),
    LISTEN_PORT("ListenPort"),
    MTU("MTU"),
    PERSISTENT_KEEPALIVE("PersistentKeepalive"),
    PRE_SHARED_KEY("PresharedKey"),
    PRIVATE_KEY("PrivateKey"),
    PUBLIC_KEY("PublicKey");

    /**
     * The key text is a public field here, whereas WireGuard's Location keeps it private behind
     * getName().
     */
    public final String name;

    ConfigLocation(String name) {
        this.name = name;
    }
}
