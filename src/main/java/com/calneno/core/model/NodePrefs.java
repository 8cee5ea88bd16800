/*
 * Holds a user's node preferences as an immutable value and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding walks the input's elements
 * and records each of the three fields it receives as a bit in a mask. It then passes the mask and
 * the values to the four-argument constructor, which fills each absent field with its default: an
 * empty list for favorites and recents, and 8 for favoriteLimit. Encoding skips any field still at
 * that default unless the format asks for defaults, so a default-valued object becomes an empty
 * structure that decodes back to an equal object. Both directions take their list serializers from
 * the shared lazy childSerializers array.
 */
package com.calneno.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Node preferences: favorite nodes, recently used nodes and the favorite cap.
 * Both lists default to empty.
 */
@Serializable
public final class NodePrefs {
    public static final NodePrefsCompanion Companion = new NodePrefsCompanion();

    /** Lazily created serializers of the two list fields; the int field needs none. */
    public static final Lazy[] childSerializers;

    public final List<String> favorites;

    public final List<String> recents;

    /**
     * Favorite cap. Defaults to 8.
     */
    public final int favoriteLimit;

    static {
        // PUBLICATION lets concurrent first reads each build a serializer, but only one built
        // value is kept and seen by every caller; the null third slot matches the int element,
        // which childSerializers fills with IntSerializer directly.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                LazyKt.lazy(mode, () -> new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)),
                null};
    }

    /**
     * Deserialization constructor; each bit of {@code seen} marks a field present in the input,
     * missing fields take their defaults.
     */
    public NodePrefs(int seen, List<String> favorites, List<String> recents, int favoriteLimit) {
        // Absent lists become the shared Kotlin empty list, the same value serialize compares
        // against, so a defaulted list is skipped again when it is encoded.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.favorites = empty;
        } else {
            this.favorites = favorites;
        }
        if ((seen & 2) == 0) {
            this.recents = empty;
        } else {
            this.recents = recents;
        }
        // Bit 4 marks favoriteLimit; for input holding only the two lists, seen is 3, 3 & 4 is 0,
        // and the cap becomes 8 whatever favoriteLimit argument was passed.
        if ((seen & 4) == 0) {
            this.favoriteLimit = 8;
            return;
        }
        this.favoriteLimit = favoriteLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodePrefs)) {
            return false;
        }
        NodePrefs prefs = (NodePrefs) other;
        if (!Intrinsics.areEqual(favorites, prefs.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(recents, prefs.recents)) {
            return false;
        }
        return favoriteLimit == prefs.favoriteLimit;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields with multiplier 31; with two empty lists (hash 1 each) and cap
        // 8 it gives (1 * 31 + 1) * 31 + 8 = 1000.
        int result = (favorites.hashCode() * 31 + recents.hashCode()) * 31;
        return Integer.hashCode(favoriteLimit) + result;
    }

    @Override
    public final String toString() {
        return "NodePrefs(favorites=" + favorites + ", recents=" + recents + ", favoriteLimit=" + favoriteLimit
                + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names and their order fix the indices 0, 1 and 2 used by deserialize,
            // serialize and childSerializers; every element is marked optional, which is what lets
            // missing fields fall back to defaults.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.calneno.core.model.NodePrefs", INSTANCE, 3);
            serialDescriptor.addElement("favorites", true);
            serialDescriptor.addElement("recents", true);
            serialDescriptor.addElement("favoriteLimit", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the descriptor: the two list serializers, then IntSerializer
            // for favoriteLimit.
            Lazy[] lazySerializers = NodePrefs.childSerializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(),
                    (KSerializer) lazySerializers[1].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final NodePrefs deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = NodePrefs.childSerializers;
            List favorites = null;
            // decoding stays 1 until the decoder reports the end of the structure; seen collects
            // bit 1 for index 0, bit 2 for index 1 and bit 4 for index 2.
            int decoding = 1;
            int seen = 0;
            int favoriteLimit = 0;
            List recents = null;
            while (decoding != 0) {
                // -1 means no more elements; any index other than 0, 1 or 2 is not in the
                // descriptor and fails the decode with UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            favoriteLimit = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // The list decoded so far is passed in as the previous value, which the
                        // format may use when the same element appears more than once.
                        recents = (List) input.decodeSerializableElement(descriptor, 1,
                                (KSerializer) lazySerializers[1].getValue(), recents);
                        seen |= 2;
                        continue;
                    }
                    favorites = (List) input.decodeSerializableElement(descriptor, 0,
                            (KSerializer) lazySerializers[0].getValue(), favorites);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // Unset locals (null lists, zero limit) do not leak into the object, because the
            // constructor replaces each one whose bit is missing.
            return new NodePrefs(seen, favorites, recents, favoriteLimit);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NodePrefs value) {
            int favoriteLimit = value.favoriteLimit;
            List recents = value.recents;
            List favorites = value.favorites;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = NodePrefs.childSerializers;
            // shouldEncodeElementDefault lets a format demand every element; otherwise an element
            // is written only when it differs from its default.
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            EmptyList empty = EmptyList.INSTANCE;
            // Under List equality any empty list matches the empty default, so an empty favorites
            // list of any List type is left out too.
            if (encodeDefault || !Intrinsics.areEqual(favorites, empty)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(),
                        favorites);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(recents, empty)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(),
                        recents);
            }
            // A cap of 8 is omitted and a cap of 10 is written; since an omitted cap decodes back
            // as 8, both cases survive a round trip.
            if (output.shouldEncodeElementDefault(descriptor, 2) || favoriteLimit != 8) {
                output.encodeIntElement(descriptor, 2, favoriteLimit);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates, so a value of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NodePrefs) value);
        }
    }
}
