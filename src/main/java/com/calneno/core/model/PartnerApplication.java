/*
 * Holds the state of a partner application as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Three elements, status, version
 * and displayName, must be present, while reviewReason is optional and nullable. deserialize takes
 * elements in whatever order the decoder reports them and tracks each one as a bit in a mask. The
 * constructor uses the low three bits to reject incomplete input and the fourth bit to choose
 * between the decoded reason and null. serialize always writes the three required elements, and
 * writes the reason only when it is non-null or the format asks for defaults.
 */
package com.calneno.core.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Current state of the caller's partner application: status, version, display name and, when
 * present, the review reason.
 */
@Serializable
public final class PartnerApplication {
    public static final PartnerApplicationCompanion Companion = new PartnerApplicationCompanion();

    public final String status;

    public final int version;

    public final String displayName;

    /**
     * Review message; null when absent.
     */
    public final String reviewReason;

    /**
     * Deserialization constructor; status, version and displayName are required.
     */
    public PartnerApplication(int seen, String status, int version, String displayName, String reviewReason) {
        // 7 covers the bits of indices 0 to 2; for example seen 11 (status, version, reviewReason)
        // gives 11 & 7 = 3, so the missing displayName raises the exception even though a reason
        // was decoded.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.status = status;
        this.version = version;
        this.displayName = displayName;
        // Bit 8 is reviewReason; an absent reason and an explicit null both leave the field null,
        // so the two cannot be told apart afterwards.
        if ((seen & 8) == 0) {
            this.reviewReason = null;
            return;
        }
        this.reviewReason = reviewReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerApplication)) {
            return false;
        }
        PartnerApplication application = (PartnerApplication) other;
        if (!Intrinsics.areEqual(status, application.status)) {
            return false;
        }
        // version is a primitive compared with ==, while the strings go through areEqual, which
        // tolerates null.
        if (version != application.version) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, application.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(reviewReason, application.reviewReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null reason adds 0 at the
        // last step.
        int result = status.hashCode() * 31;
        result = (Integer.hashCode(version) + result) * 31;
        result = (result + displayName.hashCode()) * 31;
        String reviewReason = this.reviewReason;
        return result + (reviewReason == null ? 0 : reviewReason.hashCode());
    }

    @Override
    public final String toString() {
        return "PartnerApplication(status=" + status + ", version=" + version + ", displayName=" + displayName
                + ", reviewReason=" + reviewReason + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.calneno.core.model.PartnerApplication", INSTANCE, 4);
            // Indices 0 to 3, in this order, correspond to bits 1, 2, 4 and 8 in deserialize; only
            // reviewReason is marked optional.
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("version", false);
            serialDescriptor.addElement("displayName", false);
            serialDescriptor.addElement("reviewReason", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Index 3 needs the nullable wrapper so a null reason can be encoded and decoded; the
            // plain string serializer is reused at indices 0 and 2.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
            return new KSerializer[]{string, IntSerializer.INSTANCE, string, nullableString};
        }

        @Override
        public final PartnerApplication deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int version = 0;
            String status = null;
            String displayName = null;
            String reviewReason = null;
            int decoding = 1;
            while (decoding != 0) {
                // -1 ends decoding, and any index other than 0 to 3 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The nullable decode accepts an explicit null for the reason and
                                // still sets bit 8.
                                reviewReason = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                        StringSerializer.INSTANCE, reviewReason);
                                seen |= 8;
                                continue;
                            }
                            displayName = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        version = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    status = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            return new PartnerApplication(seen, status, version, displayName, reviewReason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PartnerApplication value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String status = value.status;
            String reviewReason = value.reviewReason;
            output.encodeStringElement(descriptor, 0, status);
            output.encodeIntElement(descriptor, 1, value.version);
            output.encodeStringElement(descriptor, 2, value.displayName);
            // A null reason is dropped unless the format encodes defaults, in which case it is
            // written as an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 3) || reviewReason != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reviewReason);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge from the serializer interface; it casts and delegates, so a value of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PartnerApplication) value);
        }
    }
}
