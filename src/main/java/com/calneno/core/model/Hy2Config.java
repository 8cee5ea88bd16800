/*
 * Holds one Hysteria2 setting as immutable fields and converts it with kotlinx.serialization
 * through the nested $serializer. The public constructor requires the four string fields.
 * deserialize collects elements into locals plus a bit mask and calls the mask constructor, which
 * fills in defaults for absent elements. Because defaults are only dropped when they would be
 * restored on reading, decoding serialize's output rebuilds an equal object. equals and hashCode
 * cover all eight fields.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Hysteria2 part of a connect answer (WgPeerConfig.hy2): the server endpoint, optional port
 * hopping (hopPorts, a comma list of ports or ranges, and hopInterval), the auth secret, the TLS
 * server name and certificate pin, and the raw bandwidth and obfs objects that ProxyPlanner reads.
 * Every element is optional: the strings default to "", hopPorts, hopInterval, bandwidth and obfs
 * to null, and serialize leaves out an element that still holds its default.
 */
@Serializable
public final class Hy2Config {
    public static final Hy2ConfigSerializerProvider Companion = new Hy2ConfigSerializerProvider();

    public final String endpoint;
    /**
     * Kept as the raw comma list; no parsing or range check happens in this class.
     */
    public final String hopPorts;
    public final String hopInterval;
    public final String auth;
    public final String serverName;
    public final String certSha256;
    /**
     * Untyped JSON, so any shape the server sends is kept as is; null when absent.
     */
    public final JsonElement bandwidth;
    public final JsonElement obfs;

