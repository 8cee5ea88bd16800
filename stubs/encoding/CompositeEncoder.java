// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under a made-up name; wraps the real one that beginStructure gives and hands each call on to it
// (real member names, the outlined encodeIntElement(index, value, descriptor), and this version's letters as in je.b_2).
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class CompositeEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) { return real.shouldEncodeElementDefault(descriptor, index); }
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { real.encodeBooleanElement(descriptor, index, value); }
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) { real.encodeIntElement(descriptor, index, value); }
    /** The outlined form, index first. */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) { real.encodeIntElement(descriptor, index, value); }
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) { real.encodeLongElement(descriptor, index, value); }
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { real.encodeDoubleElement(descriptor, index, value); }
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { real.encodeStringElement(descriptor, index, value); }
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
    public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }

    public void A(SerialDescriptor descriptor, int index, long value) { encodeLongElement(descriptor, index, value); }
    /** shouldEncodeElementDefault in its outlined form without the index (the real encoders answer from encodeDefaults). */
    public boolean B(SerialDescriptor descriptor) { return real.shouldEncodeElementDefault(descriptor, 0); }
    public void C(SerialDescriptor descriptor, int index, boolean value) { encodeBooleanElement(descriptor, index, value); }
    public void F(SerialDescriptor descriptor, int index, String value) { encodeStringElement(descriptor, index, value); }
    public void G(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
    public void b(SerialDescriptor descriptor) { endStructure(descriptor); }
    public void i(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }
    public void r(int index, int value, SerialDescriptor descriptor) { encodeIntElement(descriptor, index, value); }
    public void w(SerialDescriptor descriptor, int index, double value) { encodeDoubleElement(descriptor, index, value); }
    /** shouldEncodeElementDefault in its outlined form without the index, as B, read under the real name. */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) { return real.shouldEncodeElementDefault(descriptor, 0); }
    /** shouldEncodeElementDefault in its outlined form without the index, as B. */
    public boolean z(SerialDescriptor descriptor) { return real.shouldEncodeElementDefault(descriptor, 0); }
}
