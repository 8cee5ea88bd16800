/*
 * Turns a server ConnectResponse into a WgTunnelConfig, validating keys, addresses, routes, DNS
 * entries, endpoint, MTU and keepalive first. buildTunnelConfig runs its checks in a fixed order
 * and stops at the first failure with a ConnectException. A bad local key gives
 * VPN_MISSING_PRIVATE_KEY; every other failure gives VPN_INVALID_CONFIG. The static helpers
 * isValidCidr, isValidEndpoint, isIpAddress and isIpv4 supply the string checks. When bypassLan is
 * set or the transport is TLS, the AllowedIPs list is rewritten by subtracting ranges through
 * PrivateNetworks.subtract. No state is kept between calls apart from the two compiled patterns.
 */
package app.vpn;

import com.calneno.core.model.ConnectResponse;
import com.calneno.core.model.TunnelCredentials;
import com.calneno.core.model.WgPeerConfig;

import errors.ErrorCode;
import app.vpn2.TransportType;
import screens.DividerKt;
import app.tls.PinFormat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

public abstract class WgConfigParser {
    /**
     * Matches hostnames of 1 to 253 characters. The name is either one letter or digit, or has a
     * letter or digit at both ends with up to 251 letters, digits, dots or hyphens between them.
     */
    public static final Regex hostnamePattern;
    /**
     * This is only a character filter for IPv6 (hex digits, colons and dots); isIpAddress adds the
     * minimum piece count.
     */
    public static final Regex ipv6Pattern;

    static {
        hostnamePattern = new Regex("^[A-Za-z0-9]([A-Za-z0-9.-]{0,251}[A-Za-z0-9])?$");
        ipv6Pattern = new Regex("^[0-9a-fA-F:.]+$");
    }

