/*
 * Holds the fields of a connect request as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. deviceId is the one required
 * element; every other element is optional, with protocol falling back to "wireguard" and the rest
 * to null when absent. Callers build requests through the mask constructor or the static copy,
 * which fill chosen fields from caller values or fixed defaults. Decoding goes through
 * $serializer.deserialize, which collects a presence bitmask and hands it to the seen-bitmask
 * constructor. equals, hashCode and toString cover all eleven fields in the same order the
 * descriptor uses.
 */
package com.calneno.core.model;

import app.core.CommonUtils;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Field declaration order differs from the serial order: the descriptor fixes indices 0 to 10 as
 * deviceId, nodeId, category, protocol, udpBlocked, purpose, appVersionCode, manifestVersionCode,
 * avoidNodeId, netType, carrier, and every bit mask in the constructors and copy uses bit (1 <<
 * index) of that numbering.
 */
@Serializable
public final class ConnectRequest {
    public static final ConnectRequestSerializers Companion = new ConnectRequestSerializers();
    public final String category;
    public final String deviceId;
    public final String carrier;
    public final String avoidNodeId;
    public final Integer appVersionCode;
    public final Integer manifestVersionCode;
    public final String netType;
    public final String nodeId;
    public final String purpose;
    /**
     * Decoding fills "wireguard" when this element is absent, and serialize omits it when it
     * equals that value, so the default survives an encode and decode round trip.
     */
    public final String protocol;
    /**
     * Null is kept distinct from false in equals, hashCode and serialization; copy sets it to
     * Boolean.TRUE unless bit 0x10 keeps the old value.
     */
    public final Boolean udpBlocked;

