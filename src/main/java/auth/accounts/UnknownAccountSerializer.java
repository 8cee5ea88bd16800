/*
 * Reads and writes UnknownAccount as a kotlinx.serialization structure whose only element, index
 * 0, is the type string. The static block builds the descriptor once, using instance, and each
 * method reaches it through getDescriptor(). deserialize and serialize both open a structure with
 * that descriptor, handle element 0, and close it again.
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

/**
 * Serializer for UnknownAccount, serial name "unknown", with one required String element, "type".
 */
public final class UnknownAccountSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    /**
     * Static initializers run in source order, so this instance exists before the static block
     * below hands it to the descriptor.
     */
    public static final UnknownAccountSerializer instance = new UnknownAccountSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String type = null;
        boolean reading = true;
        // Set to 1 when element 0 is read, and passed to UnknownAccount along with type; input
        // with no type element leaves seen at 0 and type null.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                // If the decoder reports index 0 twice, the later string wins; any index other
                // than 0 or -1 is rejected here.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                type = composite.decodeStringElement(desc, 0);
                seen = 1;
            }
        }
        composite.endStructure(desc);
        return new UnknownAccount(type, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // A null value passes the cast and is stopped by the null check below; any other type
        // throws ClassCastException.
        UnknownAccount value = (UnknownAccount) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.type);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unknown", instance, 1);
        generated.addElement("type", false);
        descriptor = generated;
    }
}
