package app.vpn2;

import com.calneno.core.model.Hy2Config;
import com.calneno.core.model.VlessConfig;
import com.calneno.core.model.WgPeerConfig;
import com.calneno.core.vpn.ProxyPlans$Hy2Json;
import com.calneno.core.vpn.ProxyPlans$MemoryJson;
import com.calneno.core.vpn.ProxyPlans$SpecJson;
import com.calneno.core.vpn.ProxyPlans$VlessJson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import collections.ArraysKt;
import collections.CollectionSizesKt;
import collections.CollectionsKt;
import collections.SetBuilders;
import factory.Lazies;
import json.element.DispatchLambda;
import json.element.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;
import numeric.Bounds;
import proxyconfig.Hy2ObfsConfig;
import proxyconfig.ProxyConfigParsers;
import ranges.BoundedRange;
import runtime.Intrinsics;
import text.EndpointPattern;
import text.NumberParser;
import text.StringExtensionsKt;

public abstract class ProxyPlanner {

    public static final Json SPEC_JSON;

    /**
     * Host names of 1 to 253 letters, digits, dots and hyphens that start and end with a letter or
     * digit. It checks Hy2 and VLESS server names: a.example passes and -a fails.
     */
    public static final EndpointPattern HOST_PATTERN;

    /**
     * A loose IP-literal check that accepts any non-empty mix of hex digits, colons and dots.
     * isValidEndpoint adds a colon count for bracketed hosts.
     */
    public static final EndpointPattern IP_PATTERN;

    /**
     * Accepted VLESS fingerprints after trimming and lowercasing. The empty entry lets a blank
     * fingerprint through, which buildPlan later emits as chrome.
     */
    public static final Set BROWSER_FINGERPRINTS;

    /**
     * Exactly 64 hex digits. It is matched against the Hy2 certificate hash after colons are
     * removed, so both plain and colon-separated forms pass.
     */
    public static final EndpointPattern KEY_HEX_PATTERN;

    public static final EndpointPattern UUID_PATTERN;

    /**
     * 43 letters, digits, underscores or hyphens. It is applied to the VLESS public key.
     */
    public static final EndpointPattern WG_KEY_PATTERN;

    /**
     * Up to 16 hex digits, none included. buildPlan also requires an even length, so abc fails
     * while an empty id or ab passes.
     */
    public static final EndpointPattern SHORT_ID_PATTERN;

