// Stand-in: com.wireguard.config.BadConfigException.Section under this version's name (the config section a bad value sits in).
package tunnel;

public enum ConfigSection {
    CONFIG("Config"),
    INTERFACE("Interface"),
    PEER("Peer");

    public final String name;

    ConfigSection(String name) {
        this.name = name;
    }
}
