/*
 * Holds a commission percentage and an optional hold period in days, and converts them to and from
 * a structured format through the nested $serializer. Decoding collects the elements in any order,
 * marks each in a bit mask, and hands the mask to the constructor. The constructor requires
 * commissionPct and sets commissionHoldDays to null when it was absent. Encoding leaves out a null
 * commissionHoldDays unless the format asks for defaults, so an absent value comes back as null
 * after a round trip.
 */
package com.calneno.core.model;

import runtime.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@serialization.Serializable
public final class PartnerPolicy {
    public static final PartnerPolicyCompanion Companion = new PartnerPolicyCompanion();
    public final int commissionPct;
    /**
     * Boxed so that null can stand for a hold period the input did not give.
     */
    public final Integer commissionHoldDays;

    public PartnerPolicy(int seen, int commissionPct, Integer commissionHoldDays) {
        // Bit 1 is commissionPct; input with only commissionHoldDays gives seen 2, and 2 & 1 is 0,
        // so the missing-field helper is called.
        if ((seen & 1) != 1) {
            generated.PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.commissionPct = commissionPct;
        // Bit 2 is commissionHoldDays; when it is clear the argument is ignored and the field is
        // null.
        if ((seen & 2) == 0) {
            this.commissionHoldDays = null;
        } else {
            this.commissionHoldDays = commissionHoldDays;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PartnerPolicy)) return false;
        PartnerPolicy policy = (PartnerPolicy) o;
        if (this.commissionPct != policy.commissionPct) return false;
        if (!Intrinsics.areEqual(this.commissionHoldDays, policy.commissionHoldDays)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the percentage plus the hold-days hash, or plus 0 when null; for a
        // percentage of 10 and no hold days that gives 310.
        int h = Integer.hashCode(this.commissionPct) * 31;
        Integer num = this.commissionHoldDays;
        return h + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "PartnerPolicy(commissionPct=" + this.commissionPct + ", commissionHoldDays=" + this.commissionHoldDays + ")";
    }

    @core.Deprecated
    public static final class $serializer implements generated.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            generated.PluginGeneratedSerialDescriptor serialDesc = new generated.PluginGeneratedSerialDescriptor("com.calneno.core.model.PartnerPolicy", INSTANCE, 2);
            serialDesc.addElement("commissionPct", false);
            serialDesc.addElement("commissionHoldDays", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            generated.IntSerializer intSerializer = generated.IntSerializer.INSTANCE;
            // Index 0 is a plain int serializer; index 1 wraps it as nullable so an explicit null
            // hold period can be decoded.
            return new KSerializer[]{intSerializer, builtins.SerializerHelpers.nullable(intSerializer)};
        }

        @Override
        public final PartnerPolicy deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            structure.StructureDecoder input = new structure.StructureDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean notDone = true;
            Integer commissionHoldDays = null;
            // commissionPct starts at 0, but a missing element is still rejected by the
            // constructor through seen, so this default never becomes a real value.
            int commissionPct = 0;
            // Loops until the decoder reports -1; the two elements may come in either order, and
            // an unknown index throws UnknownFieldException.
            while (notDone) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    notDone = false;
                } else if (index == 0) {
                    commissionPct = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    commissionHoldDays = (Integer) input.decodeNullableSerializableElement(descriptor, 1, generated.IntSerializer.INSTANCE, commissionHoldDays);
                    seen |= 2;
                } else {
                    throw new serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PartnerPolicy(seen, commissionPct, commissionHoldDays);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PartnerPolicy value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            structure.StructureEncoder output = new structure.StructureEncoder(encoder.beginStructure(descriptor));
            int i = value.commissionPct;
            Integer num = value.commissionHoldDays;
            output.encodeIntElement(0, i, descriptor);
            // The hold period is written only when it is non-null or defaults are requested; the
            // percentage above is always written because it is required.
            if (output.shouldEncodeDefaults(descriptor) || num != null) {
                output.encodeNullableSerializableElement(descriptor, 1, generated.IntSerializer.INSTANCE, num);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return generated.PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        // Untyped entry point of the serializer interface.
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PartnerPolicy) value);
        }
    }
}
