// Stand-in: kotlinx.serialization.internal.IntSerializer under this version's name; hands on to the real one.
package oe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Forwards to the library's IntSerializer; serialize casts to Integer, so any other value throws
 * ClassCastException.
 */
public final class l0 implements KSerializer {
    /** IntSerializer.INSTANCE */
    public static final l0 a = new l0();

    private l0() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IntSerializer.INSTANCE.serialize(encoder, (Integer) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }
}
