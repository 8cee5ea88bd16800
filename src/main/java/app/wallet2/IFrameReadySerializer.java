/*
 * Encodes and decodes IFrameReadyResponse as a structure with one required string element named
 * id, backed by the requestId field. The static descriptor uses an event string as its serial name
 * and carries an EventDiscriminator, so in polymorphic JSON that string appears under the event
 * key to pick this subtype. serialize writes index 0; deserialize loops until the decoder ends the
 * structure, records whether id was read and lets the response constructor reject input without
 * it.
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

public final class IFrameReadySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final IFrameReadySerializer INSTANCE = new IFrameReadySerializer();

    static {
        // The serial name is an event string rather than a class name, because under polymorphic
        // JSON the library writes the serial name as the discriminator value.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("lanvira:iframe:ready", INSTANCE, 1);
        // The key is id even though the field is requestId; both methods use index 0, not the
        // field name.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // Attaching the discriminator makes the event key, not the default key, carry the subtype
        // name.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new EventDiscriminator());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        IFrameReadyResponse value = (IFrameReadyResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // requestId is written at index 0, the id element.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.requestId);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String requestId = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Only index 0 is declared, so any other index aborts with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                requestId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // A repeated id overwrites the earlier value; seen stays 1.
                seen = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // With no id read, seen is 0 and the constructor throws before returning.
        return new IFrameReadyResponse(requestId, seen);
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
