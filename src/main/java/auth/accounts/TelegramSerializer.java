/*
 * Encodes and decodes Telegram-linked accounts under the serial name telegram, with seven
 * elements: the user id, four nullable profile strings and two nullable integer timestamps.
 * deserialize collects elements in any order the decoder yields and sets bit 1 << index for each
 * one. It then passes the mask and the values to the TelegramAccount constructor. serialize writes
 * all seven elements in index order. Index order in the descriptor, childSerializers and both
 * methods must stay the same.
 */
package auth.accounts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import builtins.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oe.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class TelegramSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    /**
     * The instance is assigned before the static block, which needs it non-null to build the
     * descriptor.
     */
    public static final TelegramSerializer INSTANCE = new TelegramSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each of the four profile strings gets its own nullable wrapper, and array order follows
        // element indices 0 to 6.
        KSerializer nullableFirstName = BuiltinSerializers.nullable(stringSerializer);
        KSerializer nullableLastName = BuiltinSerializers.nullable(stringSerializer);
        KSerializer nullableUsername = BuiltinSerializers.nullable(stringSerializer);
        KSerializer nullablePhotoUrl = BuiltinSerializers.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Both timestamps use nullable int serializers rather than longs as in the passkey
        // serializer, so each value must fit in 32 bits.
        return new KSerializer[]{stringSerializer, nullableFirstName, nullableLastName, nullableUsername, nullablePhotoUrl, BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String telegramUserId = null;
        String firstName = null;
        String lastName = null;
        String username = null;
        String photoUrl = null;
        Integer firstVerifiedAt = null;
        Integer latestVerifiedAt = null;
        boolean reading = true;
        // A complete record ends with seen at 127, one bit for each of the seven elements. Reading
        // only telegram_user_id and username gives 1 | 8 = 9.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The user id is the only non-null string and is decoded with a plain string
                    // read.
                    telegramUserId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result in hand.
                    firstName = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, firstName);
                    seen |= 2;
                    break;
                case 2:
                    lastName = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lastName);
                    seen |= 4;
                    break;
                case 3:
                    username = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, username);
                    seen |= 8;
                    break;
                case 4:
                    photoUrl = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, photoUrl);
                    seen |= 16;
                    break;
                case 5:
                    // The timestamps are held as Integer objects so that a decoded null survives.
                    firstVerifiedAt = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, firstVerifiedAt);
                    seen |= 32;
                    break;
                case 6:
                    latestVerifiedAt = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, latestVerifiedAt);
                    seen |= 64;
                    break;
                default:
                    // Indices above 6 have no element and abort decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask goes first. Elements that were never seen stay null here, and their bits stay
        // clear in the mask.
        return new TelegramAccount(seen, telegramUserId, firstName, lastName, username, photoUrl, firstVerifiedAt, latestVerifiedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TelegramAccount value = (TelegramAccount) o;
        // A null record is rejected before any output starts.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Elements are written in index order, and null values are also passed to the encoder, so
        // the format decides how they appear.
        composite.encodeStringElement(desc, 0, value.telegramUserId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(desc, 1, stringSerializer, value.firstName);
        composite.encodeNullableSerializableElement(desc, 2, stringSerializer, value.lastName);
        composite.encodeNullableSerializableElement(desc, 3, stringSerializer, value.username);
        composite.encodeNullableSerializableElement(desc, 4, stringSerializer, value.photoUrl);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(desc, 5, intSerializer, value.firstVerifiedAt);
        composite.encodeNullableSerializableElement(desc, 6, intSerializer, value.latestVerifiedAt);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("telegram", INSTANCE, 7);
        generated.addElement("telegram_user_id", false);
        generated.addElement("first_name", false);
        generated.addElement("last_name", false);
        generated.addElement("username", false);
        generated.addElement("photo_url", false);
        // All seven elements are flagged as required, including the nullable ones, so a key
        // present with null differs from a missing key.
        generated.addElement("first_verified_at", false);
        generated.addElement("latest_verified_at", false);
        descriptor = generated;
    }
}
