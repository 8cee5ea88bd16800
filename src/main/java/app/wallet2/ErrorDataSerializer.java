/*
 * Converts ErrorData to and from a structure with two required string elements, type at index 0
 * and message at index 1. The static descriptor fixes those positions for both directions.
 * serialize writes the two strings in index order; deserialize accepts them in any order, ORs one
 * bit into a mask for each and hands the mask to the ErrorData constructor, which rejects input
 * lacking either field. childSerializers lists one string serializer for each index.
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

public final class ErrorDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ErrorDataSerializer INSTANCE = new ErrorDataSerializer();

    static {
        // The element count 2 must equal the number of addElement calls that follow, and their
        // order sets the indices used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.LanviraIFrameErrorResponse.ErrorData", INSTANCE, 2);
        // Both elements are added with optional false, so both mask bits are required.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        ErrorData value = (ErrorData) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Type goes first at index 0 and message second at index 1, matching the descriptor.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.type);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.message);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String type = null;
        boolean decoding = true;
        // one bit per decoded field
        int seen = 0;
        String message = null;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the library's signal that no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // OR keeps bits already set for other elements, so input order does not matter:
                // message then type gives 2 and then 3, the full mask.
                seen |= 1;
            } else {
                if (index != 1) {
                    // Indices beyond 1 are not declared, so decoding fails instead of ignoring the
                    // element.
                    throw new UnknownFieldException(index);
                }
                message = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Argument order is type, seen, message, matching the ErrorData constructor rather than
        // element order.
        return new ErrorData(type, seen, message);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The same stateless string serializer serves both indices.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
