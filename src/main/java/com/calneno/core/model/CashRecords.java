/*
 * Holds one page of results, made of an items list, three ints (total, page, pageSize) and an
 * invitations list, together with its kotlinx.serialization serializer. Deserialization reads the
 * five elements in any order, sets one bit per element in a seen mask and passes the mask to the
 * constructor, which requires all five bits. Serialization always writes all five in descriptor
 * order. The two lists go through lazily created serializers from the static array, which
 * childSerializers, deserialize and serialize all use.
 */
package com.calneno.core.model;

import java.util.List;

import app.ui.connect.ComposerHelpers;
import app.ui.screens.ResourceProvider;
import gd.Intrinsics;
import ke.Serializable;
import ke.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import oe.GeneratedSerializer;
import oe.IntSerializer;
import oe.PluginGeneratedSerialDescriptor;
import ne.CompositeDecoder;
import ne.CompositeEncoder;
import app.common2.Lazy;
import rc.LazyThreadSafetyMode;

@Serializable
public final class CashRecords {
    public final List items;
    public final int page;
    public final int pageSize;
    public final List invitations;
    public final int total;
    public static final CashRecordsCompanion Companion = new CashRecordsCompanion();
    // Serializers of the list elements, indexed like the descriptor and created on first use
    public static final Lazy[] serializers = {n2.r_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceProvider(27)), null, null, null, n2.r_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceProvider(28))};

    /**
     * 31 is bits 0–4 together (1+2+4+8+16), one bit per element; for example input without
     * pageSize (bit 8) yields seen = 23, and 23 & 31 != 31 sends it to the missing-field report.
     */
    public CashRecords(int seen, List items, int total, int page, int pageSize, List invitations) {
        // Every element is required
        if (31 != (seen & 31)) {
            oe.a1_2.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.total = total;
        this.page = page;
        this.pageSize = pageSize;
        this.invitations = invitations;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getTotal() {
        return this.total;
    }

    /**
     * Compares all five fields and returns false at the first one that differs; the ints use ==,
     * and the lists are compared through their own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashRecords)) {
            return false;
        }
        CashRecords cashRecords = (CashRecords) obj;
        if (!Intrinsics.areEqual(this.items, cashRecords.items)) {
            return false;
        }
        if (this.total != cashRecords.total) {
            return false;
        }
        if (this.page != cashRecords.page) {
            return false;
        }
        if (this.pageSize != cashRecords.pageSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitations, cashRecords.invitations)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from items times 31, chains total, page and pageSize with factor 31 and adds the
     * invitations hash last, which covers the same fields that equals compares.
     */
    public int hashCode() {
        return this.invitations.hashCode() + ComposerHelpers.combineIntHash(this.pageSize, ComposerHelpers.combineIntHash(this.page, ComposerHelpers.combineIntHash(this.total, this.items.hashCode() * 31, 31), 31), 31);
    }

    /**
     * The lists are rendered by their own toString inside the concatenation.
     */
    public String toString() {
        return "CashRecords(items=" + this.items + ", total=" + this.total + ", page=" + this.page + ", pageSize=" + this.pageSize + ", invitations=" + this.invitations + ")";
    }

    @kotlinbase.Deprecated
    public static final class $serializer implements GeneratedSerializer<CashRecords> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These element indices 0–4 set the seen bits 1 through 16, and they also set the
            // slots 0 and 4 that hold the list serializers in the static array.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.CashRecords", INSTANCE, 5);
            pluginSerialDescriptor.addElement("items", false);
            pluginSerialDescriptor.addElement("total", false);
            pluginSerialDescriptor.addElement("page", false);
            pluginSerialDescriptor.addElement("pageSize", false);
            pluginSerialDescriptor.addElement("invitations", false);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // oe.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = CashRecords.serializers;
            // Order must follow the descriptor; reading slots 0 and 4 creates the list serializers
            // if they do not exist yet.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CashRecords deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = CashRecords.serializers;
            int seen = 0;
            List items = null;
            List invitations = null;
            int total = 0;
            int page = 0;
            int pageSize = 0;
            boolean reading = true;
            // The nested checks map index 0 to items through index 4 to invitations; -1 ends the
            // loop and any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                invitations = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), invitations);
                                seen |= 16;
                            } else {
                                pageSize = composite.decodeIntElement(serialDescriptor, 3);
                                seen |= 8;
                            }
                        } else {
                            page = composite.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        total = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    items = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    seen |= 1;
                }
            }
            // The constructor's mask check runs only after the structure is closed, so an input
            // missing an element fails only after it has been fully read.
            composite.endStructure(serialDescriptor);
            return new CashRecords(seen, items, total, page, pageSize, invitations);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, CashRecords cashRecords) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cashRecords, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ne.CompositeEncoder composite = new ne.CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = CashRecords.serializers;
            // There are no optional elements, so every field is written without a null check.
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), cashRecords.items);
            composite.p(1, cashRecords.total, serialDescriptor);
            composite.p(2, cashRecords.page, serialDescriptor);
            composite.p(3, cashRecords.pageSize, serialDescriptor);
            composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), cashRecords.invitations);
            composite.endStructure(serialDescriptor);
        }

        @Override // oe.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return oe.a1_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
