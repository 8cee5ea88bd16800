/*
 * Converts CreateAdditionalWalletResponseData to and from a structure with one required string
 * element, address. A static descriptor, built once when the class loads, fixes the element index
 * that serialize and deserialize both use. deserialize reads elements until the decoder reports
 * the end, records what it saw in a bitmask and leaves the missing-field check to the data class
 * constructor. childSerializers reports the string serializer for that single index.
 */
package app.wallet2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateAdditionalWalletResponseDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CreateAdditionalWalletResponseDataSerializer INSTANCE = new CreateAdditionalWalletResponseDataSerializer();

    static {
        // This block runs after INSTANCE is assigned, because that initializer comes first in the
        // text, so the descriptor is handed the finished singleton; a count of 1 must match the
        // one addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.CreateAdditionalWalletResponseData", INSTANCE, 1);
        // The false flag marks address as not optional, which is why decoding it is mandatory.
        pluginGeneratedSerialDescriptor.addElement("address", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        CreateAdditionalWalletResponseData value = (CreateAdditionalWalletResponseData) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Index 0 must equal the position address was given in the descriptor, or the encoder
        // would write it under the wrong name.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.address);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String address = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // Indices follow the descriptor, where 0 is address; -1 is the library's
            // end-of-structure value.
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Any other index is outside the single declared element, so decoding stops
                    // with an error rather than dropping data.
                    throw new UnknownFieldException(index);
                }
                address = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // Plain assignment is enough with one element; a repeated address key overwrites
                // the earlier value and leaves seen at 1.
                seen = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // If the loop ended without address, seen is still 0 and the constructor throws
        // MissingFieldException.
        return new CreateAdditionalWalletResponseData(address, seen);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
