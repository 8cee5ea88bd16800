// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under a made-up name; wraps the real one that beginStructure gives and hands each call on to it
// (with the outlined encodeIntElement(index, value, descriptor) and shouldEncodeElementDefault without the index).
package structure;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    public ElementEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    /** shouldEncodeElementDefault in its outlined form without the index (the real encoders answer from encodeDefaults). */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) { return real.shouldEncodeElementDefault(descriptor, 0); }
    /** The outlined form, index first. */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) { real.encodeIntElement(descriptor, index, value); }
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { real.encodeStringElement(descriptor, index, value); }
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
    public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }
}
