package com.calneno.core.model;

import core.Generated;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import app.ui.connect.ComposerHelpers;
import internals.GeneratedSerializer;
import internals.PluginGeneratedSerialDescriptor;
import internals.PluginHelpers;
import internals.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import runtime.Intrinsics;
import serialization.Serializable;
import serialization.UnknownFieldException;

@Serializable
public final class CashTimeline {
    public static final CashTimelineCompanion Companion = new CashTimelineCompanion();
    public final String at;
    public final String event;

    public CashTimeline(String at, int seen, String event) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            PluginHelpers.missingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.at = at;
        this.event = event;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.CashTimeline", instance, 2);
            generatedDescriptor.addElement("at", false);
            generatedDescriptor.addElement("event", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final CashTimeline deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            String at = null;
            int seen = 0;
            String event = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    at = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    event = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new CashTimeline(at, seen, event);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public /* bridge */ void serialize(Encoder encoder, Object value) {
            serialize(encoder, ((CashTimeline)value));
        }

        public final void serialize(Encoder encoder, CashTimeline value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.at);
            output.encodeStringElement(descriptor, 1, value.event);
            output.endStructure(descriptor);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashTimeline)) {
            return false;
        }
        if (!Intrinsics.areEqual(at, ((CashTimeline)other).at)) {
            return false;
        }
        return Intrinsics.areEqual(event, ((CashTimeline)other).event);
    }

    public final String getAt() {
        return this.at;
    }

    public final String getEvent() {
        return this.event;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode() + (this.at.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposerHelpers.concat("CashTimeline(at=", this.at, ", event=", this.event, ")");
    }
}
