/*
 * Holds a wallet confirmation result, made of an address, an integer revision and a verifiedAt
 * string, as an immutable value with field-wise equality, and maps it to and from
 * kotlinx.serialization formats. Reading goes through the nested $serializer. deserialize takes
 * elements in whatever order the decoder yields them, sets one bit per element it sees, and hands
 * that mask to the constructor, which rejects the input unless all three bits are set. serialize
 * writes the three elements in descriptor order 0 to 2 every time. The descriptor names, the
 * childSerializers order and the bit positions all share the same index numbering.
 */
package com.calneno.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * 钱包确认结果：地址、revision 与确认时间，三个字段均为必填。
 */
@Serializable
public final class PromotionWalletConfirmation {
    public final String address;
    public final int revision;
    public final String verifiedAt;

    /**
     * Used by deserialize. seenFields holds bit 1 for address, bit 2 for revision and bit 4 for
     * verifiedAt. The argument order (mask, revision, address, verifiedAt) differs from the field
     * order, so callers must match it by position. Example: a mask of 5 means revision was absent;
     * 5 & 7 = 5, which is not 7, so the check fails.
     */
    public PromotionWalletConfirmation(int seenFields, int revision, String address, String verifiedAt) {
        // 三个字段必须全部出现，否则报缺失字段
        if (7 != (seenFields & 7)) {
            ke.z0_2.l(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.address = address;
        this.revision = revision;
        this.verifiedAt = verifiedAt;
    }

    @Override
    public String toString() {
        return "PromotionWalletConfirmation(address=" + this.address + ", revision=" + this.revision 
                + ", verifiedAt=" + this.verifiedAt + ")";
    }

    @Override
    public int hashCode() {
        // Mixes the fields in declaration order with a multiplier of 31. These are the same three
        // fields that equals compares, so equal objects get equal hashes.
        int result = address.hashCode();
        result = result * 31 + Integer.hashCode(revision);
        result = result * 31 + verifiedAt.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PromotionWalletConfirmation)) return false;
        
        PromotionWalletConfirmation other = (PromotionWalletConfirmation) obj;
        // Intrinsics.areEqual is Kotlin's null-tolerant equality: two nulls count as equal, and
        // otherwise it falls back to equals.
        if (!Intrinsics.areEqual(address, other.address)) return false;
        if (revision != other.revision) return false;
        if (!Intrinsics.areEqual(verifiedAt, other.verifiedAt)) return false;
        
        return true;
    }

    public static final PromotionWalletConfirmationSerializerProvider Companion = 
        new PromotionWalletConfirmationSerializerProvider();

    @nc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below. deserialize, serialize and getDescriptor all share
         * it.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor 
                = new PluginGeneratedSerialDescriptor("com.calneno.core.model.PromotionWalletConfirmation", INSTANCE, 3);
            generatedDescriptor.addElement("address", false);
            generatedDescriptor.addElement("revision", false);
            generatedDescriptor.addElement("verifiedAt", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Each position corresponds to a descriptor index: index 1 is the int revision, and
            // indices 0 and 2 are strings.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE
            };
        }

        @Override
        public PromotionWalletConfirmation deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean loop = true;
            String address = null;
            // Collects one bit per decoded index (index 0 sets 1, index 1 sets 2, index 2 sets 4).
            // The constructor checks this mask for completeness.
            int bitMask = 0;
            // A missing revision is caught through the mask, not through this zero placeholder. A
            // decoded revision of 0 is still valid.
            int revision = 0;
            String verifiedAt = null;
            
            while (loop) {
                // Returns element indices in the order they appear in the input, and -1 when the
                // structure ends. If a key repeats, the later value overwrites the earlier one and
                // its bit simply stays set.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        address = input.decodeStringElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        revision = input.decodeIntElement(desc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        verifiedAt = input.decodeStringElement(desc, 2);
                        bitMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so the decoder has finished reading even
            // if the constructor then rejects the mask.
            input.endStructure(desc);
            return new PromotionWalletConfirmation(bitMask, revision, address, verifiedAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PromotionWalletConfirmation value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.address);
            output.encodeIntElement(desc, 1, value.revision);
            output.encodeStringElement(desc, 2, value.verifiedAt);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ke.z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PromotionWalletConfirmation) value);
        }
    }
}
