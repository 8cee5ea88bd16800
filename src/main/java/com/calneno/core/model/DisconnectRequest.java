/*
 * Carries a session identifier and two optional byte counts, with a nested kotlinx.serialization
 * serializer. The public constructor insists on a non-null sessionId and accepts null counts.
 * deserialize reads elements in any order, tracks their presence in three bits and passes them to
 * the bitmask constructor, which requires sessionId and leaves absent counts null. serialize omits
 * a null count unless the encoder asks for defaults, so an absent count and an explicit null
 * decode alike.
 */
package com.calneno.core.model;

import builtins.NullableSerializers;
import checks.Intrinsics;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lang.InternalApi;
import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import serializers.PluginSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class DisconnectRequest {

    public final String sessionId;

    /**
     * Boxed so it can be null, which stands for no count; the same holds for downloadBytes.
     */
    public final Long uploadBytes;

    public final Long downloadBytes;

    public static final DisconnectRequestCompanion Companion = new DisconnectRequestCompanion();

    public DisconnectRequest(String sessionId, Long uploadBytes, Long downloadBytes) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.uploadBytes = uploadBytes;
        this.downloadBytes = downloadBytes;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisconnectRequest)) {
            return false;
        }
        DisconnectRequest disconnectRequest = (DisconnectRequest) other;
        // Counts are compared as boxed values with Intrinsics.areEqual, so a null count matches
        // only another null.
        return Intrinsics.areEqual(this.sessionId, disconnectRequest.sessionId) && Intrinsics.areEqual(this.uploadBytes, disconnectRequest.uploadBytes) && Intrinsics.areEqual(this.downloadBytes, disconnectRequest.downloadBytes);
    }

    @Override

    public final int hashCode() {
        // Seeds the hash with sessionId's hash times 31; each null count adds 0.
        int sessionHash = this.sessionId.hashCode() * 31;
        Long uploadBytes = this.uploadBytes;
        int uploadHash = (sessionHash + (uploadBytes == null ? 0 : uploadBytes.hashCode())) * 31;
        Long downloadBytes = this.downloadBytes;
        // downloadBytes is added last with no further multiply.
        return uploadHash + (downloadBytes != null ? downloadBytes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DisconnectRequest(sessionId=" + this.sessionId + ", uploadBytes=" + this.uploadBytes + ", downloadBytes=" + this.downloadBytes + ")";
    }

    // Each set bit of seen marks an element that was present in the input; sessionId is required.
    public DisconnectRequest(int seen, String sessionId, Long uploadBytes, Long downloadBytes) {
        // Bit 1 is sessionId; example: seen = 5 (1 + 4) passes this check, keeps sessionId and
        // downloadBytes, and sets uploadBytes to null because bit 2 is clear.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        // A clear bit means the count was absent, so the argument is ignored and null stored, the
        // same value serialize omits.
        if ((seen & 2) == 0) {
            this.uploadBytes = null;
        } else {
            this.uploadBytes = uploadBytes;
        }
        if ((seen & 4) == 0) {
            this.downloadBytes = null;
        } else {
            this.downloadBytes = downloadBytes;
        }
    }

    /**
     * Singleton that fixes the element layout of DisconnectRequest and reads and writes it through
     * the kotlinx.serialization Encoder and Decoder.
     */
    @InternalApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements in index order; only sessionId is non-optional, so its bit alone is
            // required by the bitmask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.DisconnectRequest", INSTANCE, 3);
            generatedDescriptor.addElement("sessionId", false);
            generatedDescriptor.addElement("uploadBytes", true);
            generatedDescriptor.addElement("downloadBytes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both counts share one LongSerializer, each wrapped as nullable to match readNullable
            // and writeNullable.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer uploadSerializer = NullableSerializers.nullable(longSerializer);
            KSerializer downloadSerializer = NullableSerializers.nullable(longSerializer);
            return new KSerializer[]{StringSerializer.INSTANCE, uploadSerializer, downloadSerializer};
        }

        @Override
        public final DisconnectRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String sessionId = null;
            boolean reading = true;
            int seen = 0;
            // Counts stay null unless read; sessionId stays null until read, and the bitmask check
            // rejects it if never set.
            Long uploadBytes = null;
            Long downloadBytes = null;
            while (reading) {
                int index = input.nextElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sessionId = input.readString(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The count read so far is passed to readNullable as the previous value.
                        uploadBytes = (Long) input.readNullable(descriptor, 1, LongSerializer.INSTANCE, uploadBytes);
                        seen |= 2;
                        break;
                    case 2:
                        downloadBytes = (Long) input.readNullable(descriptor, 2, LongSerializer.INSTANCE, downloadBytes);
                        seen |= 4;
                        break;
                    // Any index beyond 2 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing sessionId is reported
            // after all input is read.
            input.finish(descriptor);
            return new DisconnectRequest(seen, sessionId, uploadBytes, downloadBytes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DisconnectRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // sessionId is always written because it has no default.
            output.writeString(descriptor, 0, value.sessionId);
            // A count is written when the encoder asks for defaults or when it is non-null, so a
            // null count normally leaves no trace in the output.
            if (output.encodesDefaults(descriptor) || value.uploadBytes != null) {
                output.writeNullable(descriptor, 1, LongSerializer.INSTANCE, value.uploadBytes);
            }
            if (output.encodesDefaults(descriptor) || value.downloadBytes != null) {
                output.writeNullable(descriptor, 2, LongSerializer.INSTANCE, value.downloadBytes);
            }
            // Closes the structure opened by beginStructure above.
            output.finish(descriptor);
        }

        /**
         * No type parameters, so an empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a DisconnectRequest fails the cast with
            // ClassCastException.
            serialize(encoder, (DisconnectRequest) value);
        }
    }
}
