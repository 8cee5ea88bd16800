/*
 * Wraps a single optional instant and converts it with kotlinx.serialization through
 * IsoInstantSerializer. deserialize reads at most the one element and marks it in seen, and the
 * mask-taking constructor stores null when the element never appeared. serialize omits a null
 * instant unless composite.B(desc) is true, so an omitted element decodes back to null.
 */
package com.calneno.core.model;

import builtins.BuiltinSerializersKt;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import java.time.Instant;
import kotlinbase.Deprecated;
import kotlinjvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import serialization.Serializable;
import serialization.UnknownFieldException;
import app.serializers.IsoInstantSerializer;

@Serializable
public final class DeletionScheduleResult {


    /**
     * Null when the element was absent or explicitly null in the input. This class has only the
     * mask-taking constructor, so this field is set nowhere else.
     */
    public final Instant scheduledAt;


    // Used by the serializer; bit 0 of seen marks whether scheduledAt was decoded.
    public DeletionScheduleResult(int seen, Instant scheduledAt) {
        // Bit 0 clear stores null even if an argument was passed.
        if ((seen & 1) == 0) {
            this.scheduledAt = null;
        } else {
            this.scheduledAt = scheduledAt;
        }
    }

    public static final DeletionScheduleResultCompanion Companion = new DeletionScheduleResultCompanion();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DeletionScheduleResult)) {
            return false;
        } else {
            // Equal when both instants are null or both are equal.
            return Intrinsics.areEqual(this.scheduledAt, ((DeletionScheduleResult) object).scheduledAt);
        }
    }

    @Override
    public int hashCode() {
        Instant instant = this.scheduledAt;
        // A null instant hashes to 0; otherwise this is the Instant's own hash.
        return instant == null ? 0 : instant.hashCode();
    }

    @Override
    public String toString() {
        return "DeletionScheduleResult(scheduledAt=" + this.scheduledAt + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.DeletionScheduleResult", INSTANCE, 1);
            // The element is optional, so an empty structure is accepted.
            serialDescriptor.addElement("scheduledAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets an explicit null pass without reaching
            // IsoInstantSerializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IsoInstantSerializer.INSTANCE)};
        }

        @Override
        public final DeletionScheduleResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            Instant scheduledAt = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    scheduledAt = (Instant) composite.decodeNullableSerializableElement(desc, 0, IsoInstantSerializer.INSTANCE, scheduledAt);
                    // Assigning 1 instead of OR-ing gives the same mask, since there is only one
                    // element. The current value is passed as the previous one in case the element
                    // repeats.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new DeletionScheduleResult(seen, scheduledAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeletionScheduleResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Instant scheduledAt = value.scheduledAt;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(desc));
            // A non-null instant is always written; null is written only when composite.B(desc) is
            // true.
            if (composite.B(desc) || scheduledAt != null) {
                composite.encodeNullableSerializableElement(desc, 0, IsoInstantSerializer.INSTANCE, scheduledAt);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (DeletionScheduleResult) object);
        }
    }
}
