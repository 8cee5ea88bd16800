/*
 * Turns a ConnectResponse plus a local private key into a WgTunnelConfig, checking every field
 * first. buildConfig checks provider credentials, keys, addresses, AllowedIPs, DNS, endpoint, MTU
 * and keepalive in that order, and the first failure ends the call with a VpnException. It may
 * then narrow AllowedIPs, and for TLS transport it also checks the server name and fingerprint and
 * removes the TLS host's IPv4 /32 from AllowedIPs. The static helpers isValidEndpoint,
 * isValidCidr, isIpAddress, isIpv4Address and extractHost do the string parsing, and failConfig
 * raises the invalid-config error.
 */
package app.vpn2;

import app.errors.VpnErrorCode;
import app.ui.compose.AppUtils;
import app.vpn.Ipv4Cidr;
import app.ui.compose.Lazies;
import app.util.StringFormat;
import com.calneno.core.model.ConnectResponse;
import com.calneno.core.model.TunnelCredentials;
import com.calneno.core.model.WgPeerConfig;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

public abstract class WgConfigFactory {
    /**
     * The hostname pattern needs a first and last character that is a letter or digit, with up to
     * 251 letters, digits, dots or hyphens between them, so at most 253 characters; a single
     * character is allowed.
     */
    public static final kd.i_2 ipv6HostPattern = new kd.i_2("^[A-Za-z0-9]([A-Za-z0-9.-]{0,251}[A-Za-z0-9])?$");
    public static final kd.i_2 ipv6AddressPattern = new kd.i_2("^[0-9a-fA-F:.]+$");

