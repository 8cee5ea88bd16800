// Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer (kind 1) / HashMapSerializer (kind 0) under a made-up name; hands on to the real one.
package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class KeyValueSerializer implements KSerializer {
    public final KSerializer real;

    public KeyValueSerializer(KSerializer key, KSerializer value, int kind) {
        // Kind 0 gives a HashMapSerializer, and every other kind, not only 1, gives a
        // LinkedHashMapSerializer.
        this.real = kind == 0 ? new HashMapSerializer(key, value) : new LinkedHashMapSerializer(key, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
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
