// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under a made-up name; wraps the real one that beginStructure gives and hands each call on to it.
package ne;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Every call, the letter-named aliases included, hands on unchanged to the wrapped real decoder,
 * with no checks or defaults of its own.
 */
public final class CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    // This version's letters, as in ne.a_2.
    /** endStructure */
    public void b(SerialDescriptor descriptor) { endStructure(descriptor); }
    /** decodeBooleanElement */
    public boolean e(SerialDescriptor descriptor, int index) { return decodeBooleanElement(descriptor, index); }
    /** decodeStringElement */
    public String j(SerialDescriptor descriptor, int index) { return decodeStringElement(descriptor, index); }
    /** decodeElementIndex */
    public int o(SerialDescriptor descriptor) { return decodeElementIndex(descriptor); }
    /** decodeLongElement */
    public long p(SerialDescriptor descriptor, int index) { return decodeLongElement(descriptor, index); }
    /** decodeNullableSerializableElement */
    public Object r(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
    /** decodeSerializableElement */
    public Object w(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }
    /** decodeIntElement */
    public int y(SerialDescriptor descriptor, int index) { return decodeIntElement(descriptor, index); }
}
