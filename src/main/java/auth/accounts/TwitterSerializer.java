/*
 * Converts TwitterAccount to and from the structured encoder and decoder formats through one
 * descriptor that names the seven wire keys in snake_case. deserialize reads elements in whatever
 * order the decoder reports them and records each one in a bitmask. It leaves the presence check
 * to the TwitterAccount constructor. serialize writes all seven in index order. An element's
 * index, its bit (1 << index) and its serializer must line up across the descriptor,
 * childSerializers, deserialize and serialize.
 */
package auth.accounts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import oe.PluginHelpers;
import r5.SerializerHelpers;

/**
 * Serializer for TwitterAccount under the serial name twitter_oauth, with seven required elements
 * of which only subject and username are non-nullable.
 */
public final class TwitterSerializer implements GeneratedSerializer {
    /**
     * instance is assigned before the static block runs, so the descriptor built there receives a
     * non-null serializer reference.
     */
    public static final TwitterSerializer instance = new TwitterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("twitter_oauth", instance, 7);
        // The addElement order sets the indices 0 to 6 that decode and encode use. false marks
        // none of the elements optional, which is why every key must be present.
        generated.addElement("subject", false);
        generated.addElement("username", false);
        generated.addElement("name", false);
        generated.addElement("email", false);
        generated.addElement("profile_picture_url", false);
        generated.addElement("first_verified_at", false);
        generated.addElement("latest_verified_at", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Index order must match the descriptor. The first two entries are plain String
        // serializers because subject and username are non-nullable, and the other five are
        // nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, SerializerHelpers.nullable(stringSerializer),
                SerializerHelpers.nullable(stringSerializer), SerializerHelpers.nullable(stringSerializer),
                SerializerHelpers.nullable(intSerializer), SerializerHelpers.nullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String subject = null;
        String username = null;
        String name = null;
        String email = null;
        String profilePictureUrl = null;
        Integer firstVerifiedAt = null;
        Integer latestVerifiedAt = null;
        // Each element read sets bit 1 << index. Example: a record with every key but email ends
        // with seen = 127 - 8 = 119, which the constructor rejects.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    subject = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    username = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded against what was read before.
                    name = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                case 3:
                    email = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
                    seen |= 8;
                    break;
                case 4:
                    profilePictureUrl = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, profilePictureUrl);
                    seen |= 16;
                    break;
                case 5:
                    firstVerifiedAt = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, firstVerifiedAt);
                    seen |= 32;
                    break;
                case 6:
                    latestVerifiedAt = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, latestVerifiedAt);
                    seen |= 64;
                    break;
                default:
                    // Any other index, including the decoder's other negative codes, ends reading
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before the constructor, so a missing key is reported only after the
        // whole structure has been consumed.
        input.endStructure(desc);
        return new TwitterAccount(seen, subject, username, name, email, profilePictureUrl, firstVerifiedAt, latestVerifiedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TwitterAccount account = (TwitterAccount) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // subject and username use the non-null string calls. The other five go through nullable
        // calls, so a null field reaches the encoder as null.
        output.encodeStringElement(desc, 0, account.subject);
        output.encodeStringElement(desc, 1, account.username);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(desc, 2, stringSerializer, account.name);
        output.encodeNullableSerializableElement(desc, 3, stringSerializer, account.email);
        output.encodeNullableSerializableElement(desc, 4, stringSerializer, account.profilePictureUrl);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(desc, 5, intSerializer, account.firstVerifiedAt);
        output.encodeNullableSerializableElement(desc, 6, intSerializer, account.latestVerifiedAt);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The account type has no type parameters, so the shared empty array is returned.
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
