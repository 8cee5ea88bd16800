/*
 * Holds one peer's tunnel settings as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding walks the descriptor's 18
 * elements, sets one mask bit for each element it sees, and passes that mask to the second
 * constructor, which fills every absent field with a default. Encoding writes a field only when it
 * differs from that same default or when the format asks for defaults, so the two paths must agree
 * on every default. The transport helpers and buildTuning only read the decoded fields, and
 * cellular stays raw JSON until buildTuning parses it.
 */
package com.calneno.core.model;

import app.serializers.StringListSerializer;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import proxyconfig.CellularPolicy;
import proxyconfig.ProxyConfigParsers;
import proxyconfig.ProxyTuning;
import proxyconfig.ProxyTuningSerializer;
import proxyconfig.SlowSwitchPolicy;

/**
 * Decoded WireGuard peer configuration: client address, DNS, server
 * public key, endpoint, plus optional settings for the TLS, Hysteria2
 * (`hy2`) and VLESS (`vless`) transports.
 *
 * [preferTransport] names the transport to use (`"tls"` or `"vless"`).
 */
@Serializable
public final class WgPeerConfig {
    /**
     * Single static companion instance, created once when the class loads.
     */
    public static final WgPeerConfigCompanion Companion = new WgPeerConfigCompanion();
    /**
     * Empty string when the key is absent from input; hashCode dereferences it without a null
     * check.
     */
    public final String clientAddress;
    /**
     * DNS entries as strings, decoded with StringListSerializer; an empty list when the key is
     * absent.
     */
    public final List dns;
    /**
     * Empty string when absent, and an empty value is left out on encoding under default settings.
     */
    public final String serverPublicKey;
    public final String endpoint;
    /**
     * Read the same way as dns, and also an empty list when the key is absent.
     */
    public final List allowedIps;
    /**
     * Tunnel MTU; 1420 when the key is absent, and a value of 1420 is also left out on encoding
     * under default settings.
     */
    public final int mtu;
    /**
     * 25 when the key is absent, and a value of 25 is left out on encoding under default settings.
     */
    public final int persistentKeepalive;
    /**
     * Null when absent; toString never prints it.
     */
    public final String presharedKey;
    /**
     * hasTlsEndpoint, and through it usesTls, require this to be non-null and non-blank.
     */
    public final String tlsEndpoint;
    /**
     * Must be non-blank together with tlsEndpoint for hasTlsEndpoint to report true.
     */
    public final String tlsFingerprint;
    /**
     * Lowercased with Locale.ROOT before comparison, so null or any unrecognised value makes both
     * usesTls and usesVless false.
     */
    public final String preferTransport;
    /**
     * Null when absent; in this class it is only compared, hashed and serialized.
     */
    public final Boolean tlsPadding;
    /**
     * toString reports only whether this block is set, never its contents.
     */
    public final Hy2Config hy2;
    /**
     * usesVless requires this block to be non-null before it looks at preferTransport.
     */
    public final VlessConfig vless;
    /**
     * Decoded with ProxyTuningSerializer; neither buildTuning nor the transport helpers read it.
     */
    public final ProxyTuning proxyTuning;
    /**
     * Null when absent; in this class it is only compared, hashed and serialized.
     */
    public final Boolean plainUdp;
    /**
     * Kept as raw JSON; buildTuning parses it again on every call instead of caching a result.
     */
    public final JsonElement cellular;
    /**
     * Kept as raw JSON; in this class it is only compared, hashed and serialized.
     */
    public final JsonElement probe;

    @Override
    public final String toString() {
        // Prints only the endpoint and whether hy2 and vless are set, so keys, addresses and the
        // other fields never reach logged output.
        return "WgPeerConfig(endpoint=" + endpoint
                + ", hy2=" + (hy2 != null)
                + ", vless=" + (vless != null)
                + ", keys=<redacted>)";
    }

