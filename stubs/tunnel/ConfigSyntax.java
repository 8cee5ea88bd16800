// Stand-in: com.wireguard.config.Attribute's patterns under this version's name (LIST_SEPARATOR splits "a, b" lists).
package tunnel;

import java.util.regex.Pattern;

public final class ConfigSyntax {
    public static final Pattern LIST_SEPARATOR = Pattern.compile("\\s*,\\s*");

    private ConfigSyntax() {
    }
}
