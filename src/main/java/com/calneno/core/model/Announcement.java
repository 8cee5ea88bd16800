/*
 * Holds one announcement as an immutable id, title, content, audience and optional publish time,
 * and carries its own kotlinx.serialization serializer. Decoding reads elements in any order into
 * locals and records each one read in a bit mask. It hands the mask and values to the six-argument
 * constructor, which rejects input lacking id and fills the other four fields with defaults.
 * Encoding always writes id and leaves out any other field still at its default unless the encoder
 * asks for defaults, so decoding that output restores the same values. Equality, hashing and the
 * text form cover all five fields.
 */
package com.calneno.core.model;

import java.time.Instant;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import oe.a1_2;
import app.serializers.IsoInstantSerializer;

@Serializable
public final class Announcement {
    public static final AnnouncementSerializerProvider Companion = new AnnouncementSerializerProvider();
    public final String audience;
    public final String content;
    public final String id;
    public final Instant publishedAt;
    public final String title;

    // Used by the serializer: each bit of seen marks an element that was present in the input.
    public Announcement(int seen, String id, String title, String content, String audience, Instant publishedAt) {
        // Bit 1 is id, the only element declared non-optional. A mask such as 16 (only publishedAt
        // read) fails this test, and construction never completes.
        if (1 != (seen & 1)) {
            a1_2.l(seen, 1, Announcement.$serializer.INSTANCE.getDescriptor());
            // never reached: the call above always throws
            throw null;
        } else {
            this.id = id;
            // Each optional field takes its decoded value only when its bit is set. Otherwise it
            // gets the same default that serialize checks against, so omitted elements round-trip.
            // Example: seen = 17 (id and publishedAt) leaves title, content and audience as empty
            // strings.
            if ((seen & 2) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }

            if ((seen & 4) == 0) {
                this.content = "";
            } else {
                this.content = content;
            }

            if ((seen & 8) == 0) {
                this.audience = "";
            } else {
                this.audience = audience;
            }

            // publishedAt defaults to null, the only field that may stay null after construction.
            // equals, hashCode and toString all handle that case.
            if ((seen & 16) == 0) {
                this.publishedAt = null;
            } else {
                this.publishedAt = publishedAt;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Announcement)) {
            return false;
        } else {
            Announcement announcement = (Announcement)other;
            if (!Intrinsics.areEqual(this.id, announcement.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, announcement.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, announcement.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.audience, announcement.audience)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.publishedAt, announcement.publishedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The four string hashes are taken without null checks. This relies on the strings being
        // non-null, as they are after a decode.
        int idHash = this.id.hashCode();
        int titleHash = this.title.hashCode();
        int contentHash = this.content.hashCode();
        int audienceHash = this.audience.hashCode();
        Instant published = this.publishedAt;
        int publishedHash = 0;
        if (published != null) {
            publishedHash = published.hashCode();
        }

        // Folds the fields in order with multiplier 31, and int overflow wraps silently. Example:
        // id "a" (hash 97) with empty strings (hash 0) and a null date gives 97 * 31^4 =
        // 89,581,537.
        return (((idHash * 31 + titleHash) * 31 + contentHash) * 31 + audienceHash) * 31 + publishedHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Announcement(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", audience=");
        builder.append(this.audience);
        builder.append(", publishedAt=");
        builder.append(this.publishedAt);
        builder.append(')');
        return builder.toString();
    }

    @kotlinbase.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final Announcement.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Announcement.$serializer serializer = new Announcement.$serializer();
            INSTANCE = serializer;
            // The element order here fixes the indices used below: id 0, title 1, content 2,
            // audience 3, publishedAt 4. The boolean marks an element optional, so only id is
            // required.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.calneno.core.model.Announcement", serializer, 5);
            elements.addElement("id", false);
            elements.addElement("title", true);
            elements.addElement("content", true);
            elements.addElement("audience", true);
            elements.addElement("publishedAt", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array is indexed like the descriptor's elements. publishedAt goes through a
            // nullable wrapper around IsoInstantSerializer because its value may be null.
            KSerializer nullableInstant = BuiltinSerializersKt.getNullable(IsoInstantSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableInstant};
        }

        @Override
        public final Announcement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String title = null;
            String content = null;
            String audience = null;
            Instant publishedAt = null;
            // Locals start null and matter only if their bit in seen ends up set; the constructor
            // ignores the rest.
            boolean reading = true;

            int seen = 0;
            while (reading) {
                // Index -1 ends the loop, and any other index outside 0..4 raises
                // UnknownFieldException. A repeated element overwrites the earlier value and sets
                // the same bit again.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }

                                    // The current publishedAt is passed as the previous value. A
                                    // decoded null still sets bit 16, so the field counts as
                                    // present.
                                    publishedAt = (Instant)input.decodeNullableSerializableElement(descriptor, 4, IsoInstantSerializer.INSTANCE, publishedAt);
                                    seen |= 16;
                                } else {
                                    audience = input.decodeStringElement(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                content = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            title = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // endStructure runs before construction, so a missing id is reported only after the
            // whole structure has been read.
            input.endStructure(descriptor);
            return new Announcement(seen, id, title, content, audience, publishedAt);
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
            // Bridge for the untyped interface method; passing anything other than an Announcement
            // fails at the cast.
            this.serialize(encoder, (Announcement)value);
        }

        public final void serialize(Encoder encoder, Announcement value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String audience = value.audience;
            Instant publishedAt = value.publishedAt;
            String content = value.content;
            String id = value.id;
            String title = value.title;
            // id is written unconditionally because the constructor rejects input without it.
            output.encodeStringElement(descriptor, 0, id);
            // Each string field is skipped when it equals the empty-string default, unless
            // shouldEncodeElementDefault asks for defaults to be written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 1, title);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(content, "")) {
                output.encodeStringElement(descriptor, 2, content);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(audience, "")) {
                output.encodeStringElement(descriptor, 3, audience);
            }

            // publishedAt is left out when null, which matches its null default.
            if (output.shouldEncodeElementDefault(descriptor, 4) || publishedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IsoInstantSerializer.INSTANCE, publishedAt);
            }

            output.endStructure(descriptor);
        }
    }
}