    /**
     * Stores each argument as given, with no defaults or checks; callers must pass non-null
     * clientAddress, dns, serverPublicKey, endpoint and allowedIps, because hashCode dereferences
     * those five.
     */
    public WgPeerConfig(
            String clientAddress,
            List dns,
            String serverPublicKey,
            String endpoint,
            List allowedIps,
            int mtu,
            int persistentKeepalive,
            String presharedKey,
            String tlsEndpoint,
            String tlsFingerprint,
            String preferTransport,
            Boolean tlsPadding,
            Hy2Config hy2,
            VlessConfig vless,
            ProxyTuning proxyTuning,
            Boolean plainUdp,
            JsonElement cellular,
            JsonElement probe
    ) {
        super();
        this.clientAddress = clientAddress;
        this.dns = dns;
        this.serverPublicKey = serverPublicKey;
        this.endpoint = endpoint;
        this.allowedIps = allowedIps;
        this.mtu = mtu;
        this.persistentKeepalive = persistentKeepalive;
        this.presharedKey = presharedKey;
        this.tlsEndpoint = tlsEndpoint;
        this.tlsFingerprint = tlsFingerprint;
        this.preferTransport = preferTransport;
        this.tlsPadding = tlsPadding;
        this.hy2 = hy2;
        this.vless = vless;
        this.proxyTuning = proxyTuning;
        this.plainUdp = plainUdp;
        this.cellular = cellular;
        this.probe = probe;
    }

    /** Deserialization constructor: bit k of [n] set means field k was present. */
    public WgPeerConfig(int n, String clientAddress, List dns, String serverPublicKey, String endpoint, List allowedIps, int mtu, int persistentKeepalive, String presharedKey, String tlsEndpoint, String tlsFingerprint, String preferTransport, Boolean tlsPadding, Hy2Config hy2, VlessConfig vless, ProxyTuning proxyTuning, Boolean plainUdp, JsonElement cellular, JsonElement probe) {
        // Example: a mask of 0x21 keeps clientAddress and mtu from the arguments and gives every
        // other field its default, such as an empty dns list and a persistentKeepalive of 25.
        if ((n & 0x1) == 0) {
            this.clientAddress = "";
        } else {
            this.clientAddress = clientAddress;
        }
        // This empty list equals the one serialize compares against, so a list that took its
        // default here is left out again on encoding.
        if ((n & 0x2) == 0) {
            this.dns = CollectionsKt.emptyList();
        } else {
            this.dns = dns;
        }
        if ((n & 0x4) == 0) {
            this.serverPublicKey = "";
        } else {
            this.serverPublicKey = serverPublicKey;
        }
        if ((n & 0x8) == 0) {
            this.endpoint = "";
        } else {
            this.endpoint = endpoint;
        }
        if ((n & 0x10) == 0) {
            this.allowedIps = CollectionsKt.emptyList();
        } else {
            this.allowedIps = allowedIps;
        }
        if ((n & 0x20) == 0) {
            // This default must stay equal to the 1420 that serialize checks, or absent and
            // default values would not round-trip the same way.
            this.mtu = 1420;
        } else {
            this.mtu = mtu;
        }
        if ((n & 0x40) == 0) {
            // This default must match the 25 that serialize checks, for the same round-trip reason
            // as mtu.
            this.persistentKeepalive = 25;
        } else {
            this.persistentKeepalive = persistentKeepalive;
        }
        if ((n & 0x80) == 0) {
            // Every field from bit 0x80 upward defaults to null, which matches the plain non-null
            // checks in serialize.
            this.presharedKey = null;
        } else {
            this.presharedKey = presharedKey;
        }
        if ((n & 0x100) == 0) {
            this.tlsEndpoint = null;
        } else {
            this.tlsEndpoint = tlsEndpoint;
        }
        if ((n & 0x200) == 0) {
            this.tlsFingerprint = null;
        } else {
            this.tlsFingerprint = tlsFingerprint;
        }
        if ((n & 0x400) == 0) {
            this.preferTransport = null;
        } else {
            this.preferTransport = preferTransport;
        }
        if ((n & 0x800) == 0) {
            this.tlsPadding = null;
        } else {
            this.tlsPadding = tlsPadding;
        }
        if ((n & 0x1000) == 0) {
            this.hy2 = null;
        } else {
            this.hy2 = hy2;
        }
        if ((n & 0x2000) == 0) {
            this.vless = null;
        } else {
            this.vless = vless;
        }
        if ((n & 0x4000) == 0) {
            this.proxyTuning = null;
        } else {
            this.proxyTuning = proxyTuning;
        }
        if ((n & 0x8000) == 0) {
            this.plainUdp = null;
        } else {
            this.plainUdp = plainUdp;
        }
        if ((n & 0x10000) == 0) {
            this.cellular = null;
        } else {
            this.cellular = cellular;
        }
        if ((n & 0x20000) == 0) {
            this.probe = null;
        } else {
            this.probe = probe;
        }
    }

