/*
 * Bundles four strings, a UserStatus, an optional PlanRef and SubscriptionRef, and an int
 * maxDevices into one value, which NodeListCache$Saved holds as its scope. It converts that value
 * to and from an eight-element kotlinx.serialization structure. The nested $serializer singleton
 * fixes element indices 0 to 7 in field order. It writes the strings and the int directly, takes
 * the status serializer lazily from the shared array, and wraps the plan and subscription
 * serializers as nullable. Decoding sets one mask bit per element read, and the mask-taking
 * constructor demands all eight bits. equals and hashCode both cover all eight fields.
 */
package com.calneno.core.storage;

import app.core.CommonUtils;

import app.speedtest.SpeedTestFactory;

import app.text.StringFormat;

import app.ui.compose.Lazies;

import cd.Intrinsics;

import com.calneno.core.model.PlanRef;
import com.calneno.core.model.SubscriptionRef;

import serialization.Serializable;
import serialization.UnknownFieldException;

import app.serializers.UserStatus;

import je.CompositeDecoder;
import je.CompositeEncoder;

import ke.GeneratedSerializer;
import ke.IntSerializer;
import ke.PluginGeneratedSerialDescriptor;
import ke.StringSerializer;
import ke.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nc.Deprecated;
import nc.Lazy;
import nc.LazyThreadSafetyMode;

@Serializable
public final class NodeListCache$Scope {
    /**
     * Companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final ScopeCompanion Companion = new ScopeCompanion();
    // Serializers of the fields, created on first use
    public static final Lazy[] serializers = {null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SpeedTestFactory(6)), null, null, null};
    /**
     * Element 0; the direct constructor rejects null.
     */
    public final String account;
    /**
     * Element 1; the direct constructor stores it without a check.
     */
    public final String device;
    /**
     * Element 2; the direct constructor rejects null.
     */
    public final String environment;
    /**
     * Element 3; the direct constructor stores it without a check.
     */
    public final String language;
    /**
     * Element 7, written and read as a plain int.
     */
    public final int maxDevices;
    /**
     * Element 5; may be null and goes through a nullable serializer.
     */
    public final PlanRef plan;
    /**
     * Element 4. equals compares it by reference, and it is encoded with the lazily built
     * serializer at index 4 of the serializers array.
     */
    public final UserStatus status;
    /**
     * Element 6; may be null, like plan.
     */
    public final SubscriptionRef subscription;

    // Used by the serializer; each bit of the mask marks a field that was read
    public NodeListCache$Scope(int seen, String account, String device, String environment, String language, UserStatus status, PlanRef plan, SubscriptionRef subscription, int maxDevices) {
        // 255 covers bits 1 through 128, one per element. If every element except maxDevices is
        // decoded, the mask is 127, and 127 & 255 = 127, so construction does not complete.
        if (255 != (seen & 255)) {
            z0_2.l(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.account = account;
        this.device = device;
        this.environment = environment;
        this.language = language;
        this.status = status;
        this.plan = plan;
        this.subscription = subscription;
        this.maxDevices = maxDevices;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeListCache$Scope)) {
            return false;
        }
        NodeListCache$Scope scope = (NodeListCache$Scope) other;
        // Compares fields in descriptor order and stops at the first mismatch. status uses ==
        // rather than areEqual.
        return Intrinsics.areEqual(this.account, scope.account) && Intrinsics.areEqual(this.device, scope.device) && Intrinsics.areEqual(this.environment, scope.environment) && Intrinsics.areEqual(this.language, scope.language) && this.status == scope.status && Intrinsics.areEqual(this.plan, scope.plan) && Intrinsics.areEqual(this.subscription, scope.subscription) && this.maxDevices == scope.maxDevices;
    }

