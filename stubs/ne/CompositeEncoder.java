// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under a made-up name; wraps the real one that beginStructure gives and hands each call on to it.
package ne;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CompositeEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        real.encodeIntElement(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeIntElement (outlined with the index first) */
    public void p(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    /**
     * shouldEncodeElementDefault; this version's outlined form passes no index. The real encoders
     * answer from their configuration (encodeDefaults) whatever the index, so element 0 is asked.
     */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** shouldEncodeElementDefault, in the same outlined form. */
    public boolean z(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    // This version's letters, as in ne.b_2.
    /** encodeBooleanElement */
    public void A(SerialDescriptor descriptor, int index, boolean value) { encodeBooleanElement(descriptor, index, value); }
    /** encodeStringElement */
    public void D(SerialDescriptor descriptor, int index, String value) { encodeStringElement(descriptor, index, value); }
    /** encodeNullableSerializableElement */
    public void E(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
    /** endStructure */
    public void b(SerialDescriptor descriptor) { endStructure(descriptor); }
    /** encodeSerializableElement */
    public void j(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }
    /** encodeLongElement */
    public void y(SerialDescriptor descriptor, int index, long value) { encodeLongElement(descriptor, index, value); }
}
