// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under this version's name; wraps the real one that beginStructure gives and hands each call on to it.
package ne;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Forwards eight CompositeDecoder calls to the wrapped decoder; unlike the real interface it has
 * no decodeSequentially, decodeCollectionSize, or float, double, char, byte, short or inline
 * element reads.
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
    public final String j(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeElementIndex */
    public final int o(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** decodeNullableSerializableElement */
    public final Object r(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeSerializableElement */
    public final Object w(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeBooleanElement */
    public final boolean e(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement */
    public final int y(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public final long p(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }
}
