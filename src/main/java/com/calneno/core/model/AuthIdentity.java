/*
 * Holds one linked sign-in identity (type, identifier, primary flag and optional link time) with
 * value equality, hashing, a text form and a kotlinx.serialization serializer. Every element is
 * optional, so an empty structure deserializes into an identity with empty strings, false and
 * null. Deserialize tracks the elements it read in a bit mask, and the constructor substitutes
 * defaults for unset bits. Serialize omits fields still at those defaults unless the encoder
 * requests them, so a round trip keeps every value.
 */
package com.calneno.core.model;

import java.time.Instant;

import app.ui.connect.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import oe.a1_2;
import app.serializers.IsoInstantSerializer;
import app.fling.StringFormatter;

/**
 * One linked sign-in identity.
 */
@Serializable
public final class AuthIdentity {
    public static final AuthIdentitySerializerProvider Companion = new AuthIdentitySerializerProvider();
    public final Instant linkedAt;
    public final boolean primary;
    public final String identifier;
    public final String type;

    // Used by the serializer: each bit of seen marks an element that was present in the input.
    public AuthIdentity(int seen, String type, String identifier, boolean primary, Instant linkedAt) {
        // Bits map to element indices: 1 type, 2 identifier, 4 primary, 8 linkedAt. Example: seen
        // = 6 keeps identifier and primary, sets type to the empty string and leaves linkedAt
        // null.
        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }

        if ((seen & 2) == 0) {
            this.identifier = "";
        } else {
            this.identifier = identifier;
        }

        if ((seen & 4) == 0) {
            this.primary = false;
        } else {
            this.primary = primary;
        }

        if ((seen & 8) == 0) {
            this.linkedAt = null;
        } else {
            this.linkedAt = linkedAt;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthIdentity)) {
            return false;
        } else {
            AuthIdentity identity = (AuthIdentity)other;
            if (!Intrinsics.areEqual(this.type, identity.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.identifier, identity.identifier)) {
                return false;
            } else if (this.primary != identity.primary) {
                return false;
            } else {
                return Intrinsics.areEqual(this.linkedAt, identity.linkedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from type's hash times 31. It then combines identifier and primary
        // through the StringFormatter and ComposerHelpers helpers, each given 31. linkedAt adds 0
        // when null.
        int hash = StringFormatter.combineHash(this.type.hashCode() * 31, 31, this.identifier);
        int withPrimary = ComposerHelpers.combineBoolean(hash, 31, this.primary);
        Instant linked = this.linkedAt;
        int linkedHash;
        if (linked == null) {
            linkedHash = 0;
        } else {
            linkedHash = linked.hashCode();
        }

        return withPrimary + linkedHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AuthIdentity(type=");
        builder.append(this.type);
        builder.append(", identifier=");
        builder.append(this.identifier);
        builder.append(", primary=");
        builder.append(this.primary);
        builder.append(", linkedAt=");
        builder.append(this.linkedAt);
        builder.append(')');
        return builder.toString();
    }

    @kotlinbase.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final AuthIdentity.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            AuthIdentity.$serializer serializer = new AuthIdentity.$serializer();
            INSTANCE = serializer;
            // The declared order sets the indices: 0 type, 1 identifier, 2 primary, 3 linkedAt.
            // All four are marked optional.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.calneno.core.model.AuthIdentity", serializer, 4);
            elements.addElement("type", true);
            elements.addElement("identifier", true);
            elements.addElement("primary", true);
            elements.addElement("linkedAt", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableInstant = BuiltinSerializersKt.getNullable(IsoInstantSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match the element indices: a boolean serializer at index 2 and
            // a nullable instant serializer at index 3.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullableInstant};
        }

        @Override
        public final AuthIdentity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Instant linkedAt = null;
            // primary starts false, which is also its constructor default, so its value is right
            // whether or not bit 4 gets set.
            boolean primary = false;
            String type = null;
            String identifier = null;
            boolean reading = true;

            int seen = 0;
            while (reading) {
                // -1 ends the loop, and indices other than 0..3 throw UnknownFieldException. An
                // element seen twice keeps its last value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                // The prior linkedAt is handed in as the previous value, and even
                                // a decoded null marks bit 8.
                                linkedAt = (Instant)input.decodeNullableSerializableElement(descriptor, 3, IsoInstantSerializer.INSTANCE, linkedAt);
                                seen |= 8;
                            } else {
                                primary = input.decodeBooleanElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            identifier = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        type = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(descriptor);
            return new AuthIdentity(seen, type, identifier, primary, linkedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (AuthIdentity)value);
        }

        public final void serialize(Encoder encoder, AuthIdentity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Instant linkedAt = value.linkedAt;
            boolean primary = value.primary;
            String identifier = value.identifier;
            String type = value.type;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each field is written only when it differs from its constructor default (empty
            // string, false, null) or when shouldEncodeElementDefault returns true. An identity
            // with all defaults therefore encodes as an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(type, "")) {
                output.encodeStringElement(descriptor, 0, type);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(identifier, "")) {
                output.encodeStringElement(descriptor, 1, identifier);
            }

            // primary is written only when true, since false is what the constructor supplies when
            // it is absent.
            if (output.shouldEncodeElementDefault(descriptor, 2) || primary) {
                output.encodeBooleanElement(descriptor, 2, primary);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || linkedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IsoInstantSerializer.INSTANCE, linkedAt);
            }

            output.endStructure(descriptor);
        }
    }
}
