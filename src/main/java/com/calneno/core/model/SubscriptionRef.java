/*
 * Holds one subscription record (status, expiry, auto-renew flag, state, trial flag, grace-period
 * end and channel) and converts it to and from kotlinx.serialization formats. The nested
 * serializer describes seven optional elements in a fixed index order. Its deserialize reads them
 * in whatever order they arrive and records each one seen in a bitmask, and the constructor
 * substitutes defaults for every element whose bit is clear. Its serialize omits any element still
 * equal to that default unless the format asks for defaults, so an omitted element decodes back to
 * the same value. isActiveAt, equals, hashCode and toString read the fields directly.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import app.serializers.IsoInstantSerializer;
import shared.DataClassSupport;

@Serializable
public final class SubscriptionRef {
    public static final SubscriptionRefCompanion Companion = new SubscriptionRefCompanion();
    /**
     * Defaults to the empty string when the element is absent; isActiveAt only counts the exact
     * value "active".
     */
    public final String status;
    /**
     * Null when absent, and isActiveAt then treats the subscription as inactive.
     */
    public final Instant expiresAt;
    /**
     * False when absent, and serialize omits it while false unless defaults are requested.
     */
    public final boolean autoRenew;
    public final String state;
    public final Boolean isTrial;
    public final Instant gracePeriodExpiresAt;
    public final String channel;

    @kotlinbase.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each element is added with the optional flag set to true, so decoding does not fail
            // when a key is missing; the constructor fills it in instead.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.SubscriptionRef", INSTANCE, 7);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("expiresAt", true);
            serialDescriptor.addElement("autoRenew", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("isTrial", true);
            serialDescriptor.addElement("gracePeriodExpiresAt", true);
            serialDescriptor.addElement("channel", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element index order. status and autoRenew use plain
            // serializers, while elements 1 and 3 to 6 are wrapped as nullable so that null can be
            // written and read.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IsoInstantSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IsoInstantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SubscriptionRef deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Bit i is set when element i is decoded; for example, input carrying only status and
            // autoRenew ends with 1 | 4 = 5.
            int seenMask = 0;
            boolean autoRenew = false;
            String status = null;
            Instant expiresAt = null;
            String state = null;
            Boolean isTrial = null;
            Instant gracePeriodExpiresAt = null;
            String channel = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements. A key
                // that appears twice is simply decoded again, and the later value wins.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        status = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous-value argument, so a
                        // repeated element is decoded with the earlier result available to the
                        // serializer.
                        expiresAt = (Instant) composite.decodeNullableSerializableElement(descriptor, 1, IsoInstantSerializer.INSTANCE, expiresAt);
                        seenMask |= 2;
                        break;
                    case 2:
                        autoRenew = composite.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        state = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, state);
                        seenMask |= 8;
                        break;
                    case 4:
                        isTrial = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isTrial);
                        seenMask |= 16;
                        break;
                    case 5:
                        gracePeriodExpiresAt = (Instant) composite.decodeNullableSerializableElement(descriptor, 5, IsoInstantSerializer.INSTANCE, gracePeriodExpiresAt);
                        seenMask |= 32;
                        break;
                    case 6:
                        channel = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, channel);
                        seenMask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException
                        // instead of skipping the element.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is called only after the loop has seen -1, which closes the structure
            // opened by beginStructure.
            composite.endStructure(descriptor);
            // The mask goes to the constructor so that values left at their Java defaults are
            // replaced by the property defaults only for elements that were never read.
            return new SubscriptionRef(seenMask, status, expiresAt, autoRenew, state, isTrial, gracePeriodExpiresAt, channel);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return oe.a1_2.b;
        }

        /**
         * Each element is written only if shouldEncodeElementDefault returns true or the value
         * differs from the default the constructor would supply, so decoding the output rebuilds
         * an equal object.
         */
        public final void serialize(Encoder encoder, SubscriptionRef value) {
            String channel = value.channel;
            Instant gracePeriodExpiresAt = value.gracePeriodExpiresAt;
            Boolean isTrial = value.isTrial;
            String state = value.state;
            boolean autoRenew = value.autoRenew;
            Instant expiresAt = value.expiresAt;
            String status = value.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // z(descriptor) tells whether properties still holding their defaults must be written as well.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(status, "")) {
                composite.encodeStringElement(descriptor, 0, status);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || expiresAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, IsoInstantSerializer.INSTANCE, expiresAt);
            }
            // With defaults off, a false autoRenew is left out entirely and decodes back to false.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || autoRenew) {
                composite.encodeBooleanElement(descriptor, 2, autoRenew);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || state != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, state);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || isTrial != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isTrial);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || gracePeriodExpiresAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, IsoInstantSerializer.INSTANCE, gracePeriodExpiresAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || channel != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, channel);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This overload casts its argument to SubscriptionRef, so any other type throws
            // ClassCastException here.
            serialize(encoder, (SubscriptionRef) value);
        }
    }

    // Each bit of seenMask marks a property that was decoded; the others take their defaults.
    public SubscriptionRef(int seenMask, String status, Instant expiresAt, boolean autoRenew, String state, Boolean isTrial, Instant gracePeriodExpiresAt, String channel) {
        // With mask 5, status and autoRenew keep the passed values, and expiresAt, state, isTrial,
        // gracePeriodExpiresAt and channel become null.
        this.status = (seenMask & 1) == 0 ? "" : status;
        if ((seenMask & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seenMask & 4) == 0) {
            this.autoRenew = false;
        } else {
            this.autoRenew = autoRenew;
        }
        if ((seenMask & 8) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seenMask & 0x10) == 0) {
            this.isTrial = null;
        } else {
            this.isTrial = isTrial;
        }
        if ((seenMask & 0x20) == 0) {
            this.gracePeriodExpiresAt = null;
        } else {
            this.gracePeriodExpiresAt = gracePeriodExpiresAt;
        }
        if ((seenMask & 0x40) == 0) {
            this.channel = null;
            // channel is the last property, so the method returns early once its default has been
            // set.
            return;
        }
        this.channel = channel;
    }

    /**
     * Returns true only when status is exactly "active" (case-sensitive), expiresAt is non-null
     * and expiresAt is strictly after now. An expiry equal to now is inactive. isTrial, state and
     * gracePeriodExpiresAt are not consulted.
     */
    public final boolean isActiveAt(Instant now) {
        return Intrinsics.areEqual(this.status, "active") && this.expiresAt != null && this.expiresAt.isAfter(now);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionRef)) {
            return false;
        }
        SubscriptionRef subscriptionRef = (SubscriptionRef) obj;
        // Compares all seven fields. Intrinsics.areEqual treats two nulls as equal, so this stays
        // consistent with hashCode, which maps each null to 0.
        return Intrinsics.areEqual(this.status, subscriptionRef.status) && Intrinsics.areEqual(this.expiresAt, subscriptionRef.expiresAt) && this.autoRenew == subscriptionRef.autoRenew && Intrinsics.areEqual(this.state, subscriptionRef.state) && Intrinsics.areEqual(this.isTrial, subscriptionRef.isTrial) && Intrinsics.areEqual(this.gracePeriodExpiresAt, subscriptionRef.gracePeriodExpiresAt) && Intrinsics.areEqual(this.channel, subscriptionRef.channel);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // each one. Each null contributes 0, and autoRenew is mixed in through
        // DataClassSupport.hashWithBoolean.
        int statusHash = this.status.hashCode() * 31;
        Instant instant = this.expiresAt;
        int stateHash = (DataClassSupport.hashWithBoolean((statusHash + (instant == null ? 0 : instant.hashCode())) * 31, 31, this.autoRenew) + (this.state == null ? 0 : this.state.hashCode())) * 31;
        Boolean trial = this.isTrial;
        int trialHash = (stateHash + (trial == null ? 0 : trial.hashCode())) * 31;
        Instant graceInstant = this.gracePeriodExpiresAt;
        int graceHash = (trialHash + (graceInstant == null ? 0 : graceInstant.hashCode())) * 31;
        String channelValue = this.channel;
        return graceHash + (channelValue != null ? channelValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order, and a null field prints as "null".
        return "SubscriptionRef(status=" + this.status + ", expiresAt=" + this.expiresAt + ", autoRenew=" + this.autoRenew + ", state=" + this.state + ", isTrial=" + this.isTrial + ", gracePeriodExpiresAt=" + this.gracePeriodExpiresAt + ", channel=" + this.channel + ")";
    }
}
