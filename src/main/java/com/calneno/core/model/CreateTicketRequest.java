/*
 * Carries a ticket request of subject, category and content strings, all required, and converts it
 * with kotlinx.serialization. The public constructor null-checks each argument. The nested
 * $serializer decodes the three strings in any order, tracks them in a seen bit mask, and passes
 * the mask as the last argument of the second constructor, which throws unless all three were
 * read. serialize writes the three strings in index order.
 */
package com.calneno.core.model;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinbase.Deprecated;
import kotlinjvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import serialization.Serializable;
import serialization.UnknownFieldException;

@Serializable
public final class CreateTicketRequest {


    public final String category;

    public final String content;

    public final String subject;


    /**
     * The checks throw before any field is assigned, so an object built this way has all three
     * fields non-null.
     */
    public CreateTicketRequest(String subject, String category, String content) {
        super();
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(content, "content");
        this.subject = subject;
        this.category = category;
        this.content = content;
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public CreateTicketRequest(String subject, String category, String content, int seen) {
        // 7 is bits 1, 2 and 4. For example seen 5 means category (bit 2) never arrived, and
        // construction fails. In this class the mask is the last parameter, not the first.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subject = subject;
        this.category = category;
        this.content = content;
    }

    public static final CreateTicketRequestCompanion Companion = new CreateTicketRequestCompanion();

    /**
     * Equal when subject, category and content all match, compared in that order.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CreateTicketRequest)) {
            return false;
        } else {
            CreateTicketRequest other = (CreateTicketRequest) object;
            if (!Intrinsics.areEqual(this.subject, other.subject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, other.category)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.content, other.content);
            }
        }
    }

    @Override
    public int hashCode() {
        // Yields subject*961 + category*31 + content from the String hash codes, since (s*31 +
        // c)*31 + t expands to that.
        int hash = this.subject.hashCode();
        int result = hash * 31;
        return (result + this.category.hashCode()) * 31 + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "CreateTicketRequest(subject=" + this.subject + ", category=" + this.category + ", content=" + this.content + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three required elements; deserialize and serialize use their indexes 0 to 2.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.CreateTicketRequest", INSTANCE, 3);
            serialDescriptor.addElement("subject", false);
            serialDescriptor.addElement("category", false);
            serialDescriptor.addElement("content", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One shared StringSerializer instance serves all three elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final CreateTicketRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            String subject = null;
            String category = null;
            String content = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 ends the loop. A repeated index overwrites the earlier string, and any index
                // past 2 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    subject = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    category = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    content = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new CreateTicketRequest(subject, category, content, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateTicketRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(desc));
            // All three are written unconditionally, matching their required status.
            composite.encodeStringElement(desc, 0, value.subject);
            composite.encodeStringElement(desc, 1, value.category);
            composite.encodeStringElement(desc, 2, value.content);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (CreateTicketRequest) object);
        }
    }
}
