// Stand-in: kotlinx.serialization.internal.BooleanSerializer under this version's name; hands on to the real one.
package oe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Forwards descriptor, encoding and decoding to the library's BooleanSerializer singleton, held
 * once per instance.
 */
public final class g_2 implements KSerializer<Boolean> {
    /** BooleanSerializer.INSTANCE */
    public static final g_2 a = new g_2();

    private final KSerializer<Boolean> real = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private g_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        real.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
