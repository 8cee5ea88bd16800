/*
 * Holds one referral record and the kotlinx.serialization serializer that builds and writes it.
 * Decoding walks the elements the format reports and stores each value in a local. It also sets
 * one bit per element index in a mask, then passes everything to the constructor. The constructor
 * rejects input that lacks a required element and sets reason, code and link to null when they are
 * absent. Encoding writes the same thirteen elements in index order. The nested eligibility and
 * rules objects use their own serializers, and summaries uses a lazily built serializer kept in a
 * static array indexed by element position.
 */
package com.calneno.core.model;

import java.util.List;

import app.fling.StringFormatter;
import app.ui.connect.ComposerHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import app.ui.screens.ResourceProvider;

@Serializable
public final class CashReferral {
    public static final CashReferralCompanion Companion = new CashReferralCompanion();
    // Lazily created serializers per property index; only "summaries" needs one
    public static final Lazy[] summarySerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceProvider(29)), null, null, null, null, null};

    /**
     * reason, code and link are the only fields that may be null after decoding. The remaining
     * reference fields come from elements that the mask check requires.
     */
    public final String code;
    public final CashEligibility eligibility;
    public final boolean enabled;
    public final int invitedCount;
    public final String link;
    public final boolean payoutAvailable;
    public final String payoutReason;
    public final String reason;
    public final boolean receivedInvitation;
    public final CashRules rules;
    public final int schemaVersion;
    public final List<CashSummary> summaries;
    public final int successfulCount;

    public CashReferral(int seen, int schemaVersion, boolean enabled, String reason, CashEligibility eligibility, String code, String link, CashRules rules, List summaries, int invitedCount, int successfulCount, boolean receivedInvitation, boolean payoutAvailable, String payoutReason) {
        // seen is the bit mask of properties present in the input; all required ones must be set
        if (8139 != (seen & 8139)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8139, $serializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached. It only ends the branch so
            // the final fields need no assignment on this path.
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.enabled = enabled;
        // An optional field becomes null whenever its bit is clear, whatever the argument holds.
        // With seen exactly 8139, reason, code and link all end up null.
        if ((seen & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        // Required references are stored as passed, because the check above has already confirmed
        // their bits.
        this.eligibility = eligibility;
        if ((seen & 16) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 32) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        this.rules = rules;
        this.summaries = summaries;
        this.invitedCount = invitedCount;
        this.successfulCount = successfulCount;
        this.receivedInvitation = receivedInvitation;
        this.payoutAvailable = payoutAvailable;
        this.payoutReason = payoutReason;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CashReferral)) {
                return false;
            }
            CashReferral cashReferral = (CashReferral) other;
            if (this.schemaVersion != cashReferral.schemaVersion) {
                return false;
            }
            if (this.enabled != cashReferral.enabled) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, cashReferral.reason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eligibility, cashReferral.eligibility)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, cashReferral.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.link, cashReferral.link)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rules, cashReferral.rules)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.summaries, cashReferral.summaries)) {
                return false;
            }
            if (this.invitedCount != cashReferral.invitedCount) {
                return false;
            }
            if (this.successfulCount != cashReferral.successfulCount) {
                return false;
            }
            if (this.receivedInvitation != cashReferral.receivedInvitation) {
                return false;
            }
            if (this.payoutAvailable != cashReferral.payoutAvailable) {
                return false;
            }
            if (!Intrinsics.areEqual(this.payoutReason, cashReferral.payoutReason)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int enabledHash = ComposerHelpers.hashBoolean(Integer.hashCode(this.schemaVersion) * 31, 31, this.enabled);
        String reason = this.reason;
        int reasonHash = (enabledHash + (reason == null ? 0 : reason.hashCode())) * 31;
        CashEligibility cashEligibility = this.eligibility;
        int eligibilityHash = (reasonHash + cashEligibility.hashCode()) * 31;
        String code = this.code;
        int codeHash = (eligibilityHash + (code == null ? 0 : code.hashCode())) * 31;
        String link = this.link;
        int linkHash = (codeHash + (link == null ? 0 : link.hashCode())) * 31;
        CashRules cashRules = this.rules;
        // eligibility and rules are hashed without a null branch because both are required
        // elements.
        int summariesHash = StringFormatter.hashObject((linkHash + cashRules.hashCode()) * 31, 31, this.summaries);
        int invitedHash = ComposerHelpers.hashInt(this.invitedCount, summariesHash, 31);
        // payoutReason is added last with no further multiply. It needs no null branch because its
        // element is required and decoded as a plain string.
        return this.payoutReason.hashCode() + ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean(ComposerHelpers.hashInt(this.successfulCount, invitedHash, 31), 31, this.receivedInvitation), 31, this.payoutAvailable);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in descriptor order, for example
        // CashReferral(schemaVersion=1, enabled=true, reason=null, ...). A null reference prints
        // as null.
        StringBuilder sb = new StringBuilder("CashReferral(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", eligibility=");
        sb.append(this.eligibility);
        sb.append(", code=");
        // The helper receives code, the link label, link and the rules label, so the text runs
        // straight into the rules value appended next.
        ComposerHelpers.appendPair(sb, this.code, ", link=", this.link, ", rules=");
        sb.append(this.rules);
        sb.append(", summaries=");
        sb.append(this.summaries);
        sb.append(", invitedCount=");
        sb.append(this.invitedCount);
        sb.append(", successfulCount=");
        sb.append(this.successfulCount);
        sb.append(", receivedInvitation=");
        sb.append(this.receivedInvitation);
        sb.append(", payoutAvailable=");
        sb.append(this.payoutAvailable);
        sb.append(", payoutReason=");
        return StringFormatter.appendAndBuild(sb, this.payoutReason, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The index order here is the contract that the switch cases in deserialize, the mask
            // bits (1 << index), childSerializers and serialize all depend on. The true flag marks
            // reason, code and link as optional, which matches the three bits left out of 8139.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.CashReferral", INSTANCE, 13);
            pluginDescriptor.addElement("schemaVersion", false);
            pluginDescriptor.addElement("enabled", false);
            pluginDescriptor.addElement("reason", true);
            pluginDescriptor.addElement("eligibility", false);
            pluginDescriptor.addElement("code", true);
            pluginDescriptor.addElement("link", true);
            pluginDescriptor.addElement("rules", false);
            pluginDescriptor.addElement("summaries", false);
            pluginDescriptor.addElement("invitedCount", false);
            pluginDescriptor.addElement("successfulCount", false);
            pluginDescriptor.addElement("receivedInvitation", false);
            pluginDescriptor.addElement("payoutAvailable", false);
            pluginDescriptor.addElement("payoutReason", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = CashReferral.summarySerializers;
            // Reading serializers[7].getValue() builds the summaries list serializer on first use
            // and returns the cached one after that.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), CashEligibility.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), CashRules.$serializer.INSTANCE, (KSerializer) serializers[7].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CashReferral deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CashReferral.summarySerializers;
            // Each local starts at null, 0 or false. If an element never arrives, its local keeps
            // that value, and the constructor then either rejects the input (required element) or
            // replaces the value with null (optional element).
            String reason = null;
            CashEligibility eligibility = null;
            String code = null;
            String link = null;
            CashRules rules = null;
            List summaries = null;
            String payoutReason = null;
            int seen = 0;
            int schemaVersion = 0;
            boolean enabled = false;
            int invitedCount = 0;
            int successfulCount = 0;
            boolean receivedInvitation = false;
            boolean payoutAvailable = false;
            boolean reading = true;
            while (reading) {
                // An index of -1 means the structure has no more elements and ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    // Each case sets bit 1 << index, for example index 3 sets 8 and index 12 sets
                    // 4096. A repeated element overwrites the local and sets the same bit again.
                    case 0:
                        schemaVersion = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        enabled = composite.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current value is passed in as the previous one. An explicit null in
                        // the input still sets bit 4, so reason stays null in either case.
                        reason = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reason);
                        seen |= 4;
                        continue;
                    case 3:
                        eligibility = (CashEligibility) composite.decodeSerializableElement(serialDescriptor, 3, CashEligibility.$serializer.INSTANCE, eligibility);
                        seen |= 8;
                        continue;
                    case 4:
                        code = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, code);
                        seen |= 16;
                        continue;
                    case 5:
                        link = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, link);
                        seen |= 32;
                        continue;
                    case 6:
                        rules = (CashRules) composite.decodeSerializableElement(serialDescriptor, 6, CashRules.$serializer.INSTANCE, rules);
                        seen |= 64;
                        continue;
                    case 7:
                        // Decodes summaries through the same lazily built list serializer that
                        // serialize uses.
                        summaries = (List) composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), summaries);
                        seen |= 128;
                        continue;
                    case 8:
                        invitedCount = composite.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        successfulCount = composite.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        receivedInvitation = composite.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        payoutAvailable = composite.decodeBooleanElement(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        payoutReason = composite.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        continue;
                    default:
                        // Any index outside 0 to 12 raises UnknownFieldException and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction. The constructor then runs the mask
            // check, so a missing required element is reported only after all input has been read.
            composite.endStructure(serialDescriptor);
            return new CashReferral(seen, schemaVersion, enabled, reason, eligibility, code, link, rules, summaries, invitedCount, successfulCount, receivedInvitation, payoutAvailable, payoutReason);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all thirteen elements in index order. Required elements are always written and
         * the optional strings only conditionally, so the output decodes back through the same
         * mask rules.
         */
        public final void serialize(Encoder encoder, CashReferral cashReferral) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cashReferral, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CashReferral.summarySerializers;
            composite.encodeIntElement(serialDescriptor, 0, cashReferral.schemaVersion);
            composite.encodeBooleanElement(serialDescriptor, 1, cashReferral.enabled);
            // shouldEncodeElementDefault asks the format whether default values are written.
            // Unless it says yes, a null reason is left out entirely. On decoding its bit then
            // stays clear and it comes back as null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || cashReferral.reason != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cashReferral.reason);
            }
            composite.encodeSerializableElement(serialDescriptor, 3, CashEligibility.$serializer.INSTANCE, cashReferral.eligibility);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || cashReferral.code != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cashReferral.code);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || cashReferral.link != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, cashReferral.link);
            }
            composite.encodeSerializableElement(serialDescriptor, 6, CashRules.$serializer.INSTANCE, cashReferral.rules);
            // Uses element 7 of the shared lazy array, the same serializer that deserialize uses
            // for summaries.
            composite.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), cashReferral.summaries);
            composite.encodeIntElement(serialDescriptor, 8, cashReferral.invitedCount);
            composite.encodeIntElement(serialDescriptor, 9, cashReferral.successfulCount);
            composite.encodeBooleanElement(serialDescriptor, 10, cashReferral.receivedInvitation);
            composite.encodeBooleanElement(serialDescriptor, 11, cashReferral.payoutAvailable);
            // payoutReason is always written as a plain string, matching its non-nullable
            // serializer at index 12.
            composite.encodeStringElement(serialDescriptor, 12, cashReferral.payoutReason);
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CashReferral) value);
        }
    }
}
