package screens;

import app.vpn.Ipv4Cidr;

/** Parsing of the IPv4 blocks the tunnel config routes and excludes. */
public final class DividerKt {
    private DividerKt() {
    }

    /**
     * Parses "a.b.c.d/n" (or a bare address, taken as /32) into the block it names; the host bits
     * below the prefix are dropped, so "10.1.2.3/8" gives 10.0.0.0/8. Anything that is not IPv4
     * with a prefix of 0..32 (an IPv6 entry, a host name, a bad prefix) gives null.
     */
    public static Ipv4Cidr parseSubnet(String raw) {
        String text = raw.trim();
        int slash = text.indexOf('/');
        String host = slash >= 0 ? text.substring(0, slash) : text;
        int prefix = 32;
        if (slash >= 0) {
            try {
                prefix = Integer.parseInt(text.substring(slash + 1));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        String[] parts = host.split("\\.", -1);
        if (parts.length != 4 || prefix < 0 || prefix > 32) {
            return null;
        }
        long address = 0L;
        for (String part : parts) {
            // Each octet: one to three digits, 0..255.
            if (part.isEmpty() || part.length() > 3) {
                return null;
            }
            for (int i = 0; i < part.length(); i++) {
                if (!Character.isDigit(part.charAt(i))) {
                    return null;
                }
            }
            int octet = Integer.parseInt(part);
            if (octet > 255) {
                return null;
            }
            address = (address << 8) | octet;
        }
        // Prefix 0 gives an all-zero mask, which matches every address.
        long mask = prefix == 0 ? 0L : (0xFFFFFFFFL << (32 - prefix)) & 0xFFFFFFFFL;
        return new Ipv4Cidr(prefix, address & mask);
    }
}
