// Stand-in: com.wireguard.config.BadConfigException under this version's name; reason is the Reason's ordinal
// (0 INVALID_KEY, 1 INVALID_NUMBER, 2 INVALID_VALUE, 3 SYNTAX_ERROR, 4 MISSING_ATTRIBUTE, 5 MISSING_SECTION, 6 UNKNOWN_ATTRIBUTE, 7 UNKNOWN_SECTION) as this version passes it.
package tunnel;

public final class PeerConfigException extends Exception {
    public final ConfigSection section;
    public final ConfigLocation location;
    public final int reason;

    public PeerConfigException(ConfigSection section, ConfigLocation location, int reason, Throwable cause) {
        super(section.name + " " + location.name + ": reason " + reason, cause);
        this.section = section;
        this.location = location;
        this.reason = reason;
    }
}