    /**
     * endpoint, auth, serverName and certSha256 must be non-null or checkNotNullParameter throws;
     * hopPorts, hopInterval, bandwidth and obfs may be null.
     */
    public Hy2Config(String endpoint, String hopPorts, String hopInterval, String auth, String serverName,
            String certSha256, JsonElement bandwidth, JsonElement obfs) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        Intrinsics.checkNotNullParameter(certSha256, "certSha256");
        this.endpoint = endpoint;
        this.hopPorts = hopPorts;
        this.hopInterval = hopInterval;
        this.auth = auth;
        this.serverName = serverName;
        this.certSha256 = certSha256;
        this.bandwidth = bandwidth;
        this.obfs = obfs;
    }

    // Bit n of seen is set when the element with index n was present in the input.
    public Hy2Config(int seen, String endpoint, String hopPorts, String hopInterval, String auth, String serverName,
            String certSha256, JsonElement bandwidth, JsonElement obfs) {
        // Example: input holding only endpoint and auth gives seen = 1 | 8 = 9. Those two keep the
        // decoded strings, serverName and certSha256 become "", and the other four become null. No
        // null checks are done here: a clear bit replaces the argument with the default.
        this.endpoint = (seen & 1) == 0 ? "" : endpoint;
        this.hopPorts = (seen & 2) == 0 ? null : hopPorts;
        this.hopInterval = (seen & 4) == 0 ? null : hopInterval;
        this.auth = (seen & 8) == 0 ? "" : auth;
        this.serverName = (seen & 16) == 0 ? "" : serverName;
        this.certSha256 = (seen & 32) == 0 ? "" : certSha256;
        this.bandwidth = (seen & 64) == 0 ? null : bandwidth;
        this.obfs = (seen & 128) == 0 ? null : obfs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hy2Config)) {
            return false;
        }
        Hy2Config config = (Hy2Config) other;
        // Intrinsics.areEqual accepts null on either side, so the four nullable fields compare
        // without extra checks.
        return Intrinsics.areEqual(endpoint, config.endpoint) && Intrinsics.areEqual(hopPorts, config.hopPorts)
                && Intrinsics.areEqual(hopInterval, config.hopInterval) && Intrinsics.areEqual(auth, config.auth)
                && Intrinsics.areEqual(serverName, config.serverName) && Intrinsics.areEqual(certSha256, config.certSha256)
                && Intrinsics.areEqual(bandwidth, config.bandwidth) && Intrinsics.areEqual(obfs, config.obfs);
    }

    @Override
    public int hashCode() {
        int result = endpoint.hashCode();
        // A null field adds 0, and so does an empty string, whose hashCode is 0. So hopPorts null
        // and hopPorts "" hash alike even though equals tells them apart, which the hashCode
        // contract allows.
        result = 31 * result + (hopPorts == null ? 0 : hopPorts.hashCode());
        result = 31 * result + (hopInterval == null ? 0 : hopInterval.hashCode());
        result = 31 * result + auth.hashCode();
        result = 31 * result + serverName.hashCode();
        result = 31 * result + certSha256.hashCode();
        result = 31 * result + (bandwidth == null ? 0 : bandwidth.hashCode());
        return 31 * result + (obfs == null ? 0 : obfs.hashCode());
    }

    @Override
    public String toString() {
        // The auth secret is never put into this text, as VlessConfig leaves out its uuid.
        return "Hy2Config(endpoint=" + endpoint + ", hopPorts=" + hopPorts + ", hopInterval=" + hopInterval
                + ", serverName=" + serverName + ", certSha256=" + certSha256 + ", bandwidth=" + bandwidth
                + ", obfs=" + obfs + ", auth=<redacted>)";
    }

    public static final class $serializer implements GeneratedSerializer<Hy2Config> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements, all marked optional so input may omit any of them. The addElement
            // order fixes the indexes 0 to 7 that childSerializers, deserialize, serialize and the
            // seen bits (1 << index) all rely on. Moving one here alone would send values to the
            // wrong fields.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calneno.core.model.Hy2Config", INSTANCE, 8);
            desc.addElement("endpoint", true);
            desc.addElement("hopPorts", true);
            desc.addElement("hopInterval", true);
            desc.addElement("auth", true);
            desc.addElement("serverName", true);
            desc.addElement("certSha256", true);
            desc.addElement("bandwidth", true);
            desc.addElement("obfs", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element indexes: non-null String at 0, 3, 4 and 5, nullable String at
            // 1 and 2, and nullable JsonElement at 6 and 7.
            KSerializer<String> string = StringSerializer.INSTANCE;
            KSerializer<?> nullableString = BuiltinSerializersKt.getNullable(string);
            KSerializer<?> nullableJson = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
            return new KSerializer[]{string, nullableString, nullableString, string, string, string, nullableJson, nullableJson};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Hy2Config deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Gets bit 1 << index for each element read, and is handed to the mask constructor,
            // which picks defaults for the clear bits.
            int seen = 0;
            String endpoint = null;
            String hopPorts = null;
            String hopInterval = null;
            String auth = null;
            String serverName = null;
            String certSha256 = null;
            JsonElement bandwidth = null;
            JsonElement obfs = null;
            while (true) {
                // Elements come in whatever order the input holds them; DECODE_DONE ends the read.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        input.endStructure(desc);
                        // A missing element leaves its local null and its bit clear, so the
                        // constructor supplies the default instead.
                        return new Hy2Config(seen, endpoint, hopPorts, hopInterval, auth, serverName, certSha256, bandwidth, obfs);
                    case 0:
                        endpoint = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous one, so a repeated key keeps
                        // the later value. An explicit null sets the bit and stores null, which
                        // gives the same result as an absent element.
                        hopPorts = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, hopPorts);
                        seen |= 2;
                        break;
                    case 2:
                        hopInterval = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, hopInterval);
                        seen |= 4;
                        break;
                    case 3:
                        auth = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        serverName = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        certSha256 = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        bandwidth = (JsonElement) input.decodeNullableSerializableElement(desc, 6, JsonElementSerializer.INSTANCE, bandwidth);
                        seen |= 64;
                        break;
                    case 7:
                        obfs = (JsonElement) input.decodeNullableSerializableElement(desc, 7, JsonElementSerializer.INSTANCE, obfs);
                        seen |= 128;
                        break;
                    default:
                        // No descriptor index exceeds 7, so any other index ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, Hy2Config value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element equal to its default is written only when the encoder asks for defaults
            // (for Json, encodeDefaults). Example: endpoint "" with encodeDefaults off omits the
            // key. Decoding that output then finds bit 0 clear and restores "", so the round trip
            // yields an equal object.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.endpoint, "")) {
                output.encodeStringElement(desc, 0, value.endpoint);
            }
            // Nullable elements default to null: they are written when non-null, and written as an
            // explicit null only when defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 1) || value.hopPorts != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.hopPorts);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.hopInterval != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.hopInterval);
            }
            // auth is written as its real value here; only toString hides it.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.auth, "")) {
                output.encodeStringElement(desc, 3, value.auth);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.serverName, "")) {
                output.encodeStringElement(desc, 4, value.serverName);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.certSha256, "")) {
                output.encodeStringElement(desc, 5, value.certSha256);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.bandwidth != null) {
                // bandwidth and obfs go through JsonElementSerializer, so whatever JSON shape they
                // hold is written back as it was decoded.
                output.encodeNullableSerializableElement(desc, 6, JsonElementSerializer.INSTANCE, value.bandwidth);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.obfs != null) {
                output.encodeNullableSerializableElement(desc, 7, JsonElementSerializer.INSTANCE, value.obfs);
            }
            // Closes the structure after all eight checks; skipped elements simply leave no key in
            // the output.
            output.endStructure(desc);
        }
    }
}
