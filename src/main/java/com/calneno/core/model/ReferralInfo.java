/*
 * Holds a referral summary (code, link, three counters, earned days and a nested ReferralConfig)
 * and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * deserialize reads elements by index into locals and records each one in a bit mask. It then
 * hands the mask to the constructor, which fills defaults for absent fields and rejects input
 * without config. serialize walks the same element indices and skips optional fields that still
 * hold their default unless the format asks for defaults, so descriptor order, childSerializers,
 * the mask bits and both methods must stay in step.
 */
package com.calneno.core.model;

import hashutil.HashHelpers;
import kotlinrt.DeprecatedApi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import structure.ElementDecoder;
import structure.ElementEncoder;
import textutil.StringHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import serialplugin.PluginSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReferralInfo {
    public static final ReferralInfoCompanion Companion = new ReferralInfoCompanion();
    public final String code;
    public final ReferralConfig config;
    public final int earnedDays;
    public final int grantedCount;
    public final int invitedCount;
    public final String link;
    public final int pendingCount;

    // Each bit of seenMask marks a field read from input; absent optional fields take their defaults.
    public ReferralInfo(int seenMask, String code, String link, int invitedCount, int pendingCount, int grantedCount, int earnedDays, ReferralConfig config) {
        // Bit 64 is element 6, config, the one element the descriptor marks required; without it
        // construction stops with a missing-field exception that names the descriptor.
        if ((seenMask & 64) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 64, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits follow 1 << element index: 1 code, 2 link, 4 invitedCount, 8 pendingCount, 16
        // grantedCount, 32 earnedDays. For example, input holding only code and config gives mask
        // 65, so link becomes "" and every counter becomes 0.
        if ((seenMask & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenMask & 2) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        if ((seenMask & 4) == 0) {
            this.invitedCount = 0;
        } else {
            this.invitedCount = invitedCount;
        }
        if ((seenMask & 8) == 0) {
            this.pendingCount = 0;
        } else {
            this.pendingCount = pendingCount;
        }
        if ((seenMask & 16) == 0) {
            this.grantedCount = 0;
        } else {
            this.grantedCount = grantedCount;
        }
        if ((seenMask & 32) == 0) {
            this.earnedDays = 0;
        } else {
            this.earnedDays = earnedDays;
        }
        // config takes no default because the check above already guarantees it was read.
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralInfo)) {
            return false;
        }
        // Compares all seven fields, strings and config through null-tolerant Intrinsics.areEqual
        // and counters by value.
        ReferralInfo referralInfo = (ReferralInfo) obj;
        if (!Intrinsics.areEqual(this.code, referralInfo.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, referralInfo.link)) {
            return false;
        }
        if (this.invitedCount != referralInfo.invitedCount) {
            return false;
        }
        if (this.pendingCount != referralInfo.pendingCount) {
            return false;
        }
        if (this.grantedCount != referralInfo.grantedCount) {
            return false;
        }
        return this.earnedDays == referralInfo.earnedDays && Intrinsics.areEqual(this.config, referralInfo.config);
    }

    @Override
    public final int hashCode() {
        // Mixes the same seven fields that equals compares, chaining code through earnedDays
        // through the helpers with 31 and adding config's hash outside the chain. hashCode is
        // called directly on code and config, so a null in either would throw here.
        return this.config.hashCode() + HashHelpers.combine(this.earnedDays, HashHelpers.combine(this.grantedCount, HashHelpers.combine(this.pendingCount, HashHelpers.combine(this.invitedCount, StringHelpers.hashWith(this.code.hashCode() * 31, 31, this.link), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringHelpers.builderOf("ReferralInfo(code=", this.code, ", link=", this.link, ", invitedCount=");
        builder.append(this.invitedCount);
        builder.append(", pendingCount=");
        builder.append(this.pendingCount);
        builder.append(", grantedCount=");
        builder.append(this.grantedCount);
        builder.append(", earnedDays=");
        builder.append(this.earnedDays);
        builder.append(", config=");
        builder.append(this.config);
        builder.append(")");
        return builder.toString();
    }

    @DeprecatedApi
    public static final class $serializer implements PluginSerializer {
        /**
         * Declared above the static block so it is already set when the block passes it to the
         * descriptor; moving it below would hand the descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.ReferralInfo", INSTANCE, 7);
            // The second argument marks an element optional, and only config is required, matching
            // the constructor's bit-64 check. Element positions here fix the indices 0 to 6 used
            // by deserialize, serialize and childSerializers.
            pluginDescriptor.addElement("code", true);
            pluginDescriptor.addElement("link", true);
            pluginDescriptor.addElement("invitedCount", true);
            pluginDescriptor.addElement("pendingCount", true);
            pluginDescriptor.addElement("grantedCount", true);
            pluginDescriptor.addElement("earnedDays", true);
            pluginDescriptor.addElement("config", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor's elements: two strings, four ints, then the nested
            // config serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, ReferralConfig.$serializer.INSTANCE};
        }

        @Override
        public final ReferralInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            // Placeholders of 0 or null never reach the object, because the constructor swaps in
            // defaults wherever the matching mask bit stays clear.
            int seenMask = 0;
            int invitedCount = 0;
            int pendingCount = 0;
            int grantedCount = 0;
            int earnedDays = 0;
            String code = null;
            String link = null;
            ReferralConfig referralConfig = null;
            while (reading) {
                // -1 signals that the structure has no more elements; any other index outside 0 to
                // 6 ends decoding with UnknownFieldException rather than being skipped.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        link = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        invitedCount = input.decodeIntElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        pendingCount = input.decodeIntElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        grantedCount = input.decodeIntElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        earnedDays = input.decodeIntElement(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // The previously decoded config, or null, is passed as the old value,
                        // while a repeated plain field simply overwrites its earlier read.
                        referralConfig = (ReferralConfig) input.decodeSerializableElement(desc, 6, ReferralConfig.$serializer.INSTANCE, referralConfig);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing-config exception
            // from the constructor arrives after the input has been consumed.
            input.endStructure(desc);
            return new ReferralInfo(seenMask, code, link, invitedCount, pendingCount, grantedCount, earnedDays, referralConfig);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReferralInfo referralInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(referralInfo, "value");
            SerialDescriptor desc = getDescriptor();
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(desc));
            // Each optional element is written only when the format wants defaults or the value
            // differs from its default. An omitted "" or 0 decodes back to that same default, so
            // round trips keep it; for example, invitedCount 0 is skipped and invitedCount 3 is
            // written.
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(referralInfo.code, "")) {
                output.encodeStringElement(desc, 0, referralInfo.code);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(referralInfo.link, "")) {
                output.encodeStringElement(desc, 1, referralInfo.link);
            }
            if (output.shouldEncodeElementDefault(desc) || referralInfo.invitedCount != 0) {
                output.encodeIntElement(2, referralInfo.invitedCount, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || referralInfo.pendingCount != 0) {
                output.encodeIntElement(3, referralInfo.pendingCount, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || referralInfo.grantedCount != 0) {
                output.encodeIntElement(4, referralInfo.grantedCount, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || referralInfo.earnedDays != 0) {
                output.encodeIntElement(5, referralInfo.earnedDays, desc);
            }
            // config is written unconditionally because the descriptor marks it required and the
            // constructor refuses input without it.
            output.encodeSerializableElement(desc, 6, ReferralConfig.$serializer.INSTANCE, referralInfo.config);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ReferralInfo has no type parameters, so no serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a ReferralInfo fails the cast
            // with ClassCastException.
            serialize(encoder, (ReferralInfo) value);
        }
    }
}
