/*
 * Wraps a list of quotes so it can be read and written as a one-element structure through the
 * nested $serializer. The list serializer is created lazily in a shared slot, and
 * childSerializers, deserialize and serialize all read that slot, so they describe and handle the
 * same shape. The constructor refuses the object unless items was present. Equality, hashing and
 * the text form delegate to the list.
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
public final class PartnerQuotes {
    public static final PartnerQuotesCompanion Companion = new PartnerQuotesCompanion();
    /**
     * One-slot array holding the lazily created serializer for items; getValue is called wherever
     * the list is encoded or decoded.
     */
    public static final app.common2.Lazy[] itemsSerializers = {Lazies.create(core.LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(14))};
    public final List items;

    /**
     * Bit 1 marks that items was decoded; without it the missing-field helper is called instead of
     * assigning the field.
     */
    public PartnerQuotes(int seen, List items) {
        if ((seen & 1) != 1) {
            generated.PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PartnerQuotes)) return false;
        PartnerQuotes quotes = (PartnerQuotes) o;
        if (!Intrinsics.areEqual(this.items, quotes.items)) return false;
        return true;
    }

    public final int hashCode() {
        // Delegates to the list, so wrappers with equal lists produce equal hashes, consistent
        // with equals.
        return this.items.hashCode();
    }

    public final String toString() {
        return "PartnerQuotes(items=" + this.items + ")";
    }

    @core.Deprecated
    public static final class $serializer implements generated.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            generated.PluginGeneratedSerialDescriptor serialDesc = new generated.PluginGeneratedSerialDescriptor("com.calneno.core.model.PartnerQuotes", INSTANCE, 1);
            serialDesc.addElement("items", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same lazily held serializer that deserialize and serialize use.
            return new KSerializer[]{(KSerializer) PartnerQuotes.itemsSerializers[0].getValue()};
        }

        @Override
        public final PartnerQuotes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            structure.StructureDecoder input = new structure.StructureDecoder(decoder.beginStructure(descriptor));
            app.common2.Lazy[] serializers = PartnerQuotes.itemsSerializers;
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
                    // The existing items value is handed to the decoder as the previous value for
                    // this element.
                    items = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    // Plain assignment suffices, since items is the only element and owns bit 1.
                    seen = 1;
                } else {
                    throw new serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PartnerQuotes(seen, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PartnerQuotes value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            structure.StructureEncoder output = new structure.StructureEncoder(encoder.beginStructure(descriptor));
            // items is required, so it is written on every call.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) PartnerQuotes.itemsSerializers[0].getValue(), value.items);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return generated.PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        // Untyped entry point of the serializer interface.
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PartnerQuotes) value);
        }
    }
}
