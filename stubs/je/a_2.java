// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under this version's name; wraps the real one that beginStructure gives and hands each call on to it.
package je;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * A final wrapper, not an interface, offering only these calls under short names; the real
 * CompositeDecoder also has decodeBooleanElement, decodeSequentially and others.
 */
public final class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    /** endStructure */
    public final void b(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /** decodeStringElement */
    public final String i(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeElementIndex */
    public final int m(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** decodeLongElement */
    public final long o(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    public final Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeDoubleElement */
    public final double r(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public final Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeIntElement */
    public final int w(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }
}
