/*
 * Wraps a list of items so it can be read and written as a one-element structure through the
 * nested $serializer. The serializer for the list sits in a lazily built, shared slot that
 * childSerializers, deserialize and serialize all read, so the three agree. The constructor
 * refuses the object unless the items element was present. Equality, hashing and the text form
 * delegate to the list.
 */
package com.calneno.core.model;

import java.util.List;

import lazy.Lazies;
import app.serializers.LazyInitializer;
import runtime.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@serialization.Serializable
public final class PartnerPayouts {
    public static final PartnerPayoutsCompanion Companion = new PartnerPayoutsCompanion();
    /**
     * One-slot array holding the lazily created serializer for items; it is read through getValue
     * wherever the list is encoded or decoded.
     */
    public static final app.common2.Lazy[] itemsSerializers = {Lazies.create(core.LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(13))};
    public final List items;

    /**
     * Bit 1 marks that items was decoded; without it the missing-field helper is called, so input
     * lacking items never reaches the field assignment.
     */
    public PartnerPayouts(int seen, List items) {
        if ((seen & 1) != 1) {
            generated.PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PartnerPayouts)) return false;
        PartnerPayouts payouts = (PartnerPayouts) o;
        if (!Intrinsics.areEqual(this.items, payouts.items)) return false;
        return true;
    }

    public final int hashCode() {
        // Delegates to the list, so two wrappers with equal lists hash alike, as equals requires.
        return this.items.hashCode();
    }

    public final String toString() {
        return "PartnerPayouts(items=" + this.items + ")";
    }

    @core.Deprecated
    public static final class $serializer implements generated.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            generated.PluginGeneratedSerialDescriptor serialDesc = new generated.PluginGeneratedSerialDescriptor("com.calneno.core.model.PartnerPayouts", INSTANCE, 1);
            serialDesc.addElement("items", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Uses the same lazily held serializer as deserialize and serialize, so the declared
            // shape matches what is actually read and written.
            return new KSerializer[]{(KSerializer) PartnerPayouts.itemsSerializers[0].getValue()};
        }

        @Override
        public final PartnerPayouts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            structure.StructureDecoder input = new structure.StructureDecoder(decoder.beginStructure(descriptor));
            app.common2.Lazy[] serializers = PartnerPayouts.itemsSerializers;
            List items = null;
            int seen = 0;
            boolean notDone = true;
            // Reads element indices until -1; index 0 is items and any other index throws
            // UnknownFieldException.
            while (notDone) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    notDone = false;
                } else if (index == 0) {
                    // The current items value is passed to the decoder as the previous value for
                    // this element.
                    items = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    // Plain assignment is enough, since items is the only element and owns bit 1.
                    seen = 1;
                } else {
                    throw new serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PartnerPayouts(seen, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PartnerPayouts value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            structure.StructureEncoder output = new structure.StructureEncoder(encoder.beginStructure(descriptor));
            // items is required, so it is written on every call with no default check.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) PartnerPayouts.itemsSerializers[0].getValue(), value.items);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return generated.PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        // Untyped entry point of the serializer interface.
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PartnerPayouts) value);
        }
    }
}
