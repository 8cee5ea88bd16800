// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under a made-up name; wraps the real one that beginStructure gives and hands each call on to it.
package structure;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * This covers only part of CompositeDecoder: it has Boolean, Int, Long, String and serializable
 * elements, but no Byte, Short, Char, Float, Double or inline decoders, and no decodeSequentially
 * or decodeCollectionSize.
 */
public final class StructureDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    public int decodeElementIndex(SerialDescriptor descriptor) { return real.decodeElementIndex(descriptor); }
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }
    public int decodeIntElement(SerialDescriptor descriptor, int index) { return real.decodeIntElement(descriptor, index); }
    public long decodeLongElement(SerialDescriptor descriptor, int index) { return real.decodeLongElement(descriptor, index); }
    public String decodeStringElement(SerialDescriptor descriptor, int index) { return real.decodeStringElement(descriptor, index); }
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
    public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }
}
