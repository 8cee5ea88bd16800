// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under another made-up name (same members as encoding.CompositeDecoder); wraps the real one that beginStructure gives and hands each call on to it
// (real member names, and this version's letters as in je.a_2: b endStructure, f boolean, i string, m index, o long, p nullable, r double, t serializable, w int).
package encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StructureDecoder extends CompositeDecoder {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
    // Readable names used by DeviceItem, DeviceRegistration, DisconnectRequest.
    public int nextElementIndex(SerialDescriptor descriptor) { return decodeElementIndex(descriptor); }
    public String readString(SerialDescriptor descriptor, int index) { return decodeStringElement(descriptor, index); }
    public boolean readBoolean(SerialDescriptor descriptor, int index) { return decodeBooleanElement(descriptor, index); }
    public Object readSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }
    public Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
    public void finish(SerialDescriptor descriptor) { endStructure(descriptor); }
}
