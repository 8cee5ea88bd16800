package com.calneno.core.model;

import base.Generated;
import base.LazyMode;
import base.LazyValue;
import builtins.BuiltinSerializers;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;
import generated.PluginHelpers;
import app.common2.Lazy;
import app.serializers.LazyInitializer;
import app.fling.StringFormatter;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;
import kotlinx.serialization.Serializable;
import serialization.UnknownIndexException;

@Serializable
public final class PartnerOverview {
    public static final PartnerOverviewCompanion Companion = new PartnerOverviewCompanion();
    public static final LazyValue[] serializers = {null, null, Lazy.of(LazyMode.PUBLICATION, new LazyInitializer(12)), null};
    public final PartnerApplication application;
    public final List balances;
    public final PartnerIdentity partner;
    public final PartnerPolicy policy;

    // Each set bit of seenMask marks a field that was present in the input; only "balances" is required.
    public PartnerOverview(int seenMask, PartnerIdentity partner, PartnerApplication application, List balances, PartnerPolicy policy) {
        if (4 != (seenMask & 4)) {
            PluginHelpers.throwMissingFields(seenMask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.partner = null;
        } else {
            this.partner = partner;
        }
        if ((seenMask & 2) == 0) {
            this.application = null;
        } else {
            this.application = application;
        }
        this.balances = balances;
        if ((seenMask & 8) == 0) {
            this.policy = null;
        } else {
            this.policy = policy;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerOverview)) {
            return false;
        }
        PartnerOverview partnerOverview = (PartnerOverview) obj;
        if (!Intrinsics.areEqual(this.partner, partnerOverview.partner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.application, partnerOverview.application)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balances, partnerOverview.balances)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, partnerOverview.policy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PartnerIdentity partnerIdentity = this.partner;
        int policyHash = 0;
        int partnerHash = (partnerIdentity == null ? 0 : partnerIdentity.hashCode()) * 31;
        PartnerApplication partnerApplication = this.application;
        int hash = StringFormatter.hashWithList((partnerHash + (partnerApplication == null ? 0 : partnerApplication.hashCode())) * 31, 31, this.balances);
        PartnerPolicy partnerPolicy = this.policy;
        if (partnerPolicy != null) {
            policyHash = partnerPolicy.hashCode();
        }
        return hash + policyHash;
    }

    @Override
    public final String toString() {
        return "PartnerOverview(partner=" + this.partner + ", application=" + this.application + ", balances=" + this.balances + ", policy=" + this.policy + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.calneno.core.model.PartnerOverview", INSTANCE, 4);
            generatedDescriptor.addElement("partner", true);
            generatedDescriptor.addElement("application", true);
            generatedDescriptor.addElement("balances", false);
            generatedDescriptor.addElement("policy", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = PartnerOverview.serializers;
            return new KSerializer[]{BuiltinSerializers.nullable(PartnerIdentity.$serializer.INSTANCE), BuiltinSerializers.nullable(PartnerApplication.$serializer.INSTANCE), (KSerializer) childSerializers[2].getValue(), BuiltinSerializers.nullable(PartnerPolicy.$serializer.INSTANCE)};
        }

        @Override
        public final PartnerOverview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] childSerializers = PartnerOverview.serializers;
            int seenMask = 0;
            boolean reading = true;
            List balances = null;
            PartnerIdentity partnerIdentity = null;
            PartnerApplication partnerApplication = null;
            PartnerPolicy partnerPolicy = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    partnerIdentity = (PartnerIdentity) input.decodeNullableSerializableElement(serialDescriptor, 0, PartnerIdentity.$serializer.INSTANCE, partnerIdentity);
                    seenMask |= 1;
                } else if (index == 1) {
                    partnerApplication = (PartnerApplication) input.decodeNullableSerializableElement(serialDescriptor, 1, PartnerApplication.$serializer.INSTANCE, partnerApplication);
                    seenMask |= 2;
                } else if (index == 2) {
                    balances = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), balances);
                    seenMask |= 4;
                } else if (index != 3) {
                    throw new UnknownIndexException(index);
                } else {
                    partnerPolicy = (PartnerPolicy) input.decodeNullableSerializableElement(serialDescriptor, 3, PartnerPolicy.$serializer.INSTANCE, partnerPolicy);
                    seenMask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new PartnerOverview(seenMask, partnerIdentity, partnerApplication, balances, partnerPolicy);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PartnerOverview partnerOverview) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(partnerOverview, "value");
            PartnerApplication partnerApplication = partnerOverview.application;
            PartnerIdentity partnerIdentity = partnerOverview.partner;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] childSerializers = PartnerOverview.serializers;
            if (output.shouldEncodeDefaults(serialDescriptor) || partnerIdentity != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, PartnerIdentity.$serializer.INSTANCE, partnerIdentity);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || partnerApplication != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, PartnerApplication.$serializer.INSTANCE, partnerApplication);
            }
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), partnerOverview.balances);
            PartnerPolicy partnerPolicy = partnerOverview.policy;
            if (output.shouldEncodeDefaults(serialDescriptor) || partnerPolicy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, PartnerPolicy.$serializer.INSTANCE, partnerPolicy);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PartnerOverview) obj);
        }
    }
}
