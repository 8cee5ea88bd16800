/*
 * Holds a list of nodes together with a long at, and converts that pair to and from a
 * kotlinx.serialization structure of two required elements. Encoding and decoding both go through
 * the nested $serializer singleton. Its descriptor makes nodes element 0 and at element 1, and it
 * takes the nodes serializer lazily from the shared serializers array. Decoding collects the
 * elements into locals, marks each one in a bit mask, and passes the mask to the mask-taking
 * constructor, which refuses any result that lacks either element. The other constructor builds
 * entries directly, without a mask.
 */
package com.calneno.core.storage;

import app.speedtest.SpeedTestFactory;

import app.ui.compose.Lazies;

import cd.Intrinsics;

import serialization.Serializable;
import serialization.UnknownFieldException;

import java.util.List;

import je.CompositeDecoder;
import je.CompositeEncoder;

import ke.GeneratedSerializer;
import ke.LongSerializer;
import ke.PluginGeneratedSerialDescriptor;
import ke.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nc.Deprecated;
import nc.Lazy;
import nc.LazyThreadSafetyMode;

@Serializable
public final class NodeListCache$Entry {
    /**
     * Shared companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final EntryCompanion Companion = new EntryCompanion();
    // Serializers of the fields, created on first use
    public static final Lazy[] serializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SpeedTestFactory(4)), null};
    public final long at;
    public final List nodes;

    // Used by the serializer; each bit of the mask marks a field that was read
    public NodeListCache$Entry(int seen, List nodes, long at) {
        // Bit 1 (nodes) and bit 2 (at) must both be set. For example, a mask of 1 gives 1 & 3 = 1,
        // not 3, so construction does not complete.
        if (3 != (seen & 3)) {
            z0_2.l(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nodes = nodes;
        this.at = at;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeListCache$Entry)) {
            return false;
        }
        NodeListCache$Entry entry = (NodeListCache$Entry) other;
        return Intrinsics.areEqual(this.nodes, entry.nodes) && this.at == entry.at;
    }

    public final int hashCode() {
        // Folds nodes and then at with factor 31. For at = 5 and an empty list, whose hashCode is
        // 1, this gives 5 + 31 = 36.
        return Long.hashCode(this.at) + (this.nodes.hashCode() * 31);
    }

    public final String toString() {
        return "Entry(nodes=" + this.nodes + ", at=" + this.at + ")";
    }

    /**
     * Direct constructor that stores both values without any check.
     */
    public NodeListCache$Entry(long at, List nodes) {
        this.nodes = nodes;
        this.at = at;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The names and order added here fix the indices used by deserialize and serialize.
            // Both elements are required, since the second argument is false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.storage.NodeListCache.Entry", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("nodes", false);
            pluginGeneratedSerialDescriptor.addElement("at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses the lazily built list serializer and index 1 the long serializer,
            // matching the descriptor order.
            return new KSerializer[]{(KSerializer) NodeListCache$Entry.serializers[0].getValue(), LongSerializer.INSTANCE};
        }

        @Override
        public final NodeListCache$Entry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazies = NodeListCache$Entry.serializers;
            int seen = 0;
            List list = null;
            long at = 0;
            boolean reading = true;
            while (reading) {
                // Reads indices until the decoder reports -1, so elements may arrive in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passes the previously read list as the old value and records bit 1.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), list);
                    seen |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index outside 0..1 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    at = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask check runs in the constructor after endStructure, so an absent element
            // fails only once the whole structure has been consumed.
            return new NodeListCache$Entry(seen, list, at);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NodeListCache$Entry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Always writes both elements, nodes before at, in descriptor order.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) NodeListCache$Entry.serializers[0].getValue(), value.nodes);
            beginStructure.encodeLongElement(serialDescriptor, 1, value.at);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (NodeListCache$Entry) obj);
        }
    }
}
