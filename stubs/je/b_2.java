// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under this version's name; wraps the real one that beginStructure gives and hands each call on to it.
package je;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class b_2 {
    public final CompositeEncoder real;

    public b_2(CompositeEncoder real) {
        this.real = real;
    }

    /** encodeLongElement */
    public final void A(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    /**
     * shouldEncodeElementDefault; this version's outlined form passes no index. The real encoders
     * answer from their configuration (encodeDefaults) whatever the index, so element 0 is asked.
     */
    public final boolean B(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement */
    public final void F(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public final void G(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public final void b(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /** encodeSerializableElement */
    public final void i(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeIntElement (outlined with the index first) */
    public final void r(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    /** encodeDoubleElement */
    public final void w(SerialDescriptor descriptor, int index, double value) {
        real.encodeDoubleElement(descriptor, index, value);
    }
}
