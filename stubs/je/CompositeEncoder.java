// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under this version's package; wraps the real one that beginStructure gives and hands each call on to it
// (real member names, and this version's letters as in je.b_2: B shouldEncodeElementDefault, r the outlined encodeIntElement(index, value, descriptor)).
package je;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CompositeEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    /**
     * shouldEncodeElementDefault; this version's outlined form passes no index. The real encoders
     * answer from their configuration (encodeDefaults) whatever the index, so element 0 is asked.
     */
    public boolean B(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeIntElement, outlined with the index first */
    public void r(int index, int value, SerialDescriptor descriptor) {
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

    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
