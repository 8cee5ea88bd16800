/*
 * Turns DelegateWalletsResponseData into and out of a one-element structure whose only element,
 * "success", is a boolean. The singleton and its descriptor are set up once in the static block.
 * Unlike the response serializers, this one pushes no class annotation onto the descriptor.
 * Missing-element checks happen in the data class constructor, not here.
 */
package app.wallet2;

import gd.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oe.a1_2;

public final class DelegateWalletsResponseDataSerializer implements GeneratedSerializer {
    public static final DelegateWalletsResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first so the descriptor can be created with it as its owning
        // serializer.
        DelegateWalletsResponseDataSerializer delegateWalletsResponseDataSerializer = new DelegateWalletsResponseDataSerializer();
        INSTANCE = delegateWalletsResponseDataSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.DelegateWalletsResponseData", delegateWalletsResponseDataSerializer, 1);
        serialDescriptor.addElement("success", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // There is only one child serializer, matching the single element at index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DelegateWalletsResponseDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        int seenFields = 0;
        // false is only a placeholder. If success never arrives, seenFields stays 0 and the
        // constructor rejects the input.
        boolean success = false;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                success = composite.decodeBooleanElement(descriptor, 0);
                // Plain assignment is enough instead of OR, since bit 1 is the only bit this
                // structure uses.
                seenFields = 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new DelegateWalletsResponseData(seenFields, success);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DelegateWalletsResponseData response = (DelegateWalletsResponseData) value;
        Intrinsics.e(response, "value");
        SerialDescriptor descriptor = DelegateWalletsResponseDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes the flag at index 0 and then closes the structure.
        composite.encodeBooleanElement(descriptor, 0, response.success);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return a1_2.b;
    }
}
