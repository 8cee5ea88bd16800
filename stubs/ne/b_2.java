// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under this version's name; wraps the real one that beginStructure gives and hands each call on to it.
package ne;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class b_2 {
    public final CompositeEncoder real;

    public b_2(CompositeEncoder real) {
        this.real = real;
    }

    /** endStructure */
    public final void b(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /** encodeStringElement */
    public final void D(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public final void E(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public final void j(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeBooleanElement */
    public final void A(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement (outlined with the index first) */
    public final void p(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    /**
     * shouldEncodeElementDefault; this version's outlined form passes no index. The real encoders
     * answer from their configuration (encodeDefaults) whatever the index, so element 0 is asked.
     */
    public final boolean z(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeLongElement */
    public final void y(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }
}
