/*
 * Converts between Instant and text. Reading trims the string and returns null for empty or null
 * input. Otherwise it tries a whole number as epoch milliseconds, then Instant.parse, then
 * OffsetDateTime.parse, and yields null if all of them fail. Writing emits Instant.toString, or an
 * empty string for null, which reads back as null.
 */
package app.serializers;

import a.Lazies;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

import kd.StringsKt;
import kd.r_2;

import ke.PrimitiveSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Reads an instant from epoch milliseconds, an ISO instant or an ISO offset date-time.
public final class IsoInstantSerializer implements KSerializer {
    public static final IsoInstantSerializer INSTANCE = new IsoInstantSerializer();
    public static final PrimitiveSerialDescriptor descriptor = Lazies.primitiveDescriptor("IsoInstant");

    @Override
    public final Object deserialize(Decoder decoder) {
        String raw = decoder.decodeString();
        Instant instant = null;
        String trimmed;
        if (raw != null) {
            // Surrounding whitespace is dropped first, so input made only of spaces is treated as
            // empty.
            trimmed = StringsKt.trim(raw).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        // When r_2.X yields a number, it is taken as epoch milliseconds; for example "1000"
        // becomes one second after the epoch.
        Number epochMillis = r_2.X(trimmed);
        if (epochMillis != null) {
            return Instant.ofEpochMilli(epochMillis.longValue());
        }
        try {
            // If Instant.parse rejects the text, OffsetDateTime.parse gets a second attempt before
            // the method gives up with null.
            return Instant.parse(trimmed);
        } catch (DateTimeParseException e) {
            try {
                instant = OffsetDateTime.parse(trimmed).toInstant();
            } catch (DateTimeParseException ignored) {
                // Neither format matched; the result stays null.
            }
            return instant;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Instant instant = (Instant) value;
        String text;
        // A null instant is written as an empty string, which deserialize turns back into null.
        if (instant == null || (text = instant.toString()) == null) {
            text = "";
        }
        encoder.encodeString(text);
    }
}
