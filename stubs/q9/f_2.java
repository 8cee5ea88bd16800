// Stand-in: com.wireguard.config.InetAddresses under this version's name; a(text) parses a numeric IPv4 or IPv6 address (no name lookup).
package q9;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class f_2 {
    private f_2() {
    }

    public static InetAddress a(String text) throws k_2 {
        String value = text.trim();
        boolean numeric = value.contains(":") || value.matches("\\d{1,3}(\\.\\d{1,3}){3}");
        if (value.isEmpty() || !numeric) {
            throw new k_2("Not a numeric address: " + text);
        }
        try {
            return InetAddress.getByName(value.startsWith("[") && value.endsWith("]") ? value.substring(1, value.length() - 1) : value);
        } catch (UnknownHostException e) {
            throw new k_2("Not a numeric address: " + text);
        }
    }
}
