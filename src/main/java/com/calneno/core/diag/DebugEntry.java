/*
 * Defines a diagnostic log record holding a sequence number, a timestamp, a category, a level, a
 * title and an optional detail, together with its kotlinx.serialization serializer. The nested
 * $serializer describes six elements in a fixed index order. Its deserialize method gathers the
 * decoded fields plus one bit per element into a mask and passes both to the seen-mask
 * constructor, which enforces the required fields. serialize writes the fields back in the same
 * order. The shared serializers array lazily supplies the serializers for the category and level
 * types.
 */
package com.calneno.core.diag;

import diagnostics.LogCategory;
import diagnostics.LogLevel;

import app.fling.StringFormatter;

import app.ui.connect.ComposerHelpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import oe.a1_2;

import rc.c_2;

import app.ui.screens.ResourceProvider;

@Serializable
public final class DebugEntry {
    public static final DebugEntryCompanion Companion = new DebugEntryCompanion();
    /**
     * Slots line up with element indexes 0 to 5, and only slots 2 and 3 (category and level) hold
     * a lazily built serializer. PUBLICATION mode lets concurrent first calls each build one,
     * while every caller sees the first value published.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceProvider(20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceProvider(21)), null, null};
    public final long atMillis;
    public final LogCategory category;
    public final String detail;
    public final LogLevel level;
    public final long seq;
    public final String title;

    /**
     * Plain constructor: it assigns the fields as given and checks nothing.
     */
    public DebugEntry(long seq, long atMillis, LogCategory category, LogLevel level, String title, String detail) {
        this.seq = seq;
        this.atMillis = atMillis;
        this.category = category;
        this.level = level;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugEntry)) {
            return false;
        }
        DebugEntry debugEntry = (DebugEntry) obj;
        // category and level are compared by reference, while title and detail use null-aware
        // equality.
        if (this.seq != debugEntry.seq || this.atMillis != debugEntry.atMillis || this.category != debugEntry.category || this.level != debugEntry.level || !Intrinsics.areEqual(this.title, debugEntry.title) || !Intrinsics.areEqual(this.detail, debugEntry.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // seq, atMillis, category, level and title are folded in that order with multiplier 31. A
        // null detail adds nothing, so equal entries always produce equal hashes.
        int combineHash = ComposerHelpers.combineHash(Long.hashCode(this.seq) * 31, 31, this.atMillis);
        int withCategory = (this.category.hashCode() + combineHash) * 31;
        int combineString = StringFormatter.combineString((this.level.hashCode() + withCategory) * 31, 31, this.title);
        String str = this.detail;
        if (str == null) {
            return combineString;
        }
        return combineString + str.hashCode();
    }

    @Override
    public final String toString() {
        return "DebugEntry(seq=" + this.seq + ", atMillis=" + this.atMillis + ", category=" + this.category + ", level=" + this.level + ", title=" + this.title
                + ", detail=" + this.detail + ")";
    }

    /**
     * deserialize passes a mask in which bit i is set for each element i it read.
     */
    public DebugEntry(int seen, long seq, long atMillis, LogCategory category, LogLevel level, String title, String detail) {
        // The first five properties are required; detail is optional
        if (31 != (seen & 0x1f)) {
            a1_2.l(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.atMillis = atMillis;
        this.category = category;
        this.level = level;
        this.title = title;
        // Bit 0x20 marks detail as read; without it, detail is set to null whatever value was
        // passed.
        if ((seen & 0x20) == 0) {
            this.detail = null;
            return;
        }
        this.detail = detail;
    }

    @kotlinbase.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the full class name, followed by six elements in index order.
            // Only detail is marked optional, which matches the seen-mask check.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.diag.DebugEntry", INSTANCE, 6);
            generatedDescriptor.addElement("seq", false);
            generatedDescriptor.addElement("atMillis", false);
            generatedDescriptor.addElement("category", false);
            generatedDescriptor.addElement("level", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("detail", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = DebugEntry.serializers;
            Object[] children = new KSerializer[6];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            children[0] = longSerializer;
            children[1] = longSerializer;
            children[2] = lazySerializers[2].getValue();
            children[3] = lazySerializers[3].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[4] = stringSerializer;
            children[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            return (KSerializer[]) children;
        }

        @Override
        public final DebugEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Fields start at 0 or null and are filled as elements arrive, in whatever order the
            // format supplies them.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = DebugEntry.serializers;
            String detail = null;
            int seen = 0;
            long seq = 0L;
            long atMillis = 0L;
            LogCategory category = null;
            LogLevel level = null;
            String title = null;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index
                // outside 0 to 5 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        seq = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        atMillis = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The value decoded so far is passed back in, so a repeated element is
                        // handed its earlier value.
                        category = (LogCategory) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), category);
                        seen |= 4;
                        continue;
                    case 3:
                        level = (LogLevel) composite.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), level);
                        seen |= 8;
                        continue;
                    case 4:
                        title = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        detail = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, detail);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // endStructure runs before construction, and the constructor then rejects input that
            // lacks any of the five required elements.
            return new DebugEntry(seen, seq, atMillis, category, level, title, detail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DebugEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = DebugEntry.serializers;
            long seq = value.seq;
            String detail = value.detail;
            composite.encodeLongElement(descriptor, 0, seq);
            composite.encodeLongElement(descriptor, 1, value.atMillis);
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.category);
            composite.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.level);
            composite.encodeStringElement(descriptor, 4, value.title);
            // A null detail is skipped unless the encoder is set to write default values; a
            // skipped detail decodes back to null through the missing 0x20 bit.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || detail != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, detail);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a DebugEntry fails
            // the cast with ClassCastException.
            serialize(encoder, (DebugEntry) o);
        }
    }
}
