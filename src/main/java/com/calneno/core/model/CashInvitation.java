/*
 * Represents an invitation record of four required strings and converts it to and from a
 * structured format through the nested $serializer. Decoding reads elements in any order, tracks
 * which were seen in a four-bit mask, and passes that mask to the five-argument constructor. That
 * constructor stops construction unless all four elements are present. Encoding writes all four
 * elements unconditionally in index order, and equals, hashCode and toString cover the same four
 * fields.
 */
package com.calneno.core.model;

import app.fling.StringFormatter;
import gd.Intrinsics;
import ke.Serializable;
import ke.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ne.CompositeDecoder;
import ne.CompositeEncoder;
import oe.GeneratedSerializer;
import oe.PluginGeneratedSerialDescriptor;
import oe.StringSerializer;
import oe.a1_2;

@Serializable
public final class CashInvitation {
    public static final CashInvitationCompanion Companion = new CashInvitationCompanion();
    public final String id;
    public final String joinedAt;
    public final String maskedName;
    public final String status;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashInvitation)) {
            return false;
        }
        CashInvitation cashInvitation = (CashInvitation) obj;
        // Two invitations are equal only when id, maskedName, joinedAt and status all match.
        return Intrinsics.areEqual(this.id, cashInvitation.id) && Intrinsics.areEqual(this.maskedName, cashInvitation.maskedName) && Intrinsics.areEqual(this.joinedAt, cashInvitation.joinedAt) && Intrinsics.areEqual(this.status, cashInvitation.status);
    }

    @Override
    public final int hashCode() {
        // Combines id, maskedName and joinedAt with multiplier 31 and adds status last, covering
        // the same fields as equals so equal invitations hash equally.
        int hash = StringFormatter.addStringHash(StringFormatter.addStringHash(this.id.hashCode() * 31, 31, this.maskedName), 31, this.joinedAt);
        return this.status.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Output has the form CashInvitation(id=..., maskedName=..., joinedAt=..., status=...),
        // with fields in descriptor order.
        return StringFormatter.builderOf("CashInvitation(id=", this.id, ", maskedName=", this.maskedName, ", joinedAt=").append(this.joinedAt).append(", status=")
                .append(this.status).append(")").toString();
    }

    @kotlinbase.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer empty = new $serializer();
            INSTANCE = empty;
            // Element indices follow the addElement order, id 0 through status 3, and none is
            // marked optional, matching the constructor's mask of 15.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.CashInvitation", empty, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("maskedName", false);
            generatedDescriptor.addElement("joinedAt", false);
            generatedDescriptor.addElement("status", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final CashInvitation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor2));
            boolean decoding = true;
            String id = null;
            String maskedName = null;
            String joinedAt = null;
            String status = null;
            int seen = 0;
            // Index -1 ends the loop; indices 0 to 3 each decode one string and set bits 1, 2, 4
            // and 8 respectively; any other index throws UnknownFieldException.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    maskedName = composite.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    joinedAt = composite.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else if (index == 3) {
                    status = composite.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // The required-field check happens in the constructor, after the whole structure has
            // been read and closed.
            return new CashInvitation(seen, id, maskedName, joinedAt, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CashInvitation cashInvitation) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cashInvitation, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor2));
            // All four elements are required, so each is written with no default check, in index
            // order.
            composite.encodeStringElement(descriptor2, 0, cashInvitation.id);
            composite.encodeStringElement(descriptor2, 1, cashInvitation.maskedName);
            composite.encodeStringElement(descriptor2, 2, cashInvitation.joinedAt);
            composite.encodeStringElement(descriptor2, 3, cashInvitation.status);
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; an argument that is not a CashInvitation fails the cast.
            serialize(encoder, (CashInvitation) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
    }

    /**
     * seen must contain all of bits 1, 2, 4 and 8. For example, input without status gives seen 7,
     * and 7 & 15 = 7, not 15, so the check fails and throw null ends construction even if the
     * preceding call returns.
     */
    public CashInvitation(int seen, String id, String maskedName, String joinedAt, String status) {
        // all four fields are required
        if (15 != (seen & 15)) {
            a1_2.l(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.maskedName = maskedName;
        this.joinedAt = joinedAt;
        this.status = status;
    }
}
