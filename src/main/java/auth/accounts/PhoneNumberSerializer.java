/*
 * Encodes and decodes a phone-linked account as a one-element structure under the serial name
 * phone, whose single key is phoneNumber. deserialize loops until the decoder reports -1 and
 * rejects any index other than 0. It passes the string with a seen flag to the PhoneNumberAccount
 * constructor, which refuses a record whose flag is unset. serialize writes the one string.
 */
package auth.accounts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oe.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class PhoneNumberSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    /**
     * The instance is initialized before the static block, so the descriptor is built with this
     * instance.
     */
    public static final PhoneNumberSerializer INSTANCE = new PhoneNumberSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String phoneNumber = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                phoneNumber = composite.decodeStringElement(desc, 0);
                // Plain assignment works in place of OR because there is only one bit. An empty
                // structure leaves seen at 0, and the constructor rejects it.
                seen = 1;
            }
        }
        composite.endStructure(desc);
        // The string comes first and the mask second here, unlike the PasskeyAccount and Totp
        // constructors.
        return new PhoneNumberAccount(phoneNumber, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PhoneNumberAccount value = (PhoneNumberAccount) o;
        // A null record is rejected before the structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.phoneNumber);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("phone", INSTANCE, 1);
        // Unlike the snake_case keys of the other records, this key is camelCase, so the encoded
        // field name must be spelled phoneNumber exactly.
        generated.addElement("phoneNumber", false);
        descriptor = generated;
    }
}