    // Validates the server's peer config and credentials and builds the tunnel config for the chosen transport.
    public static WgTunnelConfig buildTunnelConfig(final ConnectResponse response, final String privateKey, final boolean bypassLan, final TransportType transport) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            final WgPeerConfig config = response.config;
            Intrinsics.checkNotNullParameter(privateKey, "privateKey");
            Intrinsics.checkNotNullParameter(transport, "transport");
            final TunnelCredentials credentials = response.tunnelCredentials;
            // Credentials from the response are accepted only under four conditions: a single
            // fixed source string, a 44-character key that decodes to 32 bytes, UDP transport, and
            // no TLS endpoint in the config. Any other non-null credentials reach the throw after
            // this block. Null credentials skip the block entirely.
            checkCredentials: {
                if (credentials != null) {
                    rejectCredentials: {
                        if (Intrinsics.areEqual(credentials.source, "vpnresellers")) {
                            final String providerKey = credentials.privateKey;
                            if (providerKey != null) {
                                final String trimmedProviderKey = od.i_2.D0(providerKey).toString();
                                if (trimmedProviderKey != null && trimmedProviderKey.length() == 44) {
                                    int length;
                                    try {
                                        // Malformed Base64 makes decode throw
                                        // IllegalArgumentException, which leaves rejectCredentials
                                        // and lands on the rejection throw.
                                        length = Base64.getDecoder().decode(trimmedProviderKey).length;
                                    } catch (IllegalArgumentException e) {
                                        break rejectCredentials;
                                    }
                                    if (length == 32 && transport == TransportType.UDP && !config.hasTlsEndpoint()) {
                                        break checkCredentials;
                                    }
                                }
                            }
                        }
                    }
                    throw new ConnectException(ErrorCode.VPN_INVALID_CONFIG,
                            "\u4f9b\u5e94\u5546\u96a7\u9053\u51ed\u636e\u6216\u4f20\u8f93\u4e0d\u53d7\u652f\u6301",
                            null);
                }
            }
            String key;
            // A provider key, when present, takes the place of the privateKey argument. Whichever
            // key is chosen then goes through the same validation below.
            if (credentials == null || (key = credentials.privateKey) == null) {
                key = privateKey;
            }
            Intrinsics.checkNotNullParameter(config, "config");
            final String address = config.clientAddress;
            final List dns = config.dns;
            final String presharedKey = config.presharedKey;
            final String peerPublicKey = config.serverPublicKey;
            final String endpoint = config.endpoint;
            int mtu = config.mtu;
            List allowedIps = config.allowedIps;
            final String trimmedKey = od.i_2.D0(key).toString();
            // A key that fails the length or Base64 test here breaks out to
            // VPN_MISSING_PRIVATE_KEY at the end of the method, not to VPN_INVALID_CONFIG.
            validKey: {
                // A 44-character Base64 string (43 characters plus one '=' pad) encodes exactly 32
                // bytes. Together, the length test and the decoded-length test therefore fix the
                // key at 32 bytes.
                if (trimmedKey != null && trimmedKey.length() == 44) {
                    int keyLength;
                    try {
                        keyLength = Base64.getDecoder().decode(trimmedKey).length;
                    } catch (IllegalArgumentException e) {
                        break validKey;
                    }
                    if (keyLength == 32) {
                        // A peer key that is null, is not 44 characters long or does not decode to
                        // 32 bytes falls through to the invalid-config throw after these blocks.
                        // Only malformed Base64 throws here directly.
                        if (peerPublicKey != null) {
                            final String trimmedPeer = od.i_2.D0(peerPublicKey).toString();
                            if (trimmedPeer != null && trimmedPeer.length() == 44) {
                                int peerLength;
                                try {
                                    peerLength = Base64.getDecoder().decode(trimmedPeer).length;
                                } catch (IllegalArgumentException e) {
                                    throwInvalidConfig("\u8282\u70b9\u516c\u94a5\u683c\u5f0f\u9519\u8bef");
                                    // throwInvalidConfig always throws, so this throw null is
                                    // never reached; it only tells the compiler that the path
                                    // ends.
                                    throw null;
                                }
                                if (peerLength == 32) {
                                    presharedCheck: {
                                        // A null or empty preshared key is optional and skips the
                                        // check. Any other value must also be 44 characters long
                                        // and decode to 32 bytes.
                                        if (presharedKey != null) {
                                            String psk;
                                            if (presharedKey.length() > 0) {
                                                psk = presharedKey;
                                            } else {
                                                psk = null;
                                            }
                                            if (psk != null) {
                                                final String pskText = od.i_2.D0(psk).toString();
                                                if (pskText != null && pskText.length() == 44) {
                                                    try {
                                                        if (Base64.getDecoder().decode(pskText).length == 32) {
                                                            break presharedCheck;
                                                        }
                                                    } catch (IllegalArgumentException ignored) {}
                                                }
                                                // Reached when the preshared key fails the length
                                                // test or the 32-byte test, including after a decode
                                                // exception that is swallowed above.
                                                throwInvalidConfig("");
                                                throw null;
                                            }
                                        }
                                    }
                                    final char[] separators = new char[1];
                                    int i = 0;
                                    separators[0] = ',';
                                    // The address field is split on commas, each piece goes
                                    // through D0, and empty pieces are dropped. At least one piece
                                    // must remain.
                                    final Iterable parts = od.i_2.v0(address, separators);
                                    final ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                                    for (String part : (Iterable<String>) parts) {
                                        trimmedParts.add(od.i_2.D0(part).toString());
                                    }
                                    final ArrayList addresses = new ArrayList<>();
                                    final int partCount = trimmedParts.size();
                                    while (i < partCount) {
                                        final Object item = trimmedParts.get(i);
                                        i++;
                                        if (((String) item).length() > 0) {
                                            addresses.add(item);
                                        }
                                    }
                                    if (addresses.isEmpty()) {
                                        throwInvalidConfig("\u7f3a\u5c11\u96a7\u9053\u5730\u5740");
                                        throw null;
                                    }
                                    // Each remaining address must pass isValidCidr, so a bare
                                    // address without a prefix is accepted as well.
                                    final int addressCount = addresses.size();
                                    int addressIndex = 0;
                                    while (addressIndex < addressCount) {
                                        final Object item = addresses.get(addressIndex);
                                        addressIndex++;
                                        final String tunnelAddress = (String) item;
                                        if (!isValidCidr(tunnelAddress)) {
                                            throwInvalidConfig("" + tunnelAddress
                                                    + "");
                                            throw null;
                                        }
                                    }
                                    // AllowedIPs must be non-empty and every entry must pass
                                    // isValidCidr. The entries stay as given unless the bypassLan
                                    // or TLS rewrite below replaces the list.
                                    if (allowedIps.isEmpty()) {
                                        throwInvalidConfig("\u7f3a\u5c11 AllowedIPs");
                                        throw null;
                                    }
                                    for (String allowedIp : (List<String>) allowedIps) {
                                        if (!isValidCidr(allowedIp)) {
                                            throwInvalidConfig("AllowedIPs \"" + allowedIp + "");
                                            throw null;
                                        }
                                    }
                                    // Any DNS entry for which n0 returns true rejects the whole
                                    // config.
                                    final Iterator dnsIterator = dns.iterator();
                                    while (dnsIterator.hasNext()) {
                                        if (od.i_2.n0((String) dnsIterator.next())) {
                                            throwInvalidConfig("");
                                            throw null;
                                        }
                                    }
                                    // The peer endpoint must pass isValidEndpoint, which among
                                    // other things requires a port from 1 to 65535.
                                    if (!isValidEndpoint(endpoint)) {
                                        throwInvalidConfig("" + endpoint + "");
                                        throw null;
                                    }
                                    // The MTU must lie between 576 and 65535 inclusive: 1420
                                    // passes and 500 throws.
                                    if (mtu < 576 || mtu > 65535) {
                                        throwInvalidConfig("" + mtu + " \u8d85\u51fa\u6709\u6548\u8303\u56f4");
                                        throw null;
                                    }
                                    final int keepalive = config.persistentKeepalive;
                                    // Keepalive 0 is allowed, while a negative value or one above
                                    // 65535 throws.
                                    if (keepalive < 0 || keepalive > 65535) {
                                        throwInvalidConfig("PersistentKeepalive \u8d85\u51fa\u6709\u6548\u8303\u56f4");
                                        throw null;
                                    }
                                    // Entries that parseSubnet cannot read are kept as text in
                                    // unparsed and skip the subtraction. Parsed entries have every
                                    // range in PrivateNetworks.privateRanges removed, and y0 turns
                                    // the result into the routed list.
                                    if (bypassLan) {
                                        // Route around the excluded ranges, but keep DNS servers inside them reachable.
                                        final ArrayList excluded = PrivateNetworks.privateRanges;
                                        final ArrayList unparsed = new ArrayList<>();
                                        final ArrayList parsed = new ArrayList<>();
                                        for (String allowedIp : (List<String>) allowedIps) {
                                            final Ipv4Cidr cidr = DividerKt.parseSubnet(allowedIp);
                                            if (cidr == null) {
                                                unparsed.add(od.i_2.D0(allowedIp).toString());
                                                continue;
                                            }
                                            parsed.add(cidr);
                                        }
                                        final ArrayList routed = sc.l_2.y0(PrivateNetworks.subtract(parsed, excluded));
                                        // DNS entries that parseSubnet cannot read are ignored. A
                                        // parsed server that no excluded range contains changes
                                        // nothing. A server that some excluded range contains is
                                        // added to routed on its own, unless a range already in
                                        // routed contains it.
                                        dnsLoop: for (String server : (List<String>) dns) {
                                            final Ipv4Cidr cidr = DividerKt.parseSubnet(server);
                                            if (cidr == null) {
                                                continue;
                                            }
                                            // With an empty excluded list, no DNS server is ever
                                            // added.
                                            if (!excluded.isEmpty()) {
                                                final int excludedCount = excluded.size();
                                                int excludedIndex = 0;
                                                Object range;
                                                do {
                                                    if (excludedIndex >= excludedCount) {
                                                        continue dnsLoop;
                                                    }
                                                    range = excluded.get(excludedIndex);
                                                    excludedIndex++;
                                                } while (!((Ipv4Cidr) range).contains(cidr));
                                                alreadyRouted: {
                                                    if (!routed.isEmpty()) {
                                                        final int routedCount = routed.size();
                                                        int routedIndex = 0;
                                                        Object route;
                                                        do {
                                                            if (routedIndex >= routedCount) {
                                                                break alreadyRouted;
                                                            }
                                                            route = routed.get(routedIndex);
                                                            routedIndex++;
                                                        } while (!((Ipv4Cidr) route).contains(cidr));
                                                        continue;
                                                    }
                                                }
                                                routed.add(cidr);
                                            }
                                        }
                                        // The final AllowedIPs are s0 applied to routed, formatted
                                        // with Ipv4Cidr.toString, then combined through n0 with
                                        // the unparsed entries.
                                        final Iterable sorted = sc.l_2.s0(routed);
                                        final ArrayList formatted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                                        for (Ipv4Cidr cidr : (Iterable<Ipv4Cidr>) sorted) {
                                            formatted.add(cidr.toString());
                                        }
                                        allowedIps = sc.l_2.n0(formatted, unparsed);
                                    }
                                    String tlsHostname;
                                    boolean allowInsecure;
                                    String tlsPin;
                                    // The TLS transport needs both a TLS endpoint and a pin. A
                                    // null tlsEndpoint becomes the empty string rather than
                                    // staying null.
                                    if (transport == TransportType.TLS) {
                                        final String tlsEndpoint = config.tlsEndpoint;
                                        if (tlsEndpoint != null) {
                                            tlsHostname = od.i_2.D0(tlsEndpoint).toString();
                                        } else {
                                            tlsHostname = null;
                                        }
                                        if (tlsHostname == null) {
                                            tlsHostname = "";
                                        }
                                        final String pin = config.tlsFingerprint;
                                        if (pin != null) {
                                            // If PinFormat.normalize returns null, the pin counts
                                            // as missing and the check below throws.
                                            tlsPin = PinFormat.normalize(pin);
                                        } else {
                                            tlsPin = null;
                                        }
                                        if (!config.hasTlsEndpoint() || tlsPin == null) {
                                            throw new ConnectException(ErrorCode.VPN_INVALID_CONFIG,
                                                    "",
                                                    null);
                                        }
                                        // The TLS endpoint must itself pass isValidEndpoint, so
                                        // extractHost below works on a string with a valid port.
                                        if (!isValidEndpoint(tlsHostname)) {
                                            throw new ConnectException(ErrorCode.VPN_INVALID_CONFIG,
                                                    "" + tlsHostname + "",
                                                    null);
                                        }
                                        // areEqual with Boolean.TRUE is false for a null
                                        // tlsPadding, so only an explicit true sets allowInsecure.
                                        allowInsecure = Intrinsics.areEqual(config.tlsPadding, Boolean.TRUE);
                                        // When extractHost finds no host, or parseSubnet returns
                                        // null for host plus "/32", AllowedIPs stay as they are.
                                        final String tlsHost = extractHost(tlsHostname);
                                        if (tlsHost != null) {
                                            // Keep traffic to the TLS server itself out of the tunnel.
                                            final Ipv4Cidr hostCidr = DividerKt.parseSubnet(tlsHost.concat("/32"));
                                            if (hostCidr != null) {
                                                final ArrayList excluded = PrivateNetworks.privateRanges;
                                                final ArrayList unparsed = new ArrayList<>();
                                                final ArrayList parsed = new ArrayList<>();
                                                for (String allowedIp : (List<String>) allowedIps) {
                                                    final Ipv4Cidr cidr = DividerKt.parseSubnet(allowedIp);
                                                    if (cidr == null) {
                                                        unparsed.add(od.i_2.D0(allowedIp).toString());
                                                        continue;
                                                    }
                                                    parsed.add(cidr);
                                                }
                                                // This step runs after any bypassLan rewrite, so it
                                                // subtracts the /32 from the already reduced list.
                                                // Entries parseSubnet could not read are combined
                                                // back in through n0 unchanged.
                                                final Iterable remaining = PrivateNetworks.subtract(parsed, me.m_2.w(hostCidr));
                                                final ArrayList formatted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remaining, 10));
                                                for (Ipv4Cidr cidr : (Iterable<Ipv4Cidr>) remaining) {
                                                    formatted.add(cidr.toString());
                                                }
                                                allowedIps = sc.l_2.n0(formatted, unparsed);
                                            }
                                        }
                                    } else {
                                        // Transports other than TLS carry no TLS host and no pin,
                                        // and never allow insecure.
                                        tlsHostname = null;
                                        tlsPin = null;
                                        allowInsecure = false;
                                    }
                                    // The config stores the D0 results of the key, address, peer
                                    // key, preshared key and endpoint, not the raw strings.
                                    final String trimmedPrivateKey = od.i_2.D0(key).toString();
                                    final String trimmedAddress = od.i_2.D0(address).toString();
                                    final List dnsServers = config.dns;
                                    if (transport == TransportType.TLS) {
                                        // TLS caps the MTU at 1280: a config MTU of 1420 becomes
                                        // 1280, while 1200 is kept.
                                        mtu = Math.min(mtu, 1280);
                                    }
                                    final String trimmedPeerKey = od.i_2.D0(peerPublicKey).toString();
                                    String trimmedPsk;
                                    // A preshared key that is empty after D0 is stored as null,
                                    // the same as an absent one.
                                    if (presharedKey == null || (trimmedPsk = od.i_2.D0(presharedKey).toString()) == null || trimmedPsk.length() <= 0) {
                                        trimmedPsk = null;
                                    }
                                    final String trimmedEndpoint = od.i_2.D0(endpoint).toString();
                                    final int persistentKeepalive = config.persistentKeepalive;
                                    return new WgTunnelConfig(trimmedPrivateKey, trimmedAddress, dnsServers, mtu, trimmedPeerKey, trimmedPsk, allowedIps, trimmedEndpoint, persistentKeepalive, transport, tlsHostname, tlsPin, allowInsecure);
                                }
                            }
                        }
                        // Reached when the peer key is null, is not 44 characters long, or decodes
                        // to something other than 32 bytes.
                        throwInvalidConfig("\u8282\u70b9\u516c\u94a5\u683c\u5f0f\u9519\u8bef");
                        throw null;
                    }
                }
            }
            // Reached only when the chosen local or provider key fails the validKey checks, hence
            // this error code.
            throw new ConnectException(ErrorCode.VPN_MISSING_PRIVATE_KEY, "",
                    null);
        } catch (Throwable undeclared) {
            // Every caught throwable, including the ConnectExceptions thrown above, is rethrown
            // unchanged without wrapping. sneakyThrow never returns, so this throw keyword is
            // there only for the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Host part of "host:port" or "[host]:port", or null when there is none.
    public static String extractHost(final String value) {
        final String text = od.i_2.D0(value).toString();
        if (StringsKt.startsWith(text, "[", false)) {
            // For text starting with '[', the part between index 1 and the k0 result is returned
            // only when that result is above 1. Otherwise control falls through to null.
            final int end = od.i_2.k0(text, ']', 0, 6);
            if (end > 1) {
                final String host = text.substring(1, end);
                Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
                return host;
            }
        } else {
            // For other text, everything before the p0 result is returned when that result is
            // above 0; a result of 0 or below yields null.
            final int colon = od.i_2.p0(text, ':', 0, 6);
            if (colon > 0) {
                final String host = text.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
                return host;
            }
        }
        return null;
    }

    /**
     * Splits the text from D0 into host and port. Bracketed input is split at the k0 result for
     * ']', and other input at the p0 result for ':'. The port must parse as an int from 1 to
     * 65535, and the host must be non-empty and either pass isIpAddress or match hostnamePattern.
     */
    public static boolean isValidEndpoint(final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        final String text = od.i_2.D0(value).toString();
        if (text.length() == 0) {
            return false;
        }
        final int max;
        final String substring;
        final String substring2;
        if (StringsKt.startsWith(text, "[", false)) {
            max = od.i_2.k0(text, ']', 0, 6);
            if (max < 0) {
                return false;
            }
            final int n = max + 1;
            // The bracketed form needs a ':' directly after the closing position. An empty port
            // after it still fails later, because toIntOrNull returns null.
            if (n + 1 > text.length() || text.charAt(n) != ':') {
                return false;
            }
            substring = text.substring(1, max);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            substring2 = text.substring(n + 1);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        }
        else {
            max = od.i_2.p0(text, ':', 0, 6);
            // A result of 0 means nothing comes before the separator, so an empty host is rejected
            // here.
            if (max <= 0) {
                return false;
            }
            substring = text.substring(0, max);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            substring2 = text.substring(max + 1);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        }
        final Integer a0 = StringsKt.toIntOrNull(substring2);
        if (a0 == null) {
            return false;
        }
        final int intValue = a0;
        // For example, port 51820 passes the range test, while 0, 65536 or a non-numeric port fail
        // before the host is looked at.
        return intValue >= 1 && intValue <= 65535 && substring.length() != 0 && (isIpAddress(substring) || WgConfigParser.hostnamePattern.matches(substring));
    }

    /**
     * Strings for which d0 with ':' is false go to isIpv4. The rest must match ipv6Pattern and
     * give at least three pieces from v0 on ':'.
     */
    public static boolean isIpAddress(final String s) {
        if (s.length() == 0) {
            return false;
        }
        if (!od.i_2.d0(s, ':')) {
            return isIpv4(s);
        }
        return WgConfigParser.ipv6Pattern.matches(s) && od.i_2.v0(s, new char[]{':'}).size() >= 3;
    }

    /**
     * Requires exactly four parts from v0 on '.'. Each part must be 1 to 3 characters that
     * Character.isDigit accepts, and Integer.parseInt must read it as 0 to 255. A part of "256" or
     * "1234" fails, while a leading-zero part such as "010" passes as 10.
     */
    public static boolean isIpv4(final String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        final List parts = od.i_2.v0(host, new char[]{'.'});
        if (parts.size() == 4) {
            if (!parts.isEmpty()) {
                for (String part : (List<String>) parts) {
                    if (part.length() > 0 && part.length() <= 3) {
                        for (int i = 0; i < part.length(); i++) {
                            if (!Character.isDigit(part.charAt(i))) {
                                return false;
                            }
                        }
                        final int octet = Integer.parseInt(part);
                        if (octet >= 0 && octet < 256) {
                            continue;
                        }
                        return false;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isValidCidr(final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        final String text = od.i_2.D0(value).toString();
        if (text.length() != 0) {
            int slash = od.i_2.p0(text, '/', 0, 6);
            String host;
            if (slash < 0) {
                host = text;
            } else {
                host = text.substring(0, slash);
                Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
            }
            if (slash >= 0) {
                slash++;
                final String prefix = text.substring(slash);
                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                final Integer parsedPrefix = StringsKt.toIntOrNull(prefix);
                if (parsedPrefix == null) {
                    return false;
                }
                final int prefixLength = parsedPrefix;
                final int maxPrefix = od.i_2.d0(host, ':') ? 128 : 32;
                if (prefixLength < 0 || prefixLength > maxPrefix) {
                    return false;
                }
            }
            return isIpAddress(host);
        }
        return false;
    }

    /**
     * Always throws, so callers follow it with throw null to let the compiler see that the path
     * ends.
     */
    public static final void throwInvalidConfig(final String message) throws ConnectException {
        throw new ConnectException(ErrorCode.VPN_INVALID_CONFIG, message, null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and
        // checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
