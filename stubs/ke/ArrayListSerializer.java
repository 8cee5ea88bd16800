// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under this version's name (with its descriptor field); hands each call on to the real one.
package ke;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArrayListSerializer implements KSerializer {
    public final kotlinx.serialization.internal.ArrayListSerializer real;
    /** the real serializer's descriptor */
    public final ArrayListClassDesc descriptor;

    public ArrayListSerializer(KSerializer element) {
        this.real = new kotlinx.serialization.internal.ArrayListSerializer(element);
        this.descriptor = new ArrayListClassDesc(real.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
