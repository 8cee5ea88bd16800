/*
 * Holds one Vless proxy configuration of seven strings, all required in serialized form, and
 * converts it to and from structured serial form. The nested $serializer's deserialize reads
 * elements in any order into a seen bit mask. The mask-checking constructor then rejects input
 * lacking any element, and serialize writes all seven in index order. The plain constructor builds
 * instances in code and null-checks endpoint, publicKey, shortId and serverName. toString hides
 * every value.
 */
package com.calneno.core.vpn;

import app.core.DataClassHelpers;
import cd.Intrinsics;
import serialization.Serializable;
import serialization.UnknownFieldException;
import je.CompositeDecoder;
import je.CompositeEncoder;
import ke.GeneratedSerializer;
import ke.PluginGeneratedSerialDescriptor;
import ke.StringSerializer;
import ke.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ProxyPlans$VlessJson {
    public static final VlessJsonSerializer Companion = new VlessJsonSerializer();
    public final String endpoint;
    public final String fingerprint;
    public final String flow;
    public final String publicKey;
    public final String serverName;
    public final String shortId;
    public final String uuid;

    /**
     * Called by deserialize. 127 is the seven low bits, one per element, so input missing any
     * element ends in a throw. For example, seen 0x77 lacks publicKey (bit 8).
     */
    public ProxyPlans$VlessJson(int seen, String endpoint, String uuid, String flow, String publicKey, String shortId, String serverName, String fingerprint) {
        if (127 != (seen & 127)) {
            z0_2.l(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // There are no optional elements, so every field takes its argument unchanged once the
        // mask check passes.
        this.endpoint = endpoint;
        this.uuid = uuid;
        this.flow = flow;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.serverName = serverName;
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true. Otherwise the seven strings are compared in element
        // order through Intrinsics.areEqual, with the first difference returning false.
        if (this != obj) {
            if (!(obj instanceof ProxyPlans$VlessJson)) {
                return false;
            }
            ProxyPlans$VlessJson other = (ProxyPlans$VlessJson) obj;
            if (!Intrinsics.areEqual(this.endpoint, other.endpoint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flow, other.flow)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.publicKey, other.publicKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shortId, other.shortId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.serverName, other.serverName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fingerprint, other.fingerprint)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // endpoint's hash times 31 is folded with uuid, flow, publicKey, shortId and serverName
        // through nested addStringHash calls, innermost first. fingerprint's hash is added last
        // with no trailing multiply.
        return this.fingerprint.hashCode() + DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(this.endpoint.hashCode() * 31, 31, this.uuid), 31, this.flow), 31, this.publicKey), 31, this.shortId), 31, this.serverName);
    }

    @Override
    public final String toString() {
        // Returns fixed text with no field values, so uuid, publicKey and shortId never appear in
        // the string form.
        return "VlessJson(<redacted>)";
    }

    /**
     * Builds an instance in code. A null endpoint, publicKey, shortId or serverName is rejected
     * before any field is assigned.
     */
    public ProxyPlans$VlessJson(String endpoint, String uuid, String flow, String publicKey, String shortId, String serverName, String fingerprint) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(shortId, "shortId");
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        this.endpoint = endpoint;
        this.uuid = uuid;
        this.flow = flow;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.serverName = serverName;
        this.fingerprint = fingerprint;
    }

    @nc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, each declared required (false), so the descriptor order defines the
            // bits 1 through 64 of the seen mask.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.vpn.ProxyPlans.VlessJson", INSTANCE, 7);
            pluginDescriptor.addElement("endpoint", false);
            pluginDescriptor.addElement("uuid", false);
            pluginDescriptor.addElement("flow", false);
            pluginDescriptor.addElement("publicKey", false);
            pluginDescriptor.addElement("shortId", false);
            pluginDescriptor.addElement("serverName", false);
            pluginDescriptor.addElement("fingerprint", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Every element is a plain string, so all seven slots hold the same StringSerializer
            // instance.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            return serializers;
        }

        @Override
        public final ProxyPlans$VlessJson deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Accumulates 1 << index for each element read. The constructor checks it against 127.
            int seen = 0;
            String endpoint = null;
            String uuid = null;
            String flow = null;
            String publicKey = null;
            String shortId = null;
            String serverName = null;
            String fingerprint = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // Every element uses decodeStringElement. A repeated element overwrites
                        // the earlier value and sets the same bit again.
                        endpoint = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        uuid = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        flow = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        publicKey = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        shortId = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        serverName = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        fingerprint = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    // Any index outside 0..6 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // For example, reading all seven elements gives seen 127, which passes. The String
            // locals start null, but any local left null would leave its bit clear and fail the
            // check.
            return new ProxyPlans$VlessJson(seen, endpoint, uuid, flow, publicKey, shortId, serverName, fingerprint);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all seven elements unconditionally in index order, with no B(descriptor) test
         * since none is optional.
         */
        public final void serialize(Encoder encoder, ProxyPlans$VlessJson value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.endpoint);
            composite.encodeStringElement(descriptor, 1, value.uuid);
            composite.encodeStringElement(descriptor, 2, value.flow);
            composite.encodeStringElement(descriptor, 3, value.publicKey);
            composite.encodeStringElement(descriptor, 4, value.shortId);
            composite.encodeStringElement(descriptor, 5, value.serverName);
            composite.encodeStringElement(descriptor, 6, value.fingerprint);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // VlessJson declares no type parameters.
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts to VlessJson. Any other object type fails with
            // ClassCastException.
            serialize(encoder, (ProxyPlans$VlessJson) o);
        }
    }
}
