// Stand-in: com.wireguard.config.InetNetwork under this version's name (a is the address, b the prefix length); a(text) parses "address[/prefix]".
package q9;

import java.net.Inet4Address;
import java.net.InetAddress;

public final class h_2 {
    public final InetAddress a;
    public final int b;

    public h_2(InetAddress address, int mask) {
        this.a = address;
        this.b = mask;
    }

    public static h_2 a(String text) throws k_2 {
        String value = text.trim();
        int slash = value.lastIndexOf('/');
        InetAddress address = f_2.a(slash < 0 ? value : value.substring(0, slash));
        int max = address instanceof Inet4Address ? 32 : 128;
        int mask = max;
        if (slash >= 0) {
            try {
                mask = Integer.parseInt(value.substring(slash + 1));
            } catch (NumberFormatException e) {
                throw new k_2("Bad prefix length: " + text);
            }
            // A negative prefix length is rejected here, while the WireGuard library's parse
            // treats a negative prefix as the full 32 or 128 bits.
            if (mask < 0 || mask > max) {
                throw new k_2("Bad prefix length: " + text);
            }
        }
        return new h_2(address, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && a.equals(((h_2) other).a) && b == ((h_2) other).b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() ^ b;
    }

    @Override
    public String toString() {
        return a.getHostAddress() + "/" + b;
    }
}
