// Stand-in: kotlinx.serialization.internal.StringSerializer under this version's name; hands on to the real one.
package oe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Forwards to the library's StringSerializer; serialize casts to String, so any other value throws
 * ClassCastException.
 */
public final class n1_2 implements KSerializer {
    /** StringSerializer.INSTANCE */
    public static final n1_2 a = new n1_2();

    private n1_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
