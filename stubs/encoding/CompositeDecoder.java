// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under a made-up name; wraps the real one that beginStructure gives and hands each call on to it
// (real member names, and this version's letters as in je.a_2: b endStructure, f boolean, i string, m index, o long, p nullable, r double, t serializable, w int).
package encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Hands every decode call unchanged to the wrapped real decoder, and each one-letter method calls
 * its full-named twin, so both names reach the same real call. Unlike the library's interface,
 * this is a class and has no decodeSequentially, decodeCollectionSize, or byte, short, char, float
 * or inline element reads.
 */
public class CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    public int decodeElementIndex(SerialDescriptor descriptor) { return real.decodeElementIndex(descriptor); }
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }
    public int decodeIntElement(SerialDescriptor descriptor, int index) { return real.decodeIntElement(descriptor, index); }
    public long decodeLongElement(SerialDescriptor descriptor, int index) { return real.decodeLongElement(descriptor, index); }
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) { return real.decodeDoubleElement(descriptor, index); }
    public String decodeStringElement(SerialDescriptor descriptor, int index) { return real.decodeStringElement(descriptor, index); }
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
    public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }

    public void b(SerialDescriptor descriptor) { endStructure(descriptor); }
    public boolean f(SerialDescriptor descriptor, int index) { return decodeBooleanElement(descriptor, index); }
    public String i(SerialDescriptor descriptor, int index) { return decodeStringElement(descriptor, index); }
    public int m(SerialDescriptor descriptor) { return decodeElementIndex(descriptor); }
    public long o(SerialDescriptor descriptor, int index) { return decodeLongElement(descriptor, index); }
    public Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
    public double r(SerialDescriptor descriptor, int index) { return decodeDoubleElement(descriptor, index); }
    public Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }
    public int w(SerialDescriptor descriptor, int index) { return decodeIntElement(descriptor, index); }
}
