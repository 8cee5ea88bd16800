/*
 * Holds the result of a connect call as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. sessionId, node and config are
 * required elements; expiresAt, tunnelCredentials, grant and updateHosts are optional and become
 * null when absent. $serializer.deserialize records the elements it saw in a bitmask and passes it
 * to the seen constructor, while serialize writes the required three unconditionally and the
 * others only when set. expiresAt goes through IsoInstantSerializer, and updateHosts through the
 * serializer held in lazySerializers, which childSerializers, deserialize and serialize all share.
 */
package com.calneno.core.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import proxyconfig.SerializerProvider;
import app.serializers.IsoInstantSerializer;

import java.time.Instant;
import java.util.List;

/**
 * Field declaration order differs from the serial order: the descriptor fixes indices 0 to 6 as
 * sessionId, node, config, expiresAt, tunnelCredentials, grant, updateHosts, and both the presence
 * bitmask and the lazySerializers index use that numbering.
 */
@Serializable
public final class ConnectResponse {
    public static final ConnectResponseSerializers Companion = new ConnectResponseSerializers();
    // Lazily created child serializers, indexed by element; only updateHosts needs one.
    public static final Lazy[] lazySerializers = { null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(1)) };
    public final Instant expiresAt;
    public final ConnectNode node;
    public final String sessionId;
    public final UpdateGrant grant;
    /**
     * Declared as a raw List; how its entries are encoded and decoded is decided by the serializer
     * at lazySerializers[6].
     */
    public final List updateHosts;
    public final TunnelCredentials tunnelCredentials;
    public final WgPeerConfig config;

    /**
     * Bits 0, 1 and 2 (mask 7) must all be set, or the check calls ke.z0_2.l and then throws, so
     * no instance is built without sessionId, node and config. Example: seen = 0x47 has all three
     * plus updateHosts and leaves expiresAt, tunnelCredentials and grant null; seen = 0x05 lacks
     * node and fails. An optional element whose bit is clear is set to null even if an argument
     * was passed.
     */
    public ConnectResponse(int seen, String sessionId, ConnectNode node, WgPeerConfig config, Instant expiresAt, TunnelCredentials tunnelCredentials, UpdateGrant grant, List updateHosts) {
        if (7 != (seen & 7)) {
            ke.z0_2.l(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.node = node;
        this.config = config;
        if ((seen & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 16) == 0) {
            this.tunnelCredentials = null;
        } else {
            this.tunnelCredentials = tunnelCredentials;
        }
        if ((seen & 32) == 0) {
            this.grant = null;
        } else {
            this.grant = grant;
        }
        if ((seen & 64) == 0) {
            this.updateHosts = null;
        } else {
            this.updateHosts = updateHosts;
        }
    }

    public final ConnectNode getNode() {
        return this.node;
    }

    /**
     * Null when the decoded input had no tunnelCredentials element or gave it as null.
     */
    public final TunnelCredentials getTunnelCredentials() {
        return this.tunnelCredentials;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectResponse)) {
            return false;
        }
        final ConnectResponse connectResponse = (ConnectResponse)other;
        // Null-safe comparison of the same seven fields that hashCode folds; updateHosts uses
        // List.equals, so the order of its entries matters.
        return Intrinsics.areEqual(this.sessionId, connectResponse.sessionId) && Intrinsics.areEqual(this.node, connectResponse.node) && Intrinsics.areEqual(this.config, connectResponse.config) && Intrinsics.areEqual(this.expiresAt, connectResponse.expiresAt) && Intrinsics.areEqual(this.tunnelCredentials, connectResponse.tunnelCredentials) && Intrinsics.areEqual(this.grant, connectResponse.grant) && Intrinsics.areEqual(this.updateHosts, connectResponse.updateHosts);
    }

    @Override
    public final int hashCode() {
        // sessionId, node and config are hashed without null checks because the seen constructor
        // requires them and they are read with non-nullable serializers; each optional field adds
        // 0 when null.
        final int n = ((this.sessionId.hashCode() * 31 + this.node.hashCode()) * 31 + this.config.hashCode()) * 31;
        final Instant expiresAt = this.expiresAt;
        int hashCode;
        if (expiresAt == null) {
            hashCode = 0;
        }
        else {
            hashCode = expiresAt.hashCode();
        }
        final int n2 = (n + hashCode) * 31;
        final TunnelCredentials tunnelCredentials = this.tunnelCredentials;
        int hashCode2;
        if (tunnelCredentials == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = tunnelCredentials.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final UpdateGrant grant = this.grant;
        int hashCode3;
        if (grant == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = grant.hashCode();
        }
        final int n4 = (n3 + hashCode3) * 31;
        final List updateHosts = this.updateHosts;
        int hashCode4;
        if (updateHosts == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = updateHosts.hashCode();
        }
        return n4 + hashCode4;
    }

    @Override
    public final String toString() {
        // Relies on each nested type's own toString; a null field prints as "null".
        return "ConnectResponse(sessionId=" + this.sessionId + ", node=" + this.node + ", config=" + this.config + ", expiresAt=" + this.expiresAt + ", tunnelCredentials=" + this.tunnelCredentials + ", grant=" + this.grant + ", updateHosts=" + this.updateHosts + ')';
    }

    @nc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order must match the descriptor: the first three serializers are non-nullable,
            // the remaining four are wrapped with getNullable, and index 6 forces the lazy
            // updateHosts serializer to be created.
            return new KSerializer[] { StringSerializer.INSTANCE, ConnectNode.$serializer.INSTANCE, WgPeerConfig.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(IsoInstantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TunnelCredentials.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(UpdateGrant.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)ConnectResponse.lazySerializers[6].getValue()) };
        }

        @Override
        public final ConnectResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final Lazy[] lazySerializers = ConnectResponse.lazySerializers;
            boolean b = true;
            int n = 0;
            String s = null;
            ConnectNode connectNode = null;
            WgPeerConfig wgPeerConfig = null;
            Instant instant = null;
            TunnelCredentials tunnelCredentials = null;
            UpdateGrant updateGrant = null;
            List list = null;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        b = false;
                        continue;
                    }
                    case 0: {
                        s = beginStructure.decodeStringElement(descriptor, 0);
                        n |= 0x1;
                        continue;
                    }
                    case 1: {
                        connectNode = (ConnectNode)beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)ConnectNode.$serializer.INSTANCE, (Object)connectNode);
                        n |= 0x2;
                        continue;
                    }
                    case 2: {
                        wgPeerConfig = (WgPeerConfig)beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)WgPeerConfig.$serializer.INSTANCE, (Object)wgPeerConfig);
                        n |= 0x4;
                        continue;
                    }
                    case 3: {
                        instant = (Instant)beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)IsoInstantSerializer.INSTANCE, (Object)instant);
                        n |= 0x8;
                        continue;
                    }
                    case 4: {
                        tunnelCredentials = (TunnelCredentials)beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)TunnelCredentials.$serializer.INSTANCE, (Object)tunnelCredentials);
                        n |= 0x10;
                        continue;
                    }
                    case 5: {
                        updateGrant = (UpdateGrant)beginStructure.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)UpdateGrant.$serializer.INSTANCE, (Object)updateGrant);
                        n |= 0x20;
                        continue;
                    }
                    case 6: {
                        // The lazy serializer is resolved when element 6 is met; under
                        // LazyThreadSafetyMode.PUBLICATION concurrent first calls may each run the
                        // initializer, but all of them get the one value that was published.
                        list = (List)beginStructure.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)lazySerializers[6].getValue(), (Object)list);
                        n |= 0x40;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            return new ConnectResponse(n, s, connectNode, wgPeerConfig, instant, tunnelCredentials, updateGrant, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes sessionId, node and config unconditionally, then each optional element only when
         * it is non-null or when the format requests defaults through shouldEncodeElementDefault;
         * since decoding turns an absent optional element into null, the encoded form decodes back
         * to an equal response.
         */
        public final void serialize(final Encoder encoder, final ConnectResponse connectResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(connectResponse, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Lazy[] lazySerializers = ConnectResponse.lazySerializers;
            final String sessionId = connectResponse.sessionId;
            final List updateHosts = connectResponse.updateHosts;
            final UpdateGrant grant = connectResponse.grant;
            final TunnelCredentials tunnelCredentials = connectResponse.tunnelCredentials;
            final Instant expiresAt = connectResponse.expiresAt;
            beginStructure.encodeStringElement(descriptor, 0, sessionId);
            beginStructure.encodeSerializableElement(descriptor, 1, (SerializationStrategy)ConnectNode.$serializer.INSTANCE, (Object)connectResponse.node);
            beginStructure.encodeSerializableElement(descriptor, 2, (SerializationStrategy)WgPeerConfig.$serializer.INSTANCE, (Object)connectResponse.config);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || expiresAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)IsoInstantSerializer.INSTANCE, (Object)expiresAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || tunnelCredentials != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)TunnelCredentials.$serializer.INSTANCE, (Object)tunnelCredentials);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || grant != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy)UpdateGrant.$serializer.INSTANCE, (Object)grant);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || updateHosts != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy)lazySerializers[6].getValue(), (Object)updateHosts);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ke.z0_2.b;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (ConnectResponse)o);
        }

        static {
            // Builds the descriptor once at class load with seven elements in index order;
            // isOptional is false for the first three, matching mask 7 in the seen constructor.
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.ConnectResponse", (GeneratedSerializer)$serializer.INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("sessionId", false);
            pluginGeneratedSerialDescriptor.addElement("node", false);
            pluginGeneratedSerialDescriptor.addElement("config", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
            pluginGeneratedSerialDescriptor.addElement("tunnelCredentials", true);
            pluginGeneratedSerialDescriptor.addElement("grant", true);
            pluginGeneratedSerialDescriptor.addElement("updateHosts", true);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }
    }
}
