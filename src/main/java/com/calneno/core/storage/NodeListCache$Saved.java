/*
 * Pairs a NodeListCache$Scope with a map of entries and converts that pair to and from a
 * two-element kotlinx.serialization structure. The nested $serializer singleton delegates element
 * 0 to the Scope serializer and element 1 to a map serializer that is built lazily in the shared
 * serializers array. Decoding gathers both elements, records each in a bit mask, and passes that
 * mask to a constructor that completes only when both are present. copyWithEntries derives a new
 * Saved that keeps the old scope and takes another map.
 */
package com.calneno.core.storage;

import app.ui.compose.Lazies;

import cd.Intrinsics;

import serialization.Serializable;
import serialization.UnknownFieldException;

import java.util.Map;

import je.CompositeDecoder;
import je.CompositeEncoder;

import ke.GeneratedSerializer;
import ke.PluginGeneratedSerialDescriptor;
import ke.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.speedtest.SpeedTestFactory;

import nc.Deprecated;
import nc.Lazy;
import nc.LazyThreadSafetyMode;

@Serializable
public final class NodeListCache$Saved {
    /**
     * Companion whose serializer() yields $serializer.INSTANCE.
     */
    public static final SavedCompanion Companion = new SavedCompanion();
    // Serializers of the fields, created on first use
    public static final Lazy[] serializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SpeedTestFactory(5))};
    /**
     * Element 1; it is stored as passed, with no null check.
     */
    public final Map entries;
    /**
     * Element 0; the direct constructor rejects null here.
     */
    public final NodeListCache$Scope scope;

    // Used by the serializer; each bit of the mask marks a field that was read
    public NodeListCache$Saved(int seen, NodeListCache$Scope scope, Map entries) {
        // Both bits must be set: 1 for scope and 2 for entries. A mask of 2 yields 2 & 3 = 2, so
        // construction does not complete.
        if (3 != (seen & 3)) {
            z0_2.l(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scope = scope;
        this.entries = entries;
    }

    /**
     * Builds a fresh Saved with the same scope and the given map. The source object is left
     * unchanged because every field is final.
     */
    public static NodeListCache$Saved copyWithEntries(NodeListCache$Saved saved, Map entries) {
        NodeListCache$Scope scope = saved.scope;
        saved.getClass();
        Intrinsics.checkNotNullParameter(scope, "scope");
        return new NodeListCache$Saved(scope, entries);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeListCache$Saved)) {
            return false;
        }
        NodeListCache$Saved saved = (NodeListCache$Saved) other;
        // Compares scope first and then the map, both through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.scope, saved.scope) && Intrinsics.areEqual(this.entries, saved.entries);
    }

    public final int hashCode() {
        // Scope hash times 31 plus the map hash. It covers the same two fields that equals
        // compares.
        return this.entries.hashCode() + (this.scope.hashCode() * 31);
    }

    public final String toString() {
        return "Saved(scope=" + this.scope + ", entries=" + this.entries + ")";
    }

    /**
     * Direct constructor; only scope is checked against null.
     */
    public NodeListCache$Saved(NodeListCache$Scope scope, Map entries) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.entries = entries;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // This order gives scope index 0 and entries index 1, both required. deserialize and
            // serialize rely on those indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.storage.NodeListCache.Saved", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("scope", false);
            pluginGeneratedSerialDescriptor.addElement("entries", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor: the Scope serializer first, then the lazily created
            // map serializer.
            return new KSerializer[]{NodeListCache$Scope.$serializer.INSTANCE, (KSerializer) NodeListCache$Saved.serializers[1].getValue()};
        }

        @Override
        public final NodeListCache$Saved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // The map serializer is taken from the lazy array only when element 1 is read;
            // getValue creates it on first use.
            Lazy[] lazies = NodeListCache$Saved.serializers;
            NodeListCache$Scope scope = null;
            Map map = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Loops until the decoder signals -1, so the two elements may come in either
                // order.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passes any earlier decoded scope as the previous value and sets bit 1.
                    scope = (NodeListCache$Scope) beginStructure.decodeSerializableElement(serialDescriptor, 0, NodeListCache$Scope.$serializer.INSTANCE, scope);
                    seen |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Sets bit 2 after reading the map.
                    map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), map);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor validates the mask only after endStructure has consumed the
            // structure.
            return new NodeListCache$Saved(seen, scope, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NodeListCache$Saved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Always writes both elements, scope before entries.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, NodeListCache$Scope.$serializer.INSTANCE, value.scope);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) NodeListCache$Saved.serializers[1].getValue(), value.entries);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Entry point for callers holding an Object; an argument that is not a Saved fails the
            // cast.
            serialize(encoder, (NodeListCache$Saved) obj);
        }
    }
}