    public final int hashCode() {
        // Seeds the hash with account's hash times 31. It then folds in device, environment and
        // language, in turn, through CommonUtils.hashStringScaled with factor 31.
        int hash = CommonUtils.hashStringScaled(CommonUtils.hashStringScaled(CommonUtils.hashStringScaled(this.account.hashCode() * 31, 31, this.device), 31, this.environment), 31, this.language);
        // Each later field is added to the running value and the sum is multiplied by 31.
        int statusHash = (this.status.hashCode() + hash) * 31;
        PlanRef planRef = this.plan;
        // A null plan or subscription contributes 0 at its step.
        int hashCode = (statusHash + (planRef == null ? 0 : planRef.hashCode())) * 31;
        SubscriptionRef subscriptionRef = this.subscription;
        // maxDevices is added last, with no further multiply. For example, changing it from 2 to 3
        // raises the hash by exactly 1, because Integer.hashCode returns the value itself.
        return Integer.hashCode(this.maxDevices) + ((hashCode + (subscriptionRef != null ? subscriptionRef.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Builds text of the form Scope(account=..., ..., maxDevices=...) with the fields in
        // descriptor order.
        StringBuilder builder = StringFormat.start("Scope(account=", this.account, ", device=", this.device, ", environment=");
        StringFormat.appendAll(builder, this.environment, ", language=", this.language, ", status=");
        builder.append(this.status);
        builder.append(", plan=");
        builder.append(this.plan);
        builder.append(", subscription=");
        builder.append(this.subscription);
        builder.append(", maxDevices=");
        builder.append(this.maxDevices);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Direct constructor. It checks account, environment and status against null, and stores
     * device, language, plan and subscription as given.
     */
    public NodeListCache$Scope(String account, String device, String environment, String language, UserStatus status, PlanRef planRef, SubscriptionRef subscriptionRef, int maxDevices) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(status, "status");
        this.account = account;
        this.device = device;
        this.environment = environment;
        this.language = language;
        this.status = status;
        this.plan = planRef;
        this.subscription = subscriptionRef;
        this.maxDevices = maxDevices;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eight required elements. The order of these addElement calls fixes indices 0 to 7,
            // which the switch in deserialize and the writes in serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.storage.NodeListCache.Scope", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("account", false);
            pluginGeneratedSerialDescriptor.addElement("device", false);
            pluginGeneratedSerialDescriptor.addElement("environment", false);
            pluginGeneratedSerialDescriptor.addElement("language", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("plan", false);
            pluginGeneratedSerialDescriptor.addElement("subscription", false);
            pluginGeneratedSerialDescriptor.addElement("maxDevices", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per index: strings for 0 to 3, the lazy status serializer for 4, and
            // nullable wrappers for plan and subscription so that a null can be written and read.
            // Index 7 uses the int serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) NodeListCache$Scope.serializers[4].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PlanRef.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SubscriptionRef.$serializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final NodeListCache$Scope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // The status serializer is fetched from the lazy array only when element 4 appears.
            Lazy[] lazies = NodeListCache$Scope.serializers;
            String account = null;
            String device = null;
            String environment = null;
            String language = null;
            UserStatus status = null;
            PlanRef plan = null;
            SubscriptionRef subscription = null;
            int seen = 0;
            // maxDevices starts at 0 and the references start at null, but the mask check keeps
            // these defaults from reaching a finished Scope.
            int maxDevices = 0;
            boolean reading = true;
            while (reading) {
                // Elements may come in any order. Each case stores one field and sets its bit,
                // from 1 for account up to 128 for maxDevices.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        account = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        device = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        environment = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        language = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        status = (UserStatus) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), status);
                        seen |= 16;
                        break;
                    case 5:
                        // Accepts an encoded null for plan, and the subscription case below does
                        // the same. The bit is set even when the value is null, so a null still
                        // counts as present.
                        plan = (PlanRef) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, PlanRef.$serializer.INSTANCE, plan);
                        seen |= 32;
                        break;
                    case 6:
                        subscription = (SubscriptionRef) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, SubscriptionRef.$serializer.INSTANCE, subscription);
                        seen |= 64;
                        break;
                    case 7:
                        maxDevices = beginStructure.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The check of all eight bits runs in the constructor, after endStructure.
            return new NodeListCache$Scope(seen, account, device, environment, language, status, plan, subscription, maxDevices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NodeListCache$Scope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Writes all eight elements in index order and skips none, even when plan or
            // subscription is null.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.account);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.device);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.environment);
            beginStructure.encodeStringElement(serialDescriptor, 3, value.language);
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) NodeListCache$Scope.serializers[4].getValue(), value.status);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, PlanRef.$serializer.INSTANCE, value.plan);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, SubscriptionRef.$serializer.INSTANCE, value.subscription);
            // writes maxDevices as element 7
            beginStructure.r(7, value.maxDevices, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that casts to NodeListCache$Scope before delegating.
            serialize(encoder, (NodeListCache$Scope) obj);
        }
    }
}
