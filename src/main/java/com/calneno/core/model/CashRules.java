/*
 * Holds the reward rules nested inside a referral, together with their generated
 * kotlinx.serialization serializer. Decoding loops over the element indices the format reports and
 * records each value along with a bit in a mask. It then passes the mask and the values to a
 * constructor that rejects input lacking a required element and sets holdDays, payoutCycle and
 * version to null when absent. Encoding writes the eleven elements in index order and drops those
 * three when null unless the format writes defaults. The minimum payout is a nested object with
 * its own serializer, stored under the element name minimumPayoutCents.
 */
package com.calneno.core.model;

import app.fling.StringFormatter;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CashRules {
    public static final CashRulesCompanion Companion = new CashRulesCompanion();
    /**
     * The order in which fields are declared differs from the element order. The descriptor below,
     * not this list, decides the serialized order and the mask bits.
     */
    public final int buyerDiscountPct;
    public final String channel;
    /**
     * Boxed so that it can hold null when the holdDays element is absent.
     */
    public final Integer holdDays;
    public final CashMinimum minimumPayout;
    public final int ordinaryRewardPct;
    public final String payoutCycle;
    public final boolean purchaseRequired;
    public final int invitationalRewardPct;
    public final boolean directFirstOrderOnly;
    public final boolean unlimitedInvites;
    public final String version;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index i maps to mask bit 1 << i, for example buyerDiscountPct to 1,
            // minimumPayoutCents to 16, channel to 512 and version to 1024. The switch in
            // deserialize, childSerializers and serialize all follow this order.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.CashRules", INSTANCE, 11);
            pluginDescriptor.addElement("buyerDiscountPct", false);
            pluginDescriptor.addElement("ordinaryRewardPct", false);
            pluginDescriptor.addElement("invitationalRewardPct", false);
            pluginDescriptor.addElement("holdDays", true);
            // The serial key is minimumPayoutCents while the field is minimumPayout, so input must
            // use this key for the nested object to be read.
            pluginDescriptor.addElement("minimumPayoutCents", false);
            pluginDescriptor.addElement("payoutCycle", true);
            pluginDescriptor.addElement("unlimitedInvites", false);
            pluginDescriptor.addElement("directFirstOrderOnly", false);
            pluginDescriptor.addElement("purchaseRequired", false);
            pluginDescriptor.addElement("channel", false);
            pluginDescriptor.addElement("version", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Index 3 wraps the int serializer with getNullable so holdDays can decode as null.
            // channel at index 9 is a plain string, and payoutCycle and version are nullable
            // strings.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), CashMinimum.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CashRules deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Reference locals start as null and primitives as 0 or false. An absent required
            // element is caught by the constructor's mask check rather than here.
            String version = null;
            Integer holdDays = null;
            CashMinimum minimumPayout = null;
            String payoutCycle = null;
            String channel = null;
            boolean reading = true;
            int seen = 0;
            int buyerDiscountPct = 0;
            int ordinaryRewardPct = 0;
            int invitationalRewardPct = 0;
            boolean unlimitedInvites = false;
            boolean directFirstOrderOnly = false;
            boolean purchaseRequired = false;
            while (reading) {
                // An index of -1 ends the loop. Each other index sets bit 1 << index, and a
                // repeated element simply overwrites its local.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        buyerDiscountPct = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        ordinaryRewardPct = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        invitationalRewardPct = composite.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // An explicit null still sets bit 8, so holdDays ends up null both when
                        // the element is missing and when it is given as null.
                        holdDays = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, holdDays);
                        seen |= 8;
                        continue;
                    case 4:
                        // Decoded through CashMinimum's own serializer, with the current value
                        // passed as the previous one.
                        minimumPayout = (CashMinimum) composite.decodeSerializableElement(serialDescriptor, 4, CashMinimum.$serializer.INSTANCE, minimumPayout);
                        seen |= 16;
                        continue;
                    case 5:
                        payoutCycle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, payoutCycle);
                        seen |= 32;
                        continue;
                    case 6:
                        unlimitedInvites = composite.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        directFirstOrderOnly = composite.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        purchaseRequired = composite.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        // channel is read as a plain string because its element is required and
                        // not nullable.
                        channel = composite.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        version = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, version);
                        seen |= 1024;
                        continue;
                    default:
                        // Any index outside 0 to 10 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask goes first so the constructor can check required elements and apply nulls
            // for the absent optional ones.
            return new CashRules(seen, buyerDiscountPct, ordinaryRewardPct, invitationalRewardPct, holdDays, minimumPayout, payoutCycle, unlimitedInvites, directFirstOrderOnly, purchaseRequired, channel, version);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CashRules cashRules) {
            // Writes the eleven elements in index order. The nullable holdDays, payoutCycle and
            // version are skipped when null unless the format writes defaults, and in that case
            // decoding leaves their bits clear and they come back as null.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cashRules, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeIntElement(serialDescriptor, 0, cashRules.buyerDiscountPct);
            composite.encodeIntElement(serialDescriptor, 1, cashRules.ordinaryRewardPct);
            composite.encodeIntElement(serialDescriptor, 2, cashRules.invitationalRewardPct);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || cashRules.holdDays != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, cashRules.holdDays);
            }
            composite.encodeSerializableElement(serialDescriptor, 4, CashMinimum.$serializer.INSTANCE, cashRules.minimumPayout);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || cashRules.payoutCycle != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, cashRules.payoutCycle);
            }
            composite.encodeBooleanElement(serialDescriptor, 6, cashRules.unlimitedInvites);
            composite.encodeBooleanElement(serialDescriptor, 7, cashRules.directFirstOrderOnly);
            composite.encodeBooleanElement(serialDescriptor, 8, cashRules.purchaseRequired);
            // channel is always written, as a plain string, matching its required element.
            composite.encodeStringElement(serialDescriptor, 9, cashRules.channel);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || cashRules.version != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, cashRules.version);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CashRules) value);
        }
    }

    public CashRules(int seen, int buyerDiscountPct, int ordinaryRewardPct, int invitationalRewardPct, Integer holdDays, CashMinimum minimumPayout, String payoutCycle, boolean unlimitedInvites, boolean directFirstOrderOnly, boolean purchaseRequired, String channel, String version) {
        // seen is the bit mask of properties present in the input; all required ones must be set
        if (983 != (seen & 983)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 983, $serializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line only ends the branch.
            throw null;
        }
        this.buyerDiscountPct = buyerDiscountPct;
        this.ordinaryRewardPct = ordinaryRewardPct;
        this.invitationalRewardPct = invitationalRewardPct;
        // holdDays is forced to null when bit 8 is clear, whatever value is passed.
        this.holdDays = (seen & 8) == 0 ? null : holdDays;
        this.minimumPayout = minimumPayout;
        if ((seen & 32) == 0) {
            this.payoutCycle = null;
        } else {
            this.payoutCycle = payoutCycle;
        }
        this.unlimitedInvites = unlimitedInvites;
        this.directFirstOrderOnly = directFirstOrderOnly;
        this.purchaseRequired = purchaseRequired;
        this.channel = channel;
        // Same rule as for the other optionals, written with the test inverted: version is kept
        // only when bit 1024 is set.
        if ((seen & 1024) != 0) {
            this.version = version;
        } else {
            this.version = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CashRules)) {
                return false;
            }
            CashRules cashRules = (CashRules) other;
            if (this.buyerDiscountPct != cashRules.buyerDiscountPct) {
                return false;
            }
            if (this.ordinaryRewardPct != cashRules.ordinaryRewardPct) {
                return false;
            }
            if (this.invitationalRewardPct != cashRules.invitationalRewardPct) {
                return false;
            }
            if (!Intrinsics.areEqual(this.holdDays, cashRules.holdDays)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.minimumPayout, cashRules.minimumPayout)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.payoutCycle, cashRules.payoutCycle)) {
                return false;
            }
            if (this.unlimitedInvites != cashRules.unlimitedInvites) {
                return false;
            }
            if (this.directFirstOrderOnly != cashRules.directFirstOrderOnly) {
                return false;
            }
            if (this.purchaseRequired != cashRules.purchaseRequired) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channel, cashRules.channel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.version, cashRules.version)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from buyerDiscountPct's hash times 31 and folds in the remaining fields in
        // element order, passing 31 to each helper. This covers the same fields as equals, so
        // equal rules hash alike.
        int ordinaryHash = ComposerHelpers.hashInt(this.ordinaryRewardPct, Integer.hashCode(this.buyerDiscountPct) * 31, 31);
        int invitationalHash = ComposerHelpers.hashInt(this.invitationalRewardPct, ordinaryHash, 31);
        Integer holdDays = this.holdDays;
        // minimumPayout is hashed without a null branch because its element is required, while a
        // null holdDays adds 0.
        int minimumHash = (this.minimumPayout.hashCode() + ((invitationalHash + (holdDays == null ? 0 : holdDays.hashCode())) * 31)) * 31;
        String payoutCycle = this.payoutCycle;
        int flagsHash = ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean((minimumHash + (payoutCycle == null ? 0 : payoutCycle.hashCode())) * 31, 31, this.unlimitedInvites), 31, this.directFirstOrderOnly), 31, this.purchaseRequired);
        String channel = this.channel;
        int channelHash = StringFormatter.hashString(flagsHash, 31, channel);
        String version = this.version;
        // version is added last with no further multiply, and a null version adds 0.
        return channelHash + (version != null ? version.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CashRules(buyerDiscountPct=");
        sb.append(this.buyerDiscountPct);
        sb.append(", ordinaryRewardPct=");
        sb.append(this.ordinaryRewardPct);
        sb.append(", invitationalRewardPct=");
        sb.append(this.invitationalRewardPct);
        sb.append(", holdDays=");
        sb.append(this.holdDays);
        // The label is the serial key minimumPayoutCents rather than the field name, so the
        // printed text matches the key used in the serialized form.
        sb.append(", minimumPayoutCents=");
        sb.append(this.minimumPayout);
        sb.append(", payoutCycle=");
        sb.append(this.payoutCycle);
        sb.append(", unlimitedInvites=");
        sb.append(this.unlimitedInvites);
        sb.append(", directFirstOrderOnly=");
        sb.append(this.directFirstOrderOnly);
        sb.append(", purchaseRequired=");
        sb.append(this.purchaseRequired);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", version=");
        return StringFormatter.appendAndBuild(sb, this.version, ")");
    }
}
