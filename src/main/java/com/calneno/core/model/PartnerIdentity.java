package com.calneno.core.model;

import base.Generated;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import app.fling.StringFormatter;
import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;
import generated.PluginHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import generated.StringSerializer;
import runtime.Intrinsics;
import kotlinx.serialization.Serializable;
import serialization.UnknownIndexException;

@Serializable
public final class PartnerIdentity {
    public static final PartnerIdentityCompanion Companion = new PartnerIdentityCompanion();
    public final String id;
    public final String name;
    public final String status;

    // Each set bit of seenMask marks a field that was present in the input; all three are required.
    public PartnerIdentity(int seenMask, String id, String name, String status) {
        if (7 != (seenMask & 7)) {
            PluginHelpers.throwMissingFields(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerIdentity)) {
            return false;
        }
        PartnerIdentity partnerIdentity = (PartnerIdentity) obj;
        if (!Intrinsics.areEqual(this.id, partnerIdentity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, partnerIdentity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, partnerIdentity.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode() + StringFormatter.hashWithString(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.builderOf("PartnerIdentity(id=", this.id, ", name=", this.name, ", status=");
        return StringFormatter.finishWithString(builder, this.status, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.calneno.core.model.PartnerIdentity", INSTANCE, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("status", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final PartnerIdentity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            String id = null;
            String name = null;
            String status = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index != 2) {
                        throw new UnknownIndexException(index);
                    } else {
                        status = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new PartnerIdentity(seenMask, id, name, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PartnerIdentity partnerIdentity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(partnerIdentity, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, partnerIdentity.id);
            output.encodeStringElement(serialDescriptor, 1, partnerIdentity.name);
            output.encodeStringElement(serialDescriptor, 2, partnerIdentity.status);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PartnerIdentity) obj);
        }
    }
}