    /**
     * Used by deserialize: bit k of seen is set when element k was read. Bit 0 (deviceId) must be
     * present; otherwise the check calls ke.z0_2.l with the expected mask 1 and the descriptor and
     * then throws, so no instance is built without deviceId. An optional element with a clear bit
     * takes its default instead of the passed argument, e.g. seen = 0x9 keeps deviceId and
     * protocol and sets the other nine fields to null.
     */
    public ConnectRequest(int seen, String deviceId, String nodeId, String category, String protocol, Boolean udpBlocked, String purpose, Integer appVersionCode, Integer manifestVersionCode, String avoidNodeId, String netType, String carrier) {
        if (1 != (seen & 1)) {
            ke.z0_2.l(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        if ((seen & 2) == 0) {
            this.nodeId = null;
        } else {
            this.nodeId = nodeId;
        }
        if ((seen & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        // An absent protocol becomes "wireguard", whereas absent category and purpose become null
        // here, even though the mask constructor gives them "auto" and "update".
        if ((seen & 8) == 0) {
            this.protocol = "wireguard";
        } else {
            this.protocol = protocol;
        }
        if ((seen & 16) == 0) {
            this.udpBlocked = null;
        } else {
            this.udpBlocked = udpBlocked;
        }
        if ((seen & 32) == 0) {
            this.purpose = null;
        } else {
            this.purpose = purpose;
        }
        if ((seen & 64) == 0) {
            this.appVersionCode = null;
        } else {
            this.appVersionCode = appVersionCode;
        }
        if ((seen & 128) == 0) {
            this.manifestVersionCode = null;
        } else {
            this.manifestVersionCode = manifestVersionCode;
        }
        if ((seen & 256) == 0) {
            this.avoidNodeId = null;
        } else {
            this.avoidNodeId = avoidNodeId;
        }
        if ((seen & 512) == 0) {
            this.netType = null;
        } else {
            this.netType = netType;
        }
        if ((seen & 1024) == 0) {
            this.carrier = null;
        } else {
            this.carrier = carrier;
        }
    }

    /**
     * Builds a new request from request, choosing per field by the bits of n: a set bit keeps the
     * old value, a clear bit takes the replacement. Bit 0x1 picks deviceId or s, 0x4 category or
     * "auto", 0x10 udpBlocked or Boolean.TRUE, 0x200 netType or s1, 0x400 carrier or s2. nodeId,
     * protocol, purpose, both version codes and avoidNodeId are always carried over. Example: n =
     * 0x615 keeps all five and yields an equal request; n = 0x415 differs only in netType, which
     * becomes s1.
     */
    public static ConnectRequest copy(final ConnectRequest request, final String s, final String s1, final String s2, final int n) {
        final Boolean true1 = Boolean.TRUE;
        String deviceId;
        if ((n & 0x1) != 0x0) {
            deviceId = request.deviceId;
        }
        else {
            deviceId = s;
        }
        final String nodeId = request.nodeId;
        final String category = ((n & 0x4) != 0x0) ? request.category : "auto";
        final String protocol = request.protocol;
        final Boolean udpBlocked = ((n & 0x10) != 0x0) ? request.udpBlocked : true1;
        final String purpose = request.purpose;
        final Integer appVersionCode = request.appVersionCode;
        final Integer manifestVersionCode = request.manifestVersionCode;
        final String avoidNodeId = request.avoidNodeId;
        final String netType = ((n & 0x200) != 0x0) ? request.netType : s1;
        final String carrier = ((n & 0x400) != 0x0) ? request.carrier : s2;
        request.getClass();
        // deviceId can come from s, so a null s with bit 0x1 clear fails here; protocol is checked
        // as well because it is taken from request without any earlier check.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        return new ConnectRequest(deviceId, nodeId, category, protocol, udpBlocked, purpose, appVersionCode, manifestVersionCode, avoidNodeId, netType, carrier);
    }

    /**
     * Stores every argument as given; only deviceId is checked for null, so protocol and all other
     * fields may be null here and no defaults are applied.
     */
    public ConnectRequest(final String deviceId, final String nodeId, final String category, final String protocol, final Boolean udpBlocked, final String purpose, final Integer appVersionCode, final Integer manifestVersionCode, final String avoidNodeId, final String netType, final String carrier) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.nodeId = nodeId;
        this.category = category;
        this.protocol = protocol;
        this.udpBlocked = udpBlocked;
        this.purpose = purpose;
        this.appVersionCode = appVersionCode;
        this.manifestVersionCode = manifestVersionCode;
        this.avoidNodeId = avoidNodeId;
        this.netType = netType;
        this.carrier = carrier;
    }

    // Each bit set in mask leaves the matching argument null.
    public ConnectRequest(final String deviceId, final String nodeId, final Integer appVersionCode, final Integer manifestVersionCode, final int mask) {
        // With a bit clear, the argument or the default is used: 0x2 nodeId, 0x4 the default
        // category "auto", 0x20 the default purpose "update", 0x40 appVersionCode, 0x80
        // manifestVersionCode, matching serial indices 1, 2, 5, 6 and 7. protocol is always
        // "wireguard" and udpBlocked, avoidNodeId, netType and carrier are always null. Example:
        // mask 0x22 gives nodeId null, category "auto" and purpose null.
        this(deviceId, ((mask & 0x2) != 0x0) ? null : nodeId, ((mask & 0x4) != 0x0) ? null : "auto", "wireguard", null, ((mask & 0x20) != 0x0) ? null : "update", ((mask & 0x40) != 0x0) ? null : appVersionCode, ((mask & 0x80) != 0x0) ? null : manifestVersionCode, null, null, null);
    }

    /**
     * Compares all eleven fields with null-safe Intrinsics.areEqual, so requests holding null in
     * the same fields are equal; it covers the same fields as hashCode, keeping equal objects at
     * equal hashes.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectRequest)) {
            return false;
        }
        final ConnectRequest request = (ConnectRequest)other;
        return Intrinsics.areEqual(this.deviceId, request.deviceId) && Intrinsics.areEqual(this.nodeId, request.nodeId) && Intrinsics.areEqual(this.category, request.category) && Intrinsics.areEqual(this.protocol, request.protocol) && Intrinsics.areEqual(this.udpBlocked, request.udpBlocked) && Intrinsics.areEqual(this.purpose, request.purpose) && Intrinsics.areEqual(this.appVersionCode, request.appVersionCode) && Intrinsics.areEqual(this.manifestVersionCode, request.manifestVersionCode) && Intrinsics.areEqual(this.avoidNodeId, request.avoidNodeId) && Intrinsics.areEqual(this.netType, request.netType) && Intrinsics.areEqual(this.carrier, request.carrier);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in descriptor order in which a null field adds 0;
        // deviceId is hashed without a null check, relying on it being non-null, which the public
        // constructors check.
        final int n = this.deviceId.hashCode() * 31;
        final String nodeId = this.nodeId;
        int hashCode = 0;
        int hashCode2;
        if (nodeId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = nodeId.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final String category = this.category;
        int hashCode3;
        if (category == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = category.hashCode();
        }
        // protocol is folded in through CommonUtils.hashStringScaled, taking the running value and
        // the multiplier 31, instead of the inline null test used for the other fields.
        final int scaledString = CommonUtils.hashStringScaled((n2 + hashCode3) * 31, 31, this.protocol);
        final Boolean udpBlocked = this.udpBlocked;
        int hashCode4;
        if (udpBlocked == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = udpBlocked.hashCode();
        }
        final int n3 = (scaledString + hashCode4) * 31;
        final String purpose = this.purpose;
        int hashCode5;
        if (purpose == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = purpose.hashCode();
        }
        final int n4 = (n3 + hashCode5) * 31;
        final Integer appVersionCode = this.appVersionCode;
        int hashCode6;
        if (appVersionCode == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = appVersionCode.hashCode();
        }
        final int n5 = (n4 + hashCode6) * 31;
        final Integer manifestVersionCode = this.manifestVersionCode;
        int hashCode7;
        if (manifestVersionCode == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = manifestVersionCode.hashCode();
        }
        final int n6 = (n5 + hashCode7) * 31;
        final String avoidNodeId = this.avoidNodeId;
        int hashCode8;
        if (avoidNodeId == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = avoidNodeId.hashCode();
        }
        final int n7 = (n6 + hashCode8) * 31;
        final String netType = this.netType;
        int hashCode9;
        if (netType == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = netType.hashCode();
        }
        final int n8 = (n7 + hashCode9) * 31;
        final String carrier = this.carrier;
        if (carrier != null) {
            hashCode = carrier.hashCode();
        }
        // int overflow wraps around as Java defines, which does not affect consistency with
        // equals.
        return n8 + hashCode;
    }

    @Override
    public final String toString() {
        // Prints every field in descriptor order, with a null field shown as "null"; the last
        // field and the closing parenthesis go through CommonUtils.appendStrings.
        final StringBuilder sb = new StringBuilder("ConnectRequest(deviceId=");
        sb.append(this.deviceId);
        sb.append(", nodeId=");
        sb.append(this.nodeId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", udpBlocked=");
        sb.append(this.udpBlocked);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", appVersionCode=");
        sb.append(this.appVersionCode);
        sb.append(", manifestVersionCode=");
        sb.append(this.manifestVersionCode);
        sb.append(", avoidNodeId=");
        sb.append(this.avoidNodeId);
        sb.append(", netType=");
        sb.append(this.netType);
        sb.append(", carrier=");
        return CommonUtils.appendStrings(sb, this.carrier, ")");
    }

    /**
     * Singleton serializer whose descriptor fixes element names, indices and optionality;
     * childSerializers, deserialize and serialize must all keep that same index order.
     */
    @nc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            return new KSerializer[] { instance, BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), instance, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance) };
        }

