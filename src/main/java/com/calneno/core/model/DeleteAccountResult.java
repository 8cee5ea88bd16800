/*
 * Holds the result of an account deletion and converts it with kotlinx.serialization: a deleted
 * flag, an optional deletion instant, and counts of killed sessions and removed devices. Every
 * element is optional. deserialize records decoded elements in a seen bit mask, and the
 * mask-taking constructor fills each missing one with false, null or 0. serialize leaves out an
 * element equal to that default unless composite.B(desc) is true, so decoding its output restores
 * the same values. The instant goes through IsoInstantSerializer, wrapped as nullable.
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
import kotlinx.serialization.internal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import serialization.Serializable;
import serialization.UnknownFieldException;
import app.serializers.IsoInstantSerializer;

@Serializable
public final class DeleteAccountResult {

    public final boolean deleted;
    public final Instant deletedAt;
    public final int killedSessions;
    public final int removedDevices;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.DeleteAccountResult", INSTANCE, 4);
            // All four elements are optional, so an empty structure decodes to deleted false,
            // deletedAt null and both counts 0.
            serialDescriptor.addElement("deleted", true);
            serialDescriptor.addElement("deletedAt", true);
            serialDescriptor.addElement("killedSessions", true);
            serialDescriptor.addElement("removedDevices", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // deletedAt uses IsoInstantSerializer made nullable, matching the nullable decode and
            // encode calls for index 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IsoInstantSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final DeleteAccountResult deserialize(Decoder decoder) {
            // There is no required-field check here, so any combination of bits is accepted,
            // including 0.
            int seen = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            boolean deleted = false;
            Instant deletedAt = null;
            int killedSessions = 0;
            int removedDevices = 0;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deleted = composite.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current deletedAt is passed as the previous value. Bit 2 is set even
                        // if the decoded instant is null.
                        deletedAt = (Instant) composite.decodeNullableSerializableElement(desc, 1, IsoInstantSerializer.INSTANCE, deletedAt);
                        seen |= 2;
                        break;
                    case 2:
                        killedSessions = composite.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        removedDevices = composite.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(desc);
            return new DeleteAccountResult(seen, deleted, deletedAt, killedSessions, removedDevices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeleteAccountResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int removedDevices = value.removedDevices;
            int killedSessions = value.killedSessions;
            Instant deletedAt = value.deletedAt;
            boolean deleted = value.deleted;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(desc));
            // Each element is written when it differs from its default (true, non-null or
            // non-zero) or when composite.B(desc) is true. For example with B false, deleted false
            // and killedSessions 0 are omitted, and the constructor restores exactly those values.
            if (composite.B(desc) || deleted) {
                composite.encodeBooleanElement(desc, 0, deleted);
            }

            if (composite.B(desc) || deletedAt != null) {
                composite.encodeNullableSerializableElement(desc, 1, IsoInstantSerializer.INSTANCE, deletedAt);
            }

            if (composite.B(desc) || killedSessions != 0) {
                composite.r(2, killedSessions, desc);
            }

            if (composite.B(desc) || removedDevices != 0) {
                composite.r(3, removedDevices, desc);
            }

            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (DeleteAccountResult) object);
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field, absent ones get their defaults.
    public DeleteAccountResult(int seen, boolean deleted, Instant deletedAt, int killedSessions, int removedDevices) {
        // A cleared bit gives the same value serialize leaves out: false, null or 0.
        if ((seen & 1) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }

        if ((seen & 2) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }

        if ((seen & 4) == 0) {
            this.killedSessions = 0;
        } else {
            this.killedSessions = killedSessions;
        }

        if ((seen & 8) == 0) {
            this.removedDevices = 0;
        } else {
            this.removedDevices = removedDevices;
        }

    }

    public static final DeleteAccountResultCompanion Companion = new DeleteAccountResultCompanion();

    /**
     * Fields are compared in element order; deletedAt may be null on both sides.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DeleteAccountResult)) {
            return false;
        } else {
            DeleteAccountResult other = (DeleteAccountResult) object;
            if (this.deleted != other.deleted) {
                return false;
            } else if (!Intrinsics.areEqual(this.deletedAt, other.deletedAt)) {
                return false;
            } else if (this.killedSessions != other.killedSessions) {
                return false;
            } else {
                return this.removedDevices == other.removedDevices;
            }
        }
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold where a null deletedAt contributes 0. A default result gives
        // 1237*31*31*31 = 36851467, since Boolean.hashCode(false) is 1237 and the other terms are
        // 0.
        int hash = Boolean.hashCode(this.deleted);
        int result = hash * 31;
        Instant instant = this.deletedAt;
        return ((result + (instant == null ? 0 : instant.hashCode())) * 31 + Integer.hashCode(this.killedSessions)) * 31 + Integer.hashCode(this.removedDevices);
    }

    @Override
    public String toString() {
        return "DeleteAccountResult(deleted=" + this.deleted + ", deletedAt=" + this.deletedAt + ", killedSessions=" + this.killedSessions + ", removedDevices=" + this.removedDevices + ")";
    }
}