    /** Builds the cellular policy from the `cellular` JSON object.
     *  Returns null when `cellular` is missing or not a JSON object.
     */
    public final CellularPolicy buildTuning() {
        ranges.BoundedRange rateRange = ProxyConfigParsers.RATE_RANGE;
        JsonObject cellularObject = cellular instanceof JsonObject ? (JsonObject) cellular : null;
        if (cellularObject == null) {
            return null;
        }
        // A missing key gives null, which fails the instanceof check and leaves preferVless false.
        Object preferVlessElement = cellularObject.get("preferVless");
        JsonPrimitive preferVlessPrimitive = preferVlessElement instanceof JsonPrimitive ? (JsonPrimitive) preferVlessElement : null;
        boolean preferVless;
        // String primitives are ignored; only a literal boolean counts.
        if (preferVlessPrimitive != null && !preferVlessPrimitive.isString()) {
            // getBooleanOrNull yields null for a non-boolean literal such as 1 or for JSON null,
            // so only a literal true gives true and every other value gives false.
            preferVless = Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(preferVlessPrimitive), Boolean.TRUE);
        } else {
            preferVless = false;
        }
        Object slowSwitchElement = cellularObject.get("slowSwitch");
        JsonObject slowSwitchObject = slowSwitchElement instanceof JsonObject ? (JsonObject) slowSwitchElement : null;
        // Stays null unless slowSwitch is a JSON object whose four limits all come back non-null.
        SlowSwitchPolicy slowSwitchPolicy = null;
        if (slowSwitchObject != null) {
            // Each limit is looked up against its own range constant from ProxyConfigParsers.
            Integer minKbps = ProxyConfigParsers.getBoundedInt(slowSwitchObject, "minKbps", ProxyConfigParsers.RATE_RANGE);
            Integer probeBytes = ProxyConfigParsers.getBoundedInt(slowSwitchObject, "probeBytes", ProxyConfigParsers.PROBE_BYTES_RANGE);
            Integer probeTimeoutMs = ProxyConfigParsers.getBoundedInt(slowSwitchObject, "probeTimeoutMs", ProxyConfigParsers.TIMEOUT_RANGE);
            Integer rememberHours = ProxyConfigParsers.getBoundedInt(slowSwitchObject, "rememberHours", ProxyConfigParsers.HOURS_RANGE);
            // Example: if rememberHours comes back null while the other three are set, no
            // SlowSwitchPolicy is built and the result carries only preferVless.
            if (minKbps != null && probeBytes != null && probeTimeoutMs != null && rememberHours != null) {
                slowSwitchPolicy = new SlowSwitchPolicy(minKbps, probeBytes, probeTimeoutMs, rememberHours);
            }
        }
        // A cellular object with neither key still yields a policy, with preferVless false and no
        // slow-switch policy.
        return new CellularPolicy(preferVless, slowSwitchPolicy);
    }

    /**
     * True only when hasTlsEndpoint holds and preferTransport lowercases to "tls"; for example
     * "TLS" with endpoint and fingerprint set gives true, but the same value with a blank
     * fingerprint gives false. usesTls and usesVless are never both true, because preferTransport
     * cannot equal both strings.
     */
    public final boolean usesTls() {
        boolean bl;
        // Checked first, so a preferTransport of "tls" alone is not enough.
        if (this.hasTlsEndpoint()) {
            String string2 = this.preferTransport;
            // Locale.ROOT makes the lowercase result independent of the device's default locale.
            String string3 = string2 != null ? string2.toLowerCase(Locale.ROOT) : null;
            bl = Intrinsics.areEqual((Object)string3, (Object)"tls");
        } else {
            bl = false;
        }
        return bl;
    }

    /**
     * Needs only a non-null vless block and a preferTransport of "vless" in any letter case; the
     * TLS endpoint fields play no part here.
     */
    public final boolean usesVless() {
        boolean bl;
        if (this.vless != null) {
            String string2 = this.preferTransport;
            String string3 = string2 != null ? string2.toLowerCase(Locale.ROOT) : null;
            bl = Intrinsics.areEqual((Object)string3, (Object)"vless");
        } else {
            bl = false;
        }
        return bl;
    }

    /**
     * True only when tlsEndpoint and tlsFingerprint are both non-null and each holds at least one
     * non-whitespace character; an endpoint of "  " counts as missing.
     */
    public final boolean hasTlsEndpoint() {
        boolean bl;
        boolean bl2 = false;
        if (this.tlsEndpoint != null) {
            CharSequence charSequence = this.tlsEndpoint;
            if (!StringsKt.isBlank(charSequence)) {
                charSequence = this.tlsFingerprint;
                if (!(charSequence == null || StringsKt.isBlank(charSequence))) {
                    bl = true;
                    return bl;
                }
            }
        }
        bl = bl2;
        return bl;
    }

    /**
     * Compares all 18 fields, using Intrinsics.areEqual so that two nulls count as equal; cellular
     * and probe compare as JSON trees by content.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WgPeerConfig)) {
            return false;
        }
        WgPeerConfig wgPeerConfig = (WgPeerConfig) other;
        if (!Intrinsics.areEqual((Object)this.clientAddress, (Object)wgPeerConfig.clientAddress)) return false;
        if (!Intrinsics.areEqual((Object)this.dns, (Object)wgPeerConfig.dns)) return false;
        if (!Intrinsics.areEqual((Object)this.serverPublicKey, (Object)wgPeerConfig.serverPublicKey)) return false;
        if (!Intrinsics.areEqual((Object)this.endpoint, (Object)wgPeerConfig.endpoint)) return false;
        if (!Intrinsics.areEqual((Object)this.allowedIps, (Object)wgPeerConfig.allowedIps)) return false;
        if (this.mtu != wgPeerConfig.mtu) return false;
        if (this.persistentKeepalive != wgPeerConfig.persistentKeepalive) return false;
        if (!Intrinsics.areEqual((Object)this.presharedKey, (Object)wgPeerConfig.presharedKey)) return false;
        if (!Intrinsics.areEqual((Object)this.tlsEndpoint, (Object)wgPeerConfig.tlsEndpoint)) return false;
        if (!Intrinsics.areEqual((Object)this.tlsFingerprint, (Object)wgPeerConfig.tlsFingerprint)) return false;
        if (!Intrinsics.areEqual((Object)this.preferTransport, (Object)wgPeerConfig.preferTransport)) return false;
        if (!Intrinsics.areEqual((Object)this.tlsPadding, (Object)wgPeerConfig.tlsPadding)) return false;
        if (!Intrinsics.areEqual((Object)this.hy2, (Object)wgPeerConfig.hy2)) return false;
        if (!Intrinsics.areEqual((Object)this.vless, (Object)wgPeerConfig.vless)) return false;
        if (!Intrinsics.areEqual((Object)this.proxyTuning, (Object)wgPeerConfig.proxyTuning)) return false;
        if (!Intrinsics.areEqual((Object)this.plainUdp, (Object)wgPeerConfig.plainUdp)) return false;
        if (!Intrinsics.areEqual((Object)this.cellular, (Object)wgPeerConfig.cellular)) return false;
        if (!Intrinsics.areEqual((Object)this.probe, (Object)wgPeerConfig.probe)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and uses 0 for a null field, so
     * values that equals reports as equal hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.clientAddress.hashCode();
        result = result * 31 + this.dns.hashCode();
        result = result * 31 + this.serverPublicKey.hashCode();
        result = result * 31 + this.endpoint.hashCode();
        result = result * 31 + this.allowedIps.hashCode();
        result = result * 31 + this.mtu;
        result = result * 31 + this.persistentKeepalive;
        result = result * 31 + (this.presharedKey == null ? 0 : this.presharedKey.hashCode());
        result = result * 31 + (this.tlsEndpoint == null ? 0 : this.tlsEndpoint.hashCode());
        result = result * 31 + (this.tlsFingerprint == null ? 0 : this.tlsFingerprint.hashCode());
        result = result * 31 + (this.preferTransport == null ? 0 : this.preferTransport.hashCode());
        result = result * 31 + (this.tlsPadding == null ? 0 : this.tlsPadding.hashCode());
        result = result * 31 + (this.hy2 == null ? 0 : this.hy2.hashCode());
        result = result * 31 + (this.vless == null ? 0 : this.vless.hashCode());
        result = result * 31 + (this.proxyTuning == null ? 0 : this.proxyTuning.hashCode());
        result = result * 31 + (this.plainUdp == null ? 0 : this.plainUdp.hashCode());
        result = result * 31 + (this.cellular == null ? 0 : this.cellular.hashCode());
        result = result * 31 + (this.probe == null ? 0 : this.probe.hashCode());
        return result;
    }

    /**
     * Element indexes 0 to 17 follow field declaration order, and the same index selects the
     * childSerializers slot, the deserialize case and the mask bit 1 << index; all four must
     * change together when a field is added or moved.
     */
    public static final class $serializer
    implements GeneratedSerializer {
        /**
         * Declared before the static block, so the descriptor built there receives a non-null
         * INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * Returns one serializer per element index and wraps nullable fields in getNullable; a
         * slot out of step with the descriptor would read an element with the wrong serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArray = new KSerializer[18];
            KSerializer[] kSerializerArray2 = kSerializerArray;
            kSerializerArray[0] = (KSerializer)StringSerializer.INSTANCE;
            kSerializerArray2[1] = (KSerializer)StringListSerializer.INSTANCE;
            kSerializerArray2[2] = (KSerializer)StringSerializer.INSTANCE;
            kSerializerArray2[3] = (KSerializer)StringSerializer.INSTANCE;
            kSerializerArray2[4] = (KSerializer)StringListSerializer.INSTANCE;
            // The chained assignment gives indexes 5 and 6, mtu and persistentKeepalive, the same
            // IntSerializer.
            kSerializerArray2[6] = kSerializerArray2[5] = (KSerializer)IntSerializer.INSTANCE;
            kSerializerArray2[7] = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
            kSerializerArray2[8] = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
            kSerializerArray2[9] = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
            kSerializerArray2[10] = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
            kSerializerArray2[11] = BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE);
            kSerializerArray2[12] = BuiltinSerializersKt.getNullable((KSerializer)Hy2Config.$serializer.INSTANCE);
            kSerializerArray2[13] = BuiltinSerializersKt.getNullable((KSerializer)VlessConfig.$serializer.INSTANCE);
            kSerializerArray2[14] = BuiltinSerializersKt.getNullable((KSerializer)ProxyTuningSerializer.INSTANCE);
            kSerializerArray2[15] = BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE);
            kSerializerArray2[16] = BuiltinSerializersKt.getNullable((KSerializer)JsonElementSerializer.INSTANCE);
            kSerializerArray2[17] = BuiltinSerializersKt.getNullable((KSerializer)JsonElementSerializer.INSTANCE);
            return kSerializerArray;
        }

        /**
         * The class has no type parameters, so there are no type-argument serializers to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them, then builds the object
         * through the mask constructor, which replaces the placeholder of every absent element
         * with its default.
         */
        @Override
        public final WgPeerConfig deserialize(Decoder decoder) {
            // Uses the single static descriptor so that indexes agree with serialize and
            // childSerializers.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String clientAddress = null;
            List dns = null;
            String serverPublicKey = null;
            String endpoint = null;
            List allowedIps = null;
            // These 0 placeholders are kept only when bit 0x20 or 0x40 is set, so an absent mtu
            // still ends up as 1420.
            int mtu = 0;
            int persistentKeepalive = 0;
            String presharedKey = null;
            String tlsEndpoint = null;
            String tlsFingerprint = null;
            String preferTransport = null;
            Boolean tlsPadding = null;
            Hy2Config hy2 = null;
            VlessConfig vless = null;
            ProxyTuning proxyTuning = null;
            Boolean plainUdp = null;
            JsonElement cellular = null;
            JsonElement probe = null;
            // Bit k is set once element k has been decoded; if a key repeats, the later value wins
            // and the bit simply stays set.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once no
                    // elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        clientAddress = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 0x1;
                        break;
                    case 1:
                        // The value decoded so far is passed in as the old value, which only
                        // matters when the key appears more than once.
                        dns = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, StringListSerializer.INSTANCE, dns);
                        mask |= 0x2;
                        break;
                    case 2:
                        serverPublicKey = compositeDecoder.decodeStringElement(descriptor, 2);
                        mask |= 0x4;
                        break;
                    case 3:
                        endpoint = compositeDecoder.decodeStringElement(descriptor, 3);
                        mask |= 0x8;
                        break;
                    case 4:
                        allowedIps = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, StringListSerializer.INSTANCE, allowedIps);
                        mask |= 0x10;
                        break;
                    case 5:
                        mtu = compositeDecoder.decodeIntElement(descriptor, 5);
                        mask |= 0x20;
                        break;
                    case 6:
                        persistentKeepalive = compositeDecoder.decodeIntElement(descriptor, 6);
                        mask |= 0x40;
                        break;
                    case 7:
                        presharedKey = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, presharedKey);
                        mask |= 0x80;
                        break;
                    case 8:
                        tlsEndpoint = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, tlsEndpoint);
                        mask |= 0x100;
                        break;
                    case 9:
                        tlsFingerprint = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, tlsFingerprint);
                        mask |= 0x200;
                        break;
                    case 10:
                        preferTransport = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, preferTransport);
                        mask |= 0x400;
                        break;
                    case 11:
                        tlsPadding = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, tlsPadding);
                        mask |= 0x800;
                        break;
                    case 12:
                        hy2 = (Hy2Config) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, Hy2Config.$serializer.INSTANCE, hy2);
                        mask |= 0x1000;
                        break;
                    case 13:
                        vless = (VlessConfig) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, VlessConfig.$serializer.INSTANCE, vless);
                        mask |= 0x2000;
                        break;
                    case 14:
                        proxyTuning = (ProxyTuning) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, ProxyTuningSerializer.INSTANCE, proxyTuning);
                        mask |= 0x4000;
                        break;
                    case 15:
                        plainUdp = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, plainUdp);
                        mask |= 0x8000;
                        break;
                    case 16:
                        cellular = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, JsonElementSerializer.INSTANCE, cellular);
                        mask |= 0x10000;
                        break;
                    case 17:
                        probe = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, JsonElementSerializer.INSTANCE, probe);
                        mask |= 0x20000;
                        break;
                    default:
                        // An index outside 0 to 17 is rejected with an exception rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder finishes the enclosing structure
            // before the value is built.
            compositeDecoder.endStructure(descriptor);
            return new WgPeerConfig(mask, clientAddress, dns, serverPublicKey, endpoint, allowedIps, mtu, persistentKeepalive, presharedKey, tlsEndpoint, tlsFingerprint, preferTransport, tlsPadding, hy2, vless, proxyTuning, plainUdp, cellular, probe);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when the format asks for defaults or the value differs from the
         * default the mask constructor would supply; under default settings an mtu of 1420 and a
         * null hy2 are skipped, while an mtu of 1280 is written.
         */
        public final void serialize(Encoder encoder, WgPeerConfig value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual((Object)value.clientAddress, (Object)"")) {
                compositeEncoder.encodeStringElement(descriptor, 0, value.clientAddress);
            }
            // One empty list serves both list checks; because lists compare by content, any empty
            // list counts as the default, not only this instance.
            List emptyList = CollectionsKt.emptyList();
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual((Object)value.dns, (Object)emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, StringListSerializer.INSTANCE, value.dns);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual((Object)value.serverPublicKey, (Object)"")) {
                compositeEncoder.encodeStringElement(descriptor, 2, value.serverPublicKey);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual((Object)value.endpoint, (Object)"")) {
                compositeEncoder.encodeStringElement(descriptor, 3, value.endpoint);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual((Object)value.allowedIps, (Object)emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 4, StringListSerializer.INSTANCE, value.allowedIps);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.mtu != 1420) {
                compositeEncoder.encodeIntElement(descriptor, 5, value.mtu);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.persistentKeepalive != 25) {
                compositeEncoder.encodeIntElement(descriptor, 6, value.persistentKeepalive);
            }
            // From this element on the default is null, so any non-null value is written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.presharedKey != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.presharedKey);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.tlsEndpoint != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.tlsEndpoint);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.tlsFingerprint != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.tlsFingerprint);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.preferTransport != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.preferTransport);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.tlsPadding != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, value.tlsPadding);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.hy2 != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, Hy2Config.$serializer.INSTANCE, value.hy2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.vless != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, VlessConfig.$serializer.INSTANCE, value.vless);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.proxyTuning != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, ProxyTuningSerializer.INSTANCE, value.proxyTuning);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || value.plainUdp != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, value.plainUdp);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || value.cellular != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 16, JsonElementSerializer.INSTANCE, value.cellular);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || value.probe != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 17, JsonElementSerializer.INSTANCE, value.probe);
            }
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped interface method; a value of any other type raises
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WgPeerConfig) value);
        }

        /**
         * Private so that INSTANCE remains the only instance.
         */
        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name, and 18 is the element count that
            // childSerializers and deserialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.WgPeerConfig", INSTANCE, 18);
            // The true flag marks each element as optional, in line with every field having a
            // default in the mask constructor, so input may leave out any key.
            pluginGeneratedSerialDescriptor.addElement("clientAddress", true);
            pluginGeneratedSerialDescriptor.addElement("dns", true);
            pluginGeneratedSerialDescriptor.addElement("serverPublicKey", true);
            pluginGeneratedSerialDescriptor.addElement("endpoint", true);
            pluginGeneratedSerialDescriptor.addElement("allowedIps", true);
            pluginGeneratedSerialDescriptor.addElement("mtu", true);
            pluginGeneratedSerialDescriptor.addElement("persistentKeepalive", true);
            pluginGeneratedSerialDescriptor.addElement("presharedKey", true);
            pluginGeneratedSerialDescriptor.addElement("tlsEndpoint", true);
            pluginGeneratedSerialDescriptor.addElement("tlsFingerprint", true);
            pluginGeneratedSerialDescriptor.addElement("preferTransport", true);
            pluginGeneratedSerialDescriptor.addElement("tlsPadding", true);
            pluginGeneratedSerialDescriptor.addElement("hy2", true);
            pluginGeneratedSerialDescriptor.addElement("vless", true);
            pluginGeneratedSerialDescriptor.addElement("proxyTuning", true);
            pluginGeneratedSerialDescriptor.addElement("plainUdp", true);
            pluginGeneratedSerialDescriptor.addElement("cellular", true);
            pluginGeneratedSerialDescriptor.addElement("probe", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
