// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under another made-up name (same members as encoding.CompositeEncoder); wraps the real one that beginStructure gives and hands each call on to it
// (real member names, the outlined encodeIntElement(index, value, descriptor), and this version's letters as in je.b_2).
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StructureEncoder extends CompositeEncoder {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
    // Readable names used by DeviceItem, DeviceRegistration, DisconnectRequest.
    /** shouldEncodeElementDefault in its outlined form without the index, as B. */
    public boolean encodesDefaults(SerialDescriptor descriptor) { return real.shouldEncodeElementDefault(descriptor, 0); }
    public void writeString(SerialDescriptor descriptor, int index, String value) { encodeStringElement(descriptor, index, value); }
    public void writeBoolean(SerialDescriptor descriptor, int index, boolean value) { encodeBooleanElement(descriptor, index, value); }
    public void writeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }
    public void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
    public void finish(SerialDescriptor descriptor) { endStructure(descriptor); }
    /** shouldEncodeElementDefault without the index, as B. */
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) { return real.shouldEncodeElementDefault(descriptor, 0); }
}