    static {
        SPEC_JSON = Lazies.create(new DispatchLambda(12));
        HOST_PATTERN = new EndpointPattern("^[A-Za-z0-9]([A-Za-z0-9.-]{0,251}[A-Za-z0-9])?$");
        IP_PATTERN = new EndpointPattern("^[0-9a-fA-F:.]+$");
        BROWSER_FINGERPRINTS = SetBuilders.setOf(new String[]{"", "chrome", "safari", "firefox", "edge"});
        KEY_HEX_PATTERN = new EndpointPattern("^[0-9a-fA-F]{64}$");
        UUID_PATTERN = new EndpointPattern("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
        WG_KEY_PATTERN = new EndpointPattern("^[A-Za-z0-9_-]{43}$");
        SHORT_ID_PATTERN = new EndpointPattern("^[0-9a-fA-F]{0,16}$");
    }

    /**
     * Returns null rather than throwing for unusable input. resolveV4 chooses whether allowed IPs
     * go through AllowedIpFilter with the accepted DNS entries, memory supplies the limits, and
     * smart sets the spec tag.
     */
    public static ProxyPlan buildPlan(WgPeerConfig cfg, boolean resolveV4, ProxyMemory memory, boolean smart) {
        Intrinsics.checkNotNullParameter(cfg, "config");
        String clientAddress = cfg.clientAddress;
        List<String> dns = cfg.dns;
        List<String> allowedIps = cfg.allowedIps;
        Hy2Config hy2Config = cfg.hy2;
        EndpointPattern endpointPattern = HOST_PATTERN;
        // Hy2 is kept only when all of its settings are valid, otherwise it is dropped
        hy2Valid:
        {
            hy2Invalid:
            {
                // Hy2 first needs a valid endpoint, a non-empty auth and a trimmed server name
                // matching HOST_PATTERN. Failing any of these falls through to the null assignment
                // below.
                if (hy2Config != null && (isValidEndpoint(hy2Config.endpoint) && hy2Config.auth.length() > 0 && endpointPattern.matches(StringExtensionsKt.trim(hy2Config.serverName).toString()))) {
                    String certTrimmed = StringExtensionsKt.trim(hy2Config.certSha256).toString();
                    String interval = "";
                    // Colons are stripped only for this check. The emitted hash keeps them and is
                    // merely trimmed and lowercased.
                    String hexContent = NumberParser.replace(certTrimmed, ":", "");
                    if (KEY_HEX_PATTERN.matches(hexContent)) {
                        String hopPortsValue = hy2Config.hopPorts;
                        String hopPorts;
                        if (hopPortsValue != null) {
                            hopPorts = StringExtensionsKt.trim(hopPortsValue).toString();
                        } else {
                            hopPorts = null;
                        }
                        if (hopPorts == null) {
                            hopPorts = "";
                        }
                        // hopPorts is a comma list of single ports or a-b ranges. A missing or
                        // blank value skips these checks.
                        if (hopPorts.length() != 0) {
                            Set<Integer> range = new HashSet<>();
                            List<String> parts = StringExtensionsKt.split(hopPorts, new char[]{','});
                            for (String token : parts) {
                                String trimmed = StringExtensionsKt.trim(token).toString();
                                int end;
                                int start;
                                // A token with a hyphen is a range split at its first hyphen. Both
                                // sides must parse as integers, otherwise Hy2 is dropped.
                                if (StringExtensionsKt.contains(trimmed, '-')) {
                                    Integer intOrNull = NumberParser.toIntOrNull(StringExtensionsKt.trim(StringExtensionsKt.substringBefore(trimmed, '-')).toString());
                                    if (intOrNull == null) {
                                        break hy2Invalid;
                                    }
                                    start = intOrNull;
                                    Integer intOrNull2 = NumberParser.toIntOrNull(StringExtensionsKt.trim(StringExtensionsKt.substringAfter(trimmed, '-', trimmed)).toString());
                                    if (intOrNull2 == null) {
                                        break hy2Invalid;
                                    }
                                    end = intOrNull2;
                                } else {
                                    Integer intOrNull3 = NumberParser.toIntOrNull(trimmed);
                                    if (intOrNull3 == null) {
                                        break hy2Invalid;
                                    }
                                    start = intOrNull3;
                                    end = start;
                                }
                                // Each bound must lie in 1..65535 and a range may not run
                                // backwards. So 443 and 20000-30000 pass, while 0 and 500-400 drop
                                // Hy2.
                                if (1 > start || start >= 65536 || 1 > end || end >= 65536 || end < start) {
                                    break hy2Invalid;
                                }
                                // Expand the port range, capping the total number of hop ports
                                if (start <= end) {
                                    while (true) {
                                        range.add(start);
                                        // The set counts overlapping ports once. 20000-39999,
                                        // which is 20000 ports, passes; 20000-40000, which is
                                        // 20001, drops Hy2.
                                        if (range.size() > 20000) {
                                            break hy2Invalid;
                                        }
                                        if (start == end) {
                                            break;
                                        }
                                        start++;
                                    }
                                }
                            }
                        }
                        String hopInterval = hy2Config.hopInterval;
                        String intervalTrimmed;
                        if (hopInterval != null) {
                            intervalTrimmed = StringExtensionsKt.trim(hopInterval).toString();
                        } else {
                            intervalTrimmed = null;
                        }
                        if (intervalTrimmed != null) {
                            interval = intervalTrimmed;
                        }
                        // An empty hop interval ends validation with Hy2 kept.
                        if (interval.length() == 0) {
                            break hy2Valid;
                        }
                        // The interval is one number or a min-max pair, and a single number serves
                        // as both bounds. min must be at least 5 and max between min and 3600, so
                        // 10-30 passes while 3, 30-10 and 5-4000 fail. A non-numeric min also
                        // drops Hy2.
                        Integer iIntOrNull = NumberParser.toIntOrNull(StringExtensionsKt.trim(StringExtensionsKt.substringBefore(interval, '-')).toString());
                        if (iIntOrNull != null) {
                            int minInterval = iIntOrNull;
                            int maxInterval;
                            if (StringExtensionsKt.contains(interval, '-')) {
                                Integer iIntOrNull2 = NumberParser.toIntOrNull(StringExtensionsKt.trim(StringExtensionsKt.substringAfter(interval, '-', interval)).toString());
                                if (iIntOrNull2 == null) {
                                    break hy2Invalid;
                                }
                                maxInterval = iIntOrNull2;
                            } else {
                                maxInterval = minInterval;
                            }
                            if (minInterval >= 5 && maxInterval >= minInterval && maxInterval <= 3600) {
                                break hy2Valid;
                            }
                        }
                    }
                }
            }
            // Every failed Hy2 check lands here; only a break to hy2Valid skips it.
            hy2Config = null;
        }
        VlessConfig vless = cfg.vless;
        if (vless != null) {
            String flow = vless.flow;
            String shortId = vless.shortId;
            // VLESS needs a valid endpoint, an 8-4-4-4-12 hex uuid, a 43-character public key and
            // an even-length short id. It also needs a server name matching HOST_PATTERN and a
            // flow that is empty or xtls-rprx-vision. The uuid, key and short id are matched
            // untrimmed.
            if (isValidEndpoint(vless.endpoint) && UUID_PATTERN.matches(vless.uuid) && WG_KEY_PATTERN.matches(vless.publicKey) && SHORT_ID_PATTERN.matches(shortId) && shortId.length() % 2 == 0
                    && endpointPattern.matches(StringExtensionsKt.trim(vless.serverName).toString()) && (flow.length() == 0 || flow.equals("xtls-rprx-vision"))) {
                String strFingerprint = StringExtensionsKt.trim(vless.fingerprint).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strFingerprint, "toLowerCase(...)");
                // A fingerprint outside the set also drops VLESS; Chrome with spaces passes after
                // trimming and lowercasing.
                if (!BROWSER_FINGERPRINTS.contains(strFingerprint)) {
                    vless = null;
                }
            } else {
                vless = null;
            }
        }
        Hy2ObfsConfig obfsConfig;
        if (hy2Config != null) {
            BoundedRange rateRange = ProxyConfigParsers.RATE_RANGE;
            JsonElement jsonElement = hy2Config.obfs;
            JsonObject parsed = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            obfsParsed:
            {
                if (parsed != null) {
                    String type = ProxyConfigParsers.getStringField(parsed, "type");
                    if (type != null) {
                        String strToLowerCase = StringExtensionsKt.trim(type).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(strToLowerCase, "toLowerCase(...)");
                        // Only type salamander, in any case, with a non-empty password and a
                        // non-blank endpoint yields a config, and that endpoint must then pass
                        // isValidEndpoint.
                        if (strToLowerCase.equals("salamander")) {
                            String password = ProxyConfigParsers.getStringField(parsed, "password");
                            if (password != null && password.length() > 0) {
                                String stringField = ProxyConfigParsers.getStringField(parsed, "endpoint");
                                if (stringField != null) {
                                    String obfsEndpoint = StringExtensionsKt.trim(stringField).toString();
                                    if (obfsEndpoint.length() > 0) {
                                        obfsConfig = new Hy2ObfsConfig(strToLowerCase, password, obfsEndpoint);
                                        break obfsParsed;
                                    }
                                }
                            }
                        }
                    }
                }
                obfsConfig = null;
            }
            if (obfsConfig == null || !isValidEndpoint(obfsConfig.endpoint)) {
                obfsConfig = null;
            }
        } else {
            obfsConfig = null;
        }
        // At least one surviving outbound is needed to build a plan.
        if (hy2Config != null || vless != null) {
            ArrayList dns2 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(dns, 10));
            Iterator iterator = dns.iterator();
            while (iterator.hasNext()) {
                dns2.add(StringExtensionsKt.trim((String) iterator.next()).toString());
            }
            ArrayList resolved = new ArrayList();
            int size = dns2.size();
            int index = 0;
            while (index < size) {
                Object element = dns2.get(index);
                index++;
                // Only trimmed entries that WgConfigParser.isIpv4 accepts are kept. They feed the
                // spec's DNS list, the TUN config and AllowedIpFilter.
                if (app.vpn.WgConfigParser.isIpv4((String) element)) {
                    resolved.add(element);
                }
            }
            String firstResolved = (String) CollectionsKt.firstOrNull(resolved);
            String strAppend;
            if (firstResolved != null) {
                strAppend = firstResolved.concat(":53");
            } else {
                strAppend = null;
            }
            if (strAppend != null) {
                Iterable allowedSource = resolveV4 ? AllowedIpFilter.computeAllowedRanges(allowedIps, resolved) : allowedIps;
                ArrayList allowedIps2 = new ArrayList();
                for (Object element2 : allowedSource) {
                    if (!StringExtensionsKt.contains((String) element2, ':')) {
                        allowedIps2.add(element2);
                    }
                }
                // The same mtu value feeds both the spec JSON and TunConfig, keeping them
                // consistent.
                int mtu = Bounds.clamp(cfg.mtu, 1280, 1500);
                String tag = smart ? "smart" : null;
                ProxyPlans$Hy2Json hy2Json;
                if (hy2Config != null) {
                    String certSha256 = hy2Config.certSha256;
                    String sni = hy2Config.serverName;
                    if (obfsConfig != null) {
                        String strTrim = StringExtensionsKt.trim(obfsConfig.endpoint).toString();
                        String auth = hy2Config.auth;
                        String strTrim2 = StringExtensionsKt.trim(sni).toString();
                        String strToLowerCase2 = StringExtensionsKt.trim(certSha256).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(strToLowerCase2, "toLowerCase(...)");
                        String obfsPassword = obfsConfig.password;
                        hy2Json = new ProxyPlans$Hy2Json(strTrim, null, null, auth, strTrim2, strToLowerCase2, "salamander", obfsPassword);
                    } else {
                        String strTrim3 = StringExtensionsKt.trim(hy2Config.endpoint).toString();
                        String str5 = hy2Config.hopPorts;
                        if (str5 != null) {
                            str5 = StringExtensionsKt.trim(str5).toString();
                            if (str5.length() == 0) {
                                str5 = null;
                            }
                        }
                        String str6 = hy2Config.hopInterval;
                        if (str6 != null) {
                            str6 = StringExtensionsKt.trim(str6).toString();
                            if (str6.length() == 0) {
                                str6 = null;
                            }
                        }
                        String auth = hy2Config.auth;
                        String strTrim4 = StringExtensionsKt.trim(sni).toString();
                        String strToLowerCase3 = StringExtensionsKt.trim(certSha256).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(strToLowerCase3, "toLowerCase(...)");
                        hy2Json = new ProxyPlans$Hy2Json(strTrim3, str5, str6, auth, strTrim4, strToLowerCase3, null, null);
                    }
                } else {
                    hy2Json = null;
                }
                ProxyPlans$VlessJson vlessJson;
                if (vless != null) {
                    String vlessEndpoint = StringExtensionsKt.trim(vless.endpoint).toString();
                    Locale locale = Locale.ROOT;
                    String uuid = vless.uuid.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(uuid, "toLowerCase(...)");
                    String flow = vless.flow;
                    // An empty flow and an empty fingerprint default to xtls-rprx-vision and
                    // chrome. The uuid is lowercased, and the key and short id pass through
                    // unchanged.
                    String vlessFlow = flow.length() == 0 ? "xtls-rprx-vision" : flow;
                    String vlessServerName = StringExtensionsKt.trim(vless.serverName).toString();
                    String fingerprint = StringExtensionsKt.trim(vless.fingerprint).toString().toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(fingerprint, "toLowerCase(...)");
                    String vlessFingerprint = fingerprint.length() == 0 ? "chrome" : fingerprint;
                    vlessJson = new ProxyPlans$VlessJson(vlessEndpoint, uuid, vlessFlow, vless.publicKey, vless.shortId, vlessServerName, vlessFingerprint);
                } else {
                    vlessJson = null;
                }
                int i4 = memory.limitMiB;
                int i5 = memory.bufferKiB;
                long j = memory.quicStreamWindow;
                long j2 = memory.quicConnWindow;
                int i6 = memory.maxUDPFlows;
                // A zero flow limit is sent as null, while the four size values are always sent.
                Integer numValueOf = i6 != 0 ? Integer.valueOf(i6) : null;
                int i7 = memory.udpNewPerSec;
                Integer numValueOf2 = i7 != 0 ? Integer.valueOf(i7) : null;
                int i8 = memory.udpNewBurst;
                Integer numValueOf3 = i8 != 0 ? Integer.valueOf(i8) : null;
                int i9 = memory.tcpCloseGraceMs;
                Integer numValueOf4 = i9 != 0 ? Integer.valueOf(i9) : null;
                int i10 = memory.maxTCPFlows;
                Integer numValueOf5 = i10 != 0 ? Integer.valueOf(i10) : null;
                ProxyPlans$MemoryJson memoryJson = new ProxyPlans$MemoryJson(i4, i5, j, j2, numValueOf, numValueOf2, numValueOf3, numValueOf4, numValueOf5);
                ProxyPlans$SpecJson specJson = new ProxyPlans$SpecJson(tag, hy2Json, vlessJson, resolved, mtu, memoryJson);
                KSerializer serializer = (KSerializer) ProxyPlans$SpecJson.Companion.serializer();
                String strEncode = SPEC_JSON.encode(serializer, specJson);
                String address = StringExtensionsKt.trim(clientAddress).toString();
                TunConfig tun = new TunConfig(mtu, address, resolved, allowedIps2);
                // HY2 is listed before VLESS, and only protocols that passed validation appear.
                ArrayList outbounds = ArraysKt.filterNotNull(new ProtocolType[]{hy2Config != null ? ProtocolType.HY2 : null, vless != null ? ProtocolType.VLESS : null});
                boolean obfuscated = obfsConfig != null;
                ProxyPlan obfsPlan;
                if (obfsConfig != null) {
                    // Fallback plan built from the same config with the Hy2 obfuscation removed
                    Hy2Config plainHy2;
                    if (hy2Config != null) {
                        plainHy2 = new Hy2Config(hy2Config.endpoint, hy2Config.hopPorts, hy2Config.hopInterval, hy2Config.auth, hy2Config.serverName, hy2Config.certSha256, hy2Config.bandwidth, null);
                    } else {
                        plainHy2 = null;
                    }
                    // The recursive call gets the same inputs with obfs set to null, so its
                    // obfsConfig is null. The fallback therefore has obfs false and no fallback of
                    // its own, and recursion stops after one level.
                    obfsPlan = buildPlan(new WgPeerConfig(clientAddress, dns, cfg.serverPublicKey, cfg.endpoint, allowedIps, cfg.mtu, cfg.persistentKeepalive, cfg.presharedKey, cfg.tlsEndpoint, cfg.tlsFingerprint, cfg.preferTransport, cfg.tlsPadding, plainHy2, cfg.vless, cfg.proxyTuning, cfg.plainUdp, cfg.cellular, cfg.probe), resolveV4, memory, smart);
                } else {
                    obfsPlan = null;
                }
                // server receives the encoded spec JSON and spec receives the DNS address.
                return new ProxyPlan(strEncode, tun, outbounds, strAppend, smart, obfuscated, obfsPlan);
            }
        }
        return null;
    }

    public static boolean isValidEndpoint(String str) {
        String strTrim = StringExtensionsKt.trim(str).toString();
        Integer intOrNull = NumberParser.toIntOrNull(StringExtensionsKt.replaceChar(strTrim, ':', ""));
        if (intOrNull != null) {
            int port = intOrNull;
            if (1 <= port && port < 65536) {
                if (!NumberParser.startsWith(strTrim, "[", false)) {
                    int colonIndex = StringExtensionsKt.lastIndexOfChar$default(strTrim, ':', 0, 6);
                    if (colonIndex != -1) {
                        strTrim = strTrim.substring(0, colonIndex);
                        Intrinsics.checkNotNullExpressionValue(strTrim, "substring(...)");
                    }
                    return app.vpn.WgConfigParser.isIpv4(strTrim);
                }
                int bracketIndex = StringExtensionsKt.indexOfChar$default(strTrim, ']', 0, 6);
                if (bracketIndex >= 0) {
                    String portPart = strTrim.substring(bracketIndex + 1);
                    Intrinsics.checkNotNullExpressionValue(portPart, "substring(...)");
                    if (portPart.equals(":".concat(StringExtensionsKt.replaceChar(strTrim, ':', strTrim)))) {
                        String host = strTrim.substring(1, bracketIndex);
                        Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
                        if (IP_PATTERN.matches(host)) {
                            // A bracketed IPv6 literal needs at least two colons
                            int colons = 0;
                            for (int i = 0; i < host.length(); i++) {
                                if (host.charAt(i) == ':') {
                                    colons++;
                                }
                            }
                            if (colons >= 2) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
