/*
 * Converts RecoverWalletResponse values to and from a two-element structure: an id string read
 * into requestId and a data element handled by RecoverWalletResponseDataSerializer. The static
 * descriptor uses an event string as its serial name and carries EventDiscriminator, so in
 * polymorphic JSON that name is written under the event key. deserialize accepts both elements in
 * any order, ORs a bit for each and hands the mask to the response constructor, which receives the
 * mask as its first argument.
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

public final class RecoverWalletRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RecoverWalletRequestSerializer INSTANCE = new RecoverWalletRequestSerializer();

    static {
        // Count 2 must match the two addElement calls below; the event-style serial name becomes
        // the discriminator value in polymorphic JSON.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("lanvira:wallets:recover", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // Both elements are required, giving the mask 3 a complete object needs.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        // Makes event the JSON key that carries the serial name above.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new EventDiscriminator());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // The cast fixes the accepted type as RecoverWalletResponse; any other object fails here
        // with ClassCastException.
        RecoverWalletResponse value = (RecoverWalletResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.requestId);
        // The nested data object is written as its own structure by its serializer's singleton.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, RecoverWalletResponseDataSerializer.INSTANCE, value.data);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String requestId = null;
        boolean decoding = true;
        int seen = 0;
        RecoverWalletResponseData recoverWalletResponseData = null;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                requestId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 1 records requestId; OR keeps the bit for data if that element came first.
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The old value is passed in, so a repeated data key decodes again and the last
                // one wins.
                recoverWalletResponseData = (RecoverWalletResponseData) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, RecoverWalletResponseDataSerializer.INSTANCE, recoverWalletResponseData);
                // Both bits set gives 3.
                seen |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first here, unlike the single-field data classes, which take it after the
        // value.
        return new RecoverWalletResponse(seen, requestId, recoverWalletResponseData);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, RecoverWalletResponseDataSerializer.INSTANCE};
    }
}
