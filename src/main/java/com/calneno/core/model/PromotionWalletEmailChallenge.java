/*
 * Holds an email-verification challenge for a wallet: a challenge id, an expiry string and a
 * masked email address. It is immutable, compares field by field and maps to and from
 * kotlinx.serialization formats. The nested $serializer reads the three elements in any order,
 * records each one it sees as a bit, and passes the mask to the constructor, which requires all
 * three bits. It writes them back in index order 0 to 2. The Java field challengeId appears on the
 * wire and in toString under the name "id".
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * 钱包邮箱验证 challenge。
 *
 * challengeId 对应序列化字段 "id"；maskedEmail 为脱敏邮箱。
 */
@Serializable
public final class PromotionWalletEmailChallenge {
    public final String challengeId;
    public final String expiresAt;
    public final String maskedEmail;

    /**
     * Unlike PromotionWalletConfirmation, the mask comes last here: (challengeId, expiresAt,
     * maskedEmail, seenFields). The bits are 1 for id, 2 for expiresAt and 4 for maskedEmail.
     * Example: an input with only id and maskedEmail yields 1 | 4 = 5, and 5 & 7 is not 7, so
     * construction is refused.
     */
    public PromotionWalletEmailChallenge(String challengeId, String expiresAt, String maskedEmail, int seenFields) {
        // 三个字段必须全部出现，否则报缺失字段
        if (7 != (seenFields & 7)) {
            ke.z0_2.l(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = challengeId;
        this.expiresAt = expiresAt;
        this.maskedEmail = maskedEmail;
    }

    @Override
    public String toString() {
        // Uses the label "id" rather than the field name, matching the serialized element name.
        return "PromotionWalletEmailChallenge(id=" + this.challengeId + ", expiresAt=" + this.expiresAt 
                + ", maskedEmail=" + this.maskedEmail + ")";
    }

    @Override
    public int hashCode() {
        // Combines all three fields in declaration order with a multiplier of 31. It stays
        // consistent with equals, which checks the same fields.
        int result = challengeId.hashCode();
        result = result * 31 + expiresAt.hashCode();
        result = result * 31 + maskedEmail.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PromotionWalletEmailChallenge)) return false;
        
        PromotionWalletEmailChallenge other = (PromotionWalletEmailChallenge) obj;
        if (!Intrinsics.areEqual(challengeId, other.challengeId)) return false;
        if (!Intrinsics.areEqual(expiresAt, other.expiresAt)) return false;
        if (!Intrinsics.areEqual(maskedEmail, other.maskedEmail)) return false;
        
        return true;
    }

    public static final PromotionWalletEmailChallengeSerializerProvider Companion = 
        new PromotionWalletEmailChallengeSerializerProvider();

    @nc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Created once in the static block. It is shared by decoding, encoding and getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor 
                = new PluginGeneratedSerialDescriptor("com.calneno.core.model.PromotionWalletEmailChallenge", INSTANCE, 3);
            // The wire name "id" is bound to index 0, which deserialize stores into challengeId
            // and serialize reads from challengeId. Renaming the key means changing only this
            // string. The false flag makes the element required.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("expiresAt", false);
            generatedDescriptor.addElement("maskedEmail", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Gives one string serializer for each of the three descriptor indices, in index
            // order.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
            };
        }

        @Override
        public PromotionWalletEmailChallenge deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean loop = true;
            String challengeId = null;
            // Bit 1 marks index 0, bit 2 marks index 1 and bit 4 marks index 2. An element absent
            // from the input leaves its bit clear and its local variable null.
            int bitMask = 0;
            String expiresAt = null;
            String maskedEmail = null;
            
            while (loop) {
                // Loops until -1 signals the end of the structure. An index outside 0 to 2 throws
                // UnknownFieldException, and a repeated key overwrites its earlier value.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        challengeId = input.decodeStringElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        expiresAt = input.decodeStringElement(desc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        maskedEmail = input.decodeStringElement(desc, 2);
                        bitMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Finishes the structure before the constructor runs its completeness check on the
            // mask.
            input.endStructure(desc);
            return new PromotionWalletEmailChallenge(challengeId, expiresAt, maskedEmail, bitMask);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PromotionWalletEmailChallenge value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Writes all three elements unconditionally, since none of them has a default to skip.
            output.encodeStringElement(desc, 0, value.challengeId);
            output.encodeStringElement(desc, 1, value.expiresAt);
            output.encodeStringElement(desc, 2, value.maskedEmail);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ke.z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates. A value of the wrong type fails the
            // cast with ClassCastException.
            serialize(encoder, (PromotionWalletEmailChallenge) value);
        }
    }
}
