/*
 * Holds the outcome of a purchase verification and converts it with kotlinx.serialization. The
 * outcome covers whether it succeeded, whether it was a duplicate, and an optional plan id and
 * expiry instant. All four elements are optional, so the mask constructor accepts any subset, even
 * none, and substitutes false or null for whatever is absent. Serializing writes a field only when
 * it differs from that default or the format asks for defaults, so an all-default result can
 * encode as an empty structure and still decode back equal.
 */
package com.calneno.core.model;

import java.time.Instant;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.serializers.IsoInstantSerializer;
import app.ui.connect.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IapVerifyResult {
    public static final IapVerifyResultSerializerProvider Companion = new IapVerifyResultSerializerProvider();
    /**
     * ok and duplicated default to false when absent from the input.
     */
    public final boolean ok;
    public final boolean duplicated;
    /**
     * Nullable; planId and expiresAt decode to null both when the key is missing and when it holds
     * null.
     */
    public final String planId;
    public final Instant expiresAt;

    // Every field is optional; a clear bit in seen leaves that field at its default.
    public IapVerifyResult(int seen, boolean ok, boolean duplicated, String planId, Instant expiresAt) {
        // Bits 1, 2, 4 and 8 stand for elements 0 to 3. Example: input with ok true and planId p
        // gives seen 5, so ok is true, duplicated false, planId p and expiresAt null.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.duplicated = false;
        } else {
            this.duplicated = duplicated;
        }
        if ((seen & 4) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }
        if ((seen & 8) == 0) {
            this.expiresAt = null;
            // Return after the default so the final field is not assigned a second time below.
            return;
        }
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IapVerifyResult)) {
            return false;
        }
        IapVerifyResult result = (IapVerifyResult) other;
        // Booleans are compared directly; planId and expiresAt go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (ok != result.ok) {
            return false;
        }
        if (duplicated != result.duplicated) {
            return false;
        }
        if (!Intrinsics.areEqual(planId, result.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, result.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with ok's hash times 31 and folds duplicated in through
        // ComposerHelpers.mixBooleanHash with factor 31. A null planId or expiresAt contributes 0,
        // and expiresAt is added last without a multiply.
        int result = ComposerHelpers.mixBooleanHash(Boolean.hashCode(ok) * 31, 31, duplicated);
        result = (result + (planId == null ? 0 : planId.hashCode())) * 31;
        return result + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null planId or expiresAt as null.
        return "IapVerifyResult(ok=" + ok + ", duplicated=" + duplicated + ", planId=" + planId + ", expiresAt="
                + expiresAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are added as optional, which is why the constructor has no
            // missing-field check.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.calneno.core.model.IapVerifyResult", INSTANCE, 4);
            generated.addElement("ok", true);
            generated.addElement("duplicated", true);
            generated.addElement("planId", true);
            generated.addElement("expiresAt", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer planIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer expiresAtSerializer = BuiltinSerializersKt.getNullable(IsoInstantSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[4];
            // ok and duplicated share the one BooleanSerializer instance; slots 2 and 3 are
            // nullable so that an explicit null decodes.
            serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
            serializers[2] = planIdSerializer;
            serializers[3] = expiresAtSerializer;
            return serializers;
        }

        @Override
        public final IapVerifyResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean ok = false;
            boolean duplicated = false;
            String planId = null;
            Instant expiresAt = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // Index -1 ends the loop; 0 to 3 each store their value and set bit 1 shifted by
                // the index, and any other index throws UnknownFieldException. A repeated key
                // overwrites the earlier value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The current expiresAt is passed as the previous value; a null in
                                // the input still sets bit 8 and gives the same null as an absent
                                // key.
                                expiresAt = composite.decodeNullableSerializableElement(descriptor, 3,
                                        IsoInstantSerializer.INSTANCE, expiresAt);
                                seen |= 8;
                                continue;
                            }
                            planId = composite.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, planId);
                            seen |= 4;
                            continue;
                        }
                        duplicated = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // The constructor applies the default for every clear bit, so an empty structure
            // yields ok false, duplicated false and both nullable fields null.
            return new IapVerifyResult(seen, ok, duplicated, planId, expiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, IapVerifyResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Instant expiresAt = value.expiresAt;
            String planId = value.planId;
            boolean duplicated = value.duplicated;
            boolean ok = value.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each test matches the constructor's default, so a value equal to it is skipped
            // unless defaults are requested. Example: ok true with everything else at default
            // writes only ok when defaults are not encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || ok) {
                composite.encodeBooleanElement(descriptor, 0, ok);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || duplicated) {
                composite.encodeBooleanElement(descriptor, 1, duplicated);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || planId != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, planId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || expiresAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, IsoInstantSerializer.INSTANCE, expiresAt);
            }
            // Closes the structure opened by beginStructure.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; it casts and delegates to the typed serialize.
            serialize(encoder, (IapVerifyResult) value);
        }
    }
}
