package com.calneno.core.model;

import base.Generated;
import base.LazyMode;
import base.LazyValue;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;
import generated.IntSerializer;
import generated.PluginHelpers;
import app.common2.Lazy;
import app.serializers.LazyInitializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.fling.StringFormatter;
import app.ui.connect.ComposerHelpers;
import runtime.Intrinsics;
import kotlinx.serialization.Serializable;
import serialization.UnknownIndexException;

@Serializable
public final class PartnerCommissions {
    public static final PartnerCommissionsCompanion Companion = new PartnerCommissionsCompanion();
    public static final LazyValue[] serializers = {Lazy.of(LazyMode.PUBLICATION, new LazyInitializer(11)), null, null};
    public final List items;
    public final int page;
    public final int total;

    // Each set bit of seenMask marks a field that was present in the input; all three are required.
    public PartnerCommissions(int seenMask, List items, int total, int page) {
        if (7 != (seenMask & 7)) {
            PluginHelpers.throwMissingFields(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.total = total;
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerCommissions)) {
            return false;
        }
        PartnerCommissions partnerCommissions = (PartnerCommissions) obj;
        if (!Intrinsics.areEqual(this.items, partnerCommissions.items)) {
            return false;
        }
        if (this.total != partnerCommissions.total) {
            return false;
        }
        if (this.page != partnerCommissions.page) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page) + ComposerHelpers.hashWithInt(this.total, this.items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PartnerCommissions(items=");
        sb.append(this.items);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", page=");
        return StringFormatter.finishWithInt(sb, this.page, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.calneno.core.model.PartnerCommissions", INSTANCE, 3);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("total", false);
            generatedDescriptor.addElement("page", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{((KSerializer) PartnerCommissions.serializers[0].getValue()), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final PartnerCommissions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] childSerializers = PartnerCommissions.serializers;
            boolean reading = true;
            int seenMask = 0;
            List items = null;
            int page = 0;
            int total = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
                    seenMask |= 1;
                } else if (index == 1) {
                    total = input.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    throw new UnknownIndexException(index);
                } else {
                    page = input.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new PartnerCommissions(seenMask, items, total, page);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PartnerCommissions partnerCommissions) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(partnerCommissions, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) PartnerCommissions.serializers[0].getValue(), partnerCommissions.items);
            output.encodeIntElement(1, partnerCommissions.total, serialDescriptor);
            output.encodeIntElement(2, partnerCommissions.page, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PartnerCommissions) obj);
        }
    }
}