    /**
     * A private key that fails the check raises VPN_MISSING_PRIVATE_KEY; every other failed check
     * raises VPN_INVALID_CONFIG.
     */
    public static WgTunnelConfig buildConfig(ConnectResponse response, String privateKey, boolean excludePrivateRanges, TransportType transport, boolean tlsStreamLimitation) {
        // checked exceptions are rethrown without being declared
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            Intrinsics.checkNotNullParameter(privateKey, "privateKey");
            Intrinsics.checkNotNullParameter(transport, "transport");
            String privateKey2 = privateKey;
            TransportType transport_enum = transport;

            // When credentials are present, their source must equal the one accepted literal and
            // their key must pass the 44-character, 32-byte check. Transport must also be UDP with
            // no TLS endpoint; any other combination is rejected before the rest of the response
            // is examined.
            TunnelCredentials creds = response.tunnelCredentials;
            if (creds != null) {
                String source = creds.source;
                boolean valid_source = "vpnresellers".equals(source);
                String credsKey = creds.privateKey;
                if (valid_source && credsKey != null) {
                    int key_length;
                    credsKey = kd.k_2.A0(credsKey).toString();
                    if (credsKey != null && credsKey.length() == 44) {
                        try {
                            key_length = Base64.getDecoder().decode(credsKey).length;
                        } catch (IllegalArgumentException unused) {
                            key_length = -1;
                        }
                    } else {
                        key_length = -1;
                    }
                    if (key_length == 32) {
                        if (transport_enum != TransportType.UDP || response.config.hasTlsEndpoint()) {
                            throw new VpnException(VpnErrorCode.VPN_INVALID_CONFIG, "供应商隧道凭据或传输不受支持", null);
                        }
                    } else {
                        throw new VpnException(VpnErrorCode.VPN_INVALID_CONFIG, "供应商隧道凭据或传输不受支持", null);
                    }
                } else {
                    throw new VpnException(VpnErrorCode.VPN_INVALID_CONFIG, "供应商隧道凭据或传输不受支持", null);
                }
            }
            // A non-null credentials key replaces the caller's privateKey, and from here on it is
            // the key that is checked and returned.
            String effective_private_key = privateKey2;
            if (creds != null) {
                var creds_key = creds.privateKey;
                if (creds_key != null) {
                    effective_private_key = creds_key;
                }
            }

            WgPeerConfig peer = response.config;
            Intrinsics.checkNotNullParameter(peer, "config");
            String address = peer.clientAddress;
            List dns = peer.dns;
            String psk = peer.presharedKey;
            String peer_pubkey = peer.serverPublicKey;
            String peer_endpoint = peer.endpoint;
            int mtu = peer.mtu;
            int keepalive = peer.persistentKeepalive;
            // These keep their defaults of null, null and false unless the transport is TLS.
            String fingerprint = null;
            List allowed_ips = peer.allowedIps;
            String effective_server_name = null;
            boolean tls_pad = false;

            // a WireGuard key is 44 base64 characters decoding to 32 bytes
            String trimmed_private_key = kd.k_2.A0(effective_private_key).toString();
            // Forty-four Base64 characters decode to 33 bytes with no padding, 32 with one '=' and
            // 31 with two. So only a key with a single '=' pad reaches 32, and text the decoder
            // rejects also ends at -1.
            int private_key_length = -1;
            if (trimmed_private_key.length() == 44) {
                try {
                    private_key_length = Base64.getDecoder().decode(trimmed_private_key).length;
                } catch (IllegalArgumentException unused) {
                    private_key_length = -1;
                }
            }
            if (private_key_length != 32) {
                throw new VpnException(VpnErrorCode.VPN_MISSING_PRIVATE_KEY, "", null);
            }

            int peer_key_length = -1;
            if (peer_pubkey != null) {
                String trimmed_peer_key = kd.k_2.A0(peer_pubkey).toString();
                if (trimmed_peer_key.length() == 44) {
                    try {
                        peer_key_length = Base64.getDecoder().decode(trimmed_peer_key).length;
                    } catch (IllegalArgumentException unused) {
                        peer_key_length = -1;
                    }
                }
            }
            // After this check, peer_pubkey is known to be non-null, which the later A0 call on it
            // relies on.
            if (peer_key_length != 32) {
                failConfig("节点公钥格式错误");
                throw null; // unreachable
            }

            // A null or empty preshared key is optional and skipped; anything else must meet the
            // same 44-character, 32-byte rule.
            if (psk != null && psk.length() > 0) {
                String trimmed_psk = kd.k_2.A0(psk).toString();
                int psk_length = -1;
                if (trimmed_psk.length() == 44) {
                    try {
                        psk_length = Base64.getDecoder().decode(trimmed_psk).length;
                    } catch (IllegalArgumentException unused) {
                        psk_length = -1;
                    }
                }
                if (psk_length != 32) {
                    failConfig("");
                    throw null;
                }
            }

            // Empty pieces are dropped. At least one piece must remain, and every remaining piece
            // must pass isValidCidr, or the call fails.
            Iterable addr_parts = kd.k_2.r0(address, new char[] {','});
            ArrayList addr_list = new ArrayList(oc.m_2.Q(addr_parts, 10));
            for (String entry : (Iterable<String>) addr_parts) {
                addr_list.add(kd.k_2.A0(entry).toString());
            }
            ArrayList valid_addr = new ArrayList();
            int size = addr_list.size();
            for (int i = 0; i < size; i++) {
                String entry = (String) addr_list.get(i);
                if (entry.length() > 0) {
                    valid_addr.add(entry);
                }
            }
            if (valid_addr.isEmpty()) {
                failConfig("缺少隧道地址");
                throw null;
            }
            int addr_size = valid_addr.size();
            for (int i = 0; i < addr_size; i++) {
                String entry = (String) valid_addr.get(i);
                if (!isValidCidr(entry)) {
                    failConfig("" + entry + "");
                    throw null;
                }
            }

            List allowed_list = allowed_ips;
            // An empty AllowedIPs list fails the call; otherwise every entry must pass
            // isValidCidr.
            if (allowed_list.isEmpty()) {
                failConfig("缺少 AllowedIPs");
                throw null;
            }
            for (String entry : (List<String>) allowed_list) {
                if (!isValidCidr(entry)) {
                    failConfig("AllowedIPs \"" + entry + "");
                    throw null;
                }
            }

            // Any DNS entry that j0 flags fails the whole config, while an empty DNS list passes.
            Iterator dns_iter = dns.iterator();
            while (dns_iter.hasNext()) {
                String entry = (String) dns_iter.next();
                if (kd.k_2.j0(entry)) {
                    failConfig("");
                    throw null;
                }
            }

            if (!isValidEndpoint(peer_endpoint)) {
                failConfig("" + peer_endpoint + "");
                throw null;
            }
            // The MTU bounds are inclusive, so 576 and 65535 pass while 575 fails. Keepalive
            // likewise accepts 0 through 65535.
            if (mtu < 576 || mtu > 65535) {
                failConfig("" + mtu + " 超出有效范围");
                throw null;
            }
            if (keepalive < 0 || keepalive > 65535) {
                failConfig("PersistentKeepalive 超出有效范围");
                throw null;
            }

            // computeAllowedRanges works from the response's original AllowedIPs and DNS list, and
            // its result replaces allowed_ips for the TLS step and the returned config.
            if (excludePrivateRanges) {
                allowed_ips = AllowedIpFilter.computeAllowedRanges(peer.allowedIps, dns);
            }

            // TLS needs the response to report a TLS endpoint and a fingerprint that normalizes to
            // non-null. The server name comes from tlsEndpoint, or is empty if that is null, and
            // must pass isValidEndpoint.
            if (transport_enum == TransportType.TLS) {
                effective_server_name = "";
                String tls_ep = peer.tlsEndpoint;
                if (tls_ep != null) {
                    effective_server_name = kd.k_2.A0(tls_ep).toString();
                }

                String tls_fp = peer.tlsFingerprint;
                if (tls_fp != null) {
                    fingerprint = Lazies.normalizeFingerprint(tls_fp);
                }

                if (!response.config.hasTlsEndpoint() || fingerprint == null) {
                    throw new VpnException(VpnErrorCode.VPN_INVALID_CONFIG, "", null);
                }
                if (!isValidEndpoint(effective_server_name)) {
                    throw new VpnException(VpnErrorCode.VPN_INVALID_CONFIG, StringFormat.concat("", effective_server_name, ""), null);
                }

                // Padding is on only when tlsPadding is exactly Boolean.TRUE, so a null value
                // counts as off.
                tls_pad = Intrinsics.areEqual(peer.tlsPadding, Boolean.TRUE);
                String host = extractHost(effective_server_name);

                Ipv4Cidr tls_cidr = null;
                if (host != null) {
                    String cidr_str = host + "/32";
                    Ipv4Cidr parsed_tls = AppUtils.parseCidr(cidr_str);
                    tls_cidr = parsed_tls;
                }
                List local_allowed = allowed_ips;
                if (tls_cidr != null) {
                    List private_ranges = AllowedIpFilter.PRIVATE_RANGES;

                    // Entries that parseCidr cannot read are kept aside as text. Only parsed
                    // ranges go to excludeRanges, which takes the TLS host's /32 out of them.
                    ArrayList invalid = new ArrayList();
                    ArrayList valid = new ArrayList();

                    List allowed_cidr_ips = allowed_ips;
                    Iterator it2 = allowed_cidr_ips.iterator();
                    while (it2.hasNext()) {
                        String entry = (String) it2.next();
                        Ipv4Cidr cidr = AppUtils.parseCidr(entry);
                        if (cidr == null) {
                            invalid.add(kd.k_2.A0(entry).toString());
                        } else {
                            valid.add(cidr);
                        }
                    }

                    Iterable excluded_cidrs = AllowedIpFilter.excludeRanges(valid, AppUtils.wrapSingleton(tls_cidr));
                    ArrayList excluded_strings = new ArrayList(oc.m_2.Q(excluded_cidrs, 10));
                    Iterator excluded_iter = excluded_cidrs.iterator();
                    while (excluded_iter.hasNext()) {
                        Ipv4Cidr cidr = (Ipv4Cidr) excluded_iter.next();
                        excluded_strings.add(cidr.toString());
                    }
                    // The unparsed entries are combined by n0 with the ranges left after
                    // exclusion, so no entry is lost just because parseCidr could not read it.
                    local_allowed = oc.l_2.n0(invalid, excluded_strings);
                }
                allowed_ips = local_allowed;
            }

            String trimmed_key = kd.k_2.A0(effective_private_key).toString();
            String trimmed_address = kd.k_2.A0(address).toString();
            List dns_list = peer.dns;

            // The MTU is capped at 1280 for TLS transport or when tlsStreamLimitation is set. For
            // example, 1420 becomes 1280 and 1200 stays 1200.
            if (transport_enum == TransportType.TLS || tlsStreamLimitation) {
                mtu = Math.min(mtu, 1280);
            }

            String peer_key = kd.k_2.A0(peer_pubkey).toString();
            // psk_trimmed stays null when the preshared key is null or empty after A0, so an empty
            // key reaches the config as null.
            String psk_trimmed = null;
            if (psk != null) {
                String psk_candidate = kd.k_2.A0(psk).toString();
                if (psk_candidate != null && psk_candidate.length() > 0) {
                    psk_trimmed = psk_candidate;
                }
            }

            String peer_endpoint_trimmed = kd.k_2.A0(peer_endpoint).toString();
            int final_keepalive = peer.persistentKeepalive;

            // DNS is taken from the response as is, and keepalive and transport pass through
            // unchanged.
            return new WgTunnelConfig(
                trimmed_key,
                trimmed_address,
                dns_list,
                mtu,
                peer_key,
                psk_trimmed,
                allowed_ips,
                peer_endpoint_trimmed,
                final_keepalive,
                transport_enum,
                effective_server_name,
                fingerprint,
                tls_pad
            );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts either "[host]:port" or "host:port". The port must come from W as an Integer from 1
     * to 65535, and the host must be non-empty and be either an IP address or match the hostname
     * pattern.
     */
    public static boolean isValidEndpoint(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        String trimmed = kd.k_2.A0(str).toString();
        if (trimmed.length() == 0) {
            return false;
        }

        String ep_host;
        String ep_portstr;
        if (kd.r_2.U(trimmed, "[", false)) {
            int bracket_end = kd.k_2.g0(trimmed, ']', 0, 6);
            // The length test keeps charAt in range. For example, "[::1]" has bracket_end 4 and
            // length 5, so 6 > 5 rejects it. "[fd00::1]:51820" passes, giving host "fd00::1" and
            // port "51820".
            if (bracket_end < 0 || bracket_end + 2 > trimmed.length() || trimmed.charAt(bracket_end + 1) != ':') {
                return false;
            }
            String h = trimmed.substring(1, bracket_end);
            Intrinsics.checkNotNullExpressionValue(h, "substring(...)");
            ep_host = h;
            String pp = trimmed.substring(bracket_end + 2);
            Intrinsics.checkNotNullExpressionValue(pp, "substring(...)");
            ep_portstr = pp;
        } else {
            // An index of 0 or below is rejected, so a value that starts with ':' fails here.
            int colon = kd.k_2.l0(trimmed, ':', 0, 6);
            if (colon <= 0) {
                return false;
            }
            String h = trimmed.substring(0, colon);
            Intrinsics.checkNotNullExpressionValue(h, "substring(...)");
            ep_host = h;
            String pp = trimmed.substring(colon + 1);
            Intrinsics.checkNotNullExpressionValue(pp, "substring(...)");
            ep_portstr = pp;
        }

        Integer port_num = kd.r_2.W(ep_portstr);
        if (port_num == null) {
            return false;
        }
        int port = port_num.intValue();
        if (port < 1 || port > 65535 || ep_host.length() == 0) {
            return false;
        }

        if (isIpAddress(ep_host) || ipv6HostPattern.d(ep_host)) {
            return true;
        }
        return false;
    }

    /**
     * The address part is checked without any "/prefix". When a slash is present, the prefix must
     * come from W as an integer within range.
     */
    public static boolean isValidCidr(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        String trimmed = kd.k_2.A0(str).toString();
        if (trimmed.length() == 0) {
            return false;
        }

        int slash = kd.k_2.l0(trimmed, '/', 0, 6);
        String ip_part;
        if (slash < 0) {
            ip_part = trimmed;
        } else {
            String sub = trimmed.substring(0, slash);
            Intrinsics.checkNotNullExpressionValue(sub, "substring(...)");
            ip_part = sub;
        }

        if (slash >= 0) {
            String prefix_str = trimmed.substring(slash + 1);
            Intrinsics.checkNotNullExpressionValue(prefix_str, "substring(...)");

            Integer prefix_opt = kd.r_2.W(prefix_str);
            if (prefix_opt == null) {
                return false;
            }
            int prefix = prefix_opt.intValue();
            boolean is_ipv6 = kd.k_2.Z(ip_part, ':');
            int max_prefix = is_ipv6 ? 128 : 32;
            if (prefix < 0 || prefix > max_prefix) {
                return false;
            }
        }

        return isIpAddress(ip_part);
    }

    /**
     * Text for which Z finds no ':' is checked as IPv4. Other text must match the hex, colon and
     * dot pattern and give at least three pieces for ':'.
     */
    public static boolean isIpAddress(String str) {
        if (str.length() == 0) {
            return false;
        }
        if (!kd.k_2.Z(str, ':')) {
            return isIpv4Address(str);
        }
        if (!ipv6AddressPattern.d(str)) {
            return false;
        }
        int seg_count = kd.k_2.r0(str, new char[] {':'}).size();
        return seg_count >= 3;
    }

    public static boolean isIpv4Address(String str) {
        Intrinsics.checkNotNullParameter(str, "host");
        List parts = kd.k_2.r0(str, new char[] {'.'});
        if (parts.size() != 4) {
            return false;
        }

        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            if (part.length() <= 0 || part.length() > 3) {
                return false;
            }

            int k = 0;
            int len = part.length();
            while (k < len) {
                if (!Character.isDigit(part.charAt(k))) {
                    return false;
                }
                k++;
            }
            // Leading zeros pass, so "010" reads as 10, and the digit check means parseInt never
            // gets an empty or signed part.
            int octet = Integer.parseInt(part);
            if (octet < 0 || octet >= 256) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the text inside the brackets for "[host]:port", which needs ']' after index 1, so
     * "[]" gives null. For other input, it returns the text before the colon when its index is
     * above 0; in every other case it returns null.
     */
    public static String extractHost(String str) {
        String trimmed = kd.k_2.A0(str).toString();
        if (kd.r_2.U(trimmed, "[", false)) {
            int e = kd.k_2.g0(trimmed, ']', 0, 6);
            if (e > 1) {
                String h = trimmed.substring(1, e);
                Intrinsics.checkNotNullExpressionValue(h, "substring(...)");
                return h;
            }
        } else {
            int colon = kd.k_2.l0(trimmed, ':', 0, 6);
            if (colon > 0) {
                String sub = trimmed.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue(sub, "substring(...)");
                return sub;
            }
        }
        return null;
    }

    /**
     * This always throws, so the "throw null" after each call is never reached and only satisfies
     * Java's flow rules.
     */
    public static final void failConfig(String message) throws VpnException {
        throw new VpnException(VpnErrorCode.VPN_INVALID_CONFIG, message, null);
    }

    /**
     * The unchecked cast to T is erased, so the original throwable escapes unchanged even when it
     * is a checked exception.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