        @Override
        public final ConnectRequest deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean b = true;
            String s = null;
            String s2 = null;
            String s3 = null;
            String string = null;
            Boolean b2 = null;
            String s4 = null;
            Integer n = null;
            Integer n2 = null;
            String s5 = null;
            String s6 = null;
            String s7 = null;
            int n3 = 0;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        b = false;
                        continue;
                    }
                    case 0: {
                        s = beginStructure.decodeStringElement(descriptor, 0);
                        n3 |= 0x1;
                        continue;
                    }
                    case 1: {
                        s2 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)s2);
                        n3 |= 0x2;
                        continue;
                    }
                    case 2: {
                        s3 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)s3);
                        n3 |= 0x4;
                        continue;
                    }
                    case 3: {
                        string = beginStructure.decodeStringElement(descriptor, 3);
                        n3 |= 0x8;
                        continue;
                    }
                    case 4: {
                        b2 = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)BooleanSerializer.INSTANCE, (Object)b2);
                        n3 |= 0x10;
                        continue;
                    }
                    case 5: {
                        s4 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)s4);
                        n3 |= 0x20;
                        continue;
                    }
                    case 6: {
                        n = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)IntSerializer.INSTANCE, (Object)n);
                        n3 |= 0x40;
                        continue;
                    }
                    case 7: {
                        n2 = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)IntSerializer.INSTANCE, (Object)n2);
                        n3 |= 0x80;
                        continue;
                    }
                    case 8: {
                        s5 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)s5);
                        n3 |= 0x100;
                        continue;
                    }
                    case 9: {
                        s6 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)s6);
                        n3 |= 0x200;
                        continue;
                    }
                    case 10: {
                        s7 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)s7);
                        n3 |= 0x400;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming the input even though the constructor may still reject it.
            beginStructure.endStructure(descriptor);
            return new ConnectRequest(n3, s, s2, s3, string, b2, s4, n, n2, s5, s6, s7);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * deviceId is always written. Every other element is written only when it differs from
         * what decoding supplies for an absent element (non-null, or a protocol other than
         * "wireguard"), or when the format asks for defaults through shouldEncodeElementDefault.
         * Because these defaults match the seen constructor, decoding the output gives an equal
         * request. Example: a request from the mask constructor with mask 0 writes deviceId,
         * nodeId if set, category "auto", purpose "update" and any set version codes, but not
         * protocol.
         */
        public final void serialize(final Encoder encoder, final ConnectRequest connectRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(connectRequest, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final String deviceId = connectRequest.deviceId;
            final String carrier = connectRequest.carrier;
            final String netType = connectRequest.netType;
            final String avoidNodeId = connectRequest.avoidNodeId;
            final Integer manifestVersionCode = connectRequest.manifestVersionCode;
            final Integer appVersionCode = connectRequest.appVersionCode;
            final String purpose = connectRequest.purpose;
            final Boolean udpBlocked = connectRequest.udpBlocked;
            final String protocol = connectRequest.protocol;
            final String category = connectRequest.category;
            final String nodeId = connectRequest.nodeId;
            beginStructure.encodeStringElement(descriptor, 0, deviceId);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || nodeId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)StringSerializer.INSTANCE, (Object)nodeId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || category != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)StringSerializer.INSTANCE, (Object)category);
            }
            // protocol is compared with "wireguard" rather than with null because that is its
            // decoded default; omitting it when equal keeps the output shorter without changing
            // the decoded value.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(protocol, "wireguard")) {
                beginStructure.encodeStringElement(descriptor, 3, protocol);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || udpBlocked != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)udpBlocked);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || purpose != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy)StringSerializer.INSTANCE, (Object)purpose);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || appVersionCode != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy)IntSerializer.INSTANCE, (Object)appVersionCode);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || manifestVersionCode != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy)IntSerializer.INSTANCE, (Object)manifestVersionCode);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || avoidNodeId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy)StringSerializer.INSTANCE, (Object)avoidNodeId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || netType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, (SerializationStrategy)StringSerializer.INSTANCE, (Object)netType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || carrier != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 10, (SerializationStrategy)StringSerializer.INSTANCE, (Object)carrier);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ke.z0_2.b;
        }

        /**
         * Untyped bridge for SerializationStrategy; it casts, so a value that is not a
         * ConnectRequest fails at the cast.
         */
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (ConnectRequest)o);
        }

        static {
            // Builds the descriptor once at class load with the serial name and 11 elements in
            // index order; the isOptional flag is false only for deviceId, matching the mask 1
            // checked in the seen constructor.
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.ConnectRequest", (GeneratedSerializer)$serializer.INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            pluginGeneratedSerialDescriptor.addElement("nodeId", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("protocol", true);
            pluginGeneratedSerialDescriptor.addElement("udpBlocked", true);
            pluginGeneratedSerialDescriptor.addElement("purpose", true);
            pluginGeneratedSerialDescriptor.addElement("appVersionCode", true);
            pluginGeneratedSerialDescriptor.addElement("manifestVersionCode", true);
            pluginGeneratedSerialDescriptor.addElement("avoidNodeId", true);
            pluginGeneratedSerialDescriptor.addElement("netType", true);
            pluginGeneratedSerialDescriptor.addElement("carrier", true);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }
    }
}
