// Stand-in: kotlinx.serialization.json.JsonNullSerializer under this version's package; hands each call on to the real one (a null is written and read as the real JsonNull).
package json.element;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonNullSerializer implements KSerializer<Object> {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    private JsonNullSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        kotlinx.serialization.json.JsonNullSerializer.INSTANCE.serialize(encoder, kotlinx.serialization.json.JsonNull.INSTANCE);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.deserialize(decoder);
    }
}
