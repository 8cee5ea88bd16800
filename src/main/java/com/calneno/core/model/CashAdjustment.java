/*
 * Records a cash adjustment (an at string, an int amount in cents and a reason) with value
 * equality, hashing, a text form and a kotlinx.serialization serializer. All three elements are
 * required. Deserialize reads them into locals and a presence mask, and the constructor refuses
 * any mask that is missing one. Serialize writes every field every time, so no defaults are
 * involved in either direction.
 */
package com.calneno.core.model;

import app.ui.connect.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import oe.a1_2;
import app.fling.StringFormatter;

@Serializable
public final class CashAdjustment {
    public static final CashAdjustmentSerializerProvider Companion = new CashAdjustmentSerializerProvider();
    public final int amountCents;
    public final String at;
    public final String reason;

    // Used by the serializer: each bit of seen marks an element that was present in the input.
    public CashAdjustment(int seen, int amountCents, String at, String reason) {
        // Mask 7 requires bits 1 (at), 2 (amountCents) and 4 (reason). Example: seen = 5 lacks
        // amountCents; 5 & 7 = 5, which is not 7, so construction does not complete.
        if (7 != (seen & 7)) {
            a1_2.l(seen, 7, CashAdjustment.$serializer.INSTANCE.getDescriptor());
            // never reached: the call above always throws
            throw null;
        } else {
            this.at = at;
            this.amountCents = amountCents;
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CashAdjustment)) {
            return false;
        } else {
            CashAdjustment adjustment = (CashAdjustment)other;
            if (!Intrinsics.areEqual(this.at, adjustment.at)) {
                return false;
            } else if (this.amountCents != adjustment.amountCents) {
                return false;
            } else {
                return Intrinsics.areEqual(this.reason, adjustment.reason);
            }
        }
    }

    /**
     * serialize reads at and amountCents through these accessors, while reason is read straight
     * from its field.
     */
    public final int getAmountCents() {
        return this.amountCents;
    }

    public final String getAt() {
        return this.at;
    }

    @Override
    public final int hashCode() {
        int atHash = this.at.hashCode();
        // Starts from at's hash times 31, mixes in amountCents through ComposerHelpers.combineInt
        // with multiplier 31, then adds reason's hash.
        int withAmount = ComposerHelpers.combineInt(this.amountCents, atHash * 31, 31);
        return this.reason.hashCode() + withAmount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CashAdjustment(at=");
        builder.append(this.at);
        builder.append(", amountCents=");
        builder.append(this.amountCents);
        builder.append(", reason=");
        // StringFormatter.appendAndBuild receives the builder, the reason and the closing
        // parenthesis, and its result is returned as the text.
        return StringFormatter.appendAndBuild(builder, this.reason, ")");
    }

    @kotlinbase.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final CashAdjustment.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            CashAdjustment.$serializer serializer = new CashAdjustment.$serializer();
            INSTANCE = serializer;
            // Indices are 0 at, 1 amountCents, 2 reason, and every element is marked required.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.calneno.core.model.CashAdjustment", serializer, 3);
            elements.addElement("at", false);
            elements.addElement("amountCents", false);
            elements.addElement("reason", false);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final CashAdjustment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String reason = null;
            int seen = 0;
            // amountCents starts at 0, but that 0 only counts as a value once bit 2 records it as
            // read.
            int amountCents = 0;
            boolean reading = true;

            String at = null;
            while (reading) {
                // -1 ends the loop, and indices other than 0..2 throw UnknownFieldException. An
                // element appearing twice keeps its last value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            reason = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                        } else {
                            amountCents = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        at = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(descriptor);
            // A missing element is caught here by the constructor's mask check, after endStructure
            // has run.
            return new CashAdjustment(seen, amountCents, at, reason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (CashAdjustment)value);
        }

        public final void serialize(Encoder encoder, CashAdjustment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There are no shouldEncodeElementDefault checks because every field is required on
            // decode, so each one must always be written.
            output.encodeStringElement(descriptor, 0, value.getAt());
            output.encodeIntElement(descriptor, 1, value.getAmountCents());
            output.encodeStringElement(descriptor, 2, value.reason);
            output.endStructure(descriptor);
        }
    }
}
