/*
 * Converts InternalAuthSessionTokens to and from kotlinx.serialization formats through a
 * four-element descriptor. serialize writes the fields in index order 0 to 3. deserialize accepts
 * them in any order, records each one it sees in a bit mask, and leaves the all-present check to
 * the token class's masked constructor. childSerializers lists the element serializers in the same
 * index order.
 */
package app.auth5;

import app.login.LoginMethod;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ke.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.instance.BuiltinSerializersKt;

public final class InternalAuthSessionTokensSerializer implements GeneratedSerializer {
    public static final InternalAuthSessionTokensSerializer INSTANCE = new InternalAuthSessionTokensSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 3 follow the order of the addElement calls and must match the
        // indices used in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.auth.persistence.InternalAuthSessionTokens", INSTANCE, 4);
        // Passing false marks each element as not optional, so every field is expected in the
        // input.
        generatedDescriptor.addElement("accessToken", false);
        generatedDescriptor.addElement("refreshToken", false);
        generatedDescriptor.addElement("loginMethod", false);
        generatedDescriptor.addElement("identityToken", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InternalAuthSessionTokens value = (InternalAuthSessionTokens) obj;
        SerialDescriptor serialDescriptor = InternalAuthSessionTokensSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] typeSerializers = InternalAuthSessionTokens.typeSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.accessToken);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.refreshToken);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, typeSerializers[2], value.loginMethod);
        // Only identityToken goes through the nullable path, so a null there is encoded rather
        // than rejected.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.identityToken);
        compositeEncoder.endStructure(serialDescriptor);

    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = InternalAuthSessionTokensSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] typeSerializers = InternalAuthSessionTokens.typeSerializers;
        String refreshToken = null;
        String accessToken = null;
        LoginMethod loginMethod = null;
        String identityToken = null;
        // Loops until decodeElementIndex returns -1, the kotlinx.serialization signal that the
        // structure has no more elements.
        int readMore = 1;
        int seenMask = 0;
        while(readMore != 0) {
            // Elements may arrive in any order. For example, input holding only accessToken and
            // loginMethod leaves seenMask at 1 | 4 = 5.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    readMore = 0;
                    break;
                }
                case 0: {
                    accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    // The current value is passed in as the previous value when the element is
                    // decoded.
                    loginMethod = (LoginMethod) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, typeSerializers[2], loginMethod);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    identityToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, identityToken);
                    seenMask |= 8;
                    break;
                }
                default: {
                    // An index outside 0 to 3 ends decoding with an UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing field is caught here, inside the constructor, when the mask is not 15.
        return new InternalAuthSessionTokens(seenMask, accessToken, refreshToken, loginMethod, identityToken);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] typeSerializers = InternalAuthSessionTokens.typeSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The fourth serializer is wrapped as nullable, matching how identityToken is encoded.
        return new KSerializer[]{stringSerializer, stringSerializer, typeSerializers[2], BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return InternalAuthSessionTokensSerializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return z0_2.b;
    }

}
