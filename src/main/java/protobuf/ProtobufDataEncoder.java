/*
 * Writes objects in protobuf wire format to output, keyed by field descriptors that carry a b8.d_2
 * property holding the field number. encodeValue dispatches on the value's type. Built-in types
 * are written directly, collections repeat the field, maps become nested entries, and other
 * objects go to registered encoders or the fallback. Nested messages are encoded twice by
 * encodeNested: once into a ByteCountingOutputStream to learn the length, and once for real, which
 * is why output is a swappable field. The boolean z on the encode calls skips zero, empty and
 * default values.
 */
package protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoder implements y7.e_2 {
    public OutputStream output;
    /**
     * Keyed by exact class, so an instance of a subclass does not match its parent's entry.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final y7.d_2 fallbackEncoder;
    /**
     * One shared context object, refilled before each call to a value encoder.
     */
    public final b8.g_2 context = new b8.g_2(this);
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final y7.c_2 KEY_DESCRIPTOR;
    public static final y7.c_2 VALUE_DESCRIPTOR;
    public static final a8.a_2 MAP_ENTRY_ENCODER;

    static {
        // Descriptors for map entry fields: "key" gets field number 1 and "value" gets field
        // number 2.
        b8.a_2 keyTag = new b8.a_2(1);
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(b8.d_2.class, keyTag);
        KEY_DESCRIPTOR = new y7.c_2("key", Collections.unmodifiableMap(new HashMap<>(keyProperties)));
        b8.a_2 valueTag = new b8.a_2(2);
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(b8.d_2.class, valueTag);
        VALUE_DESCRIPTOR = new y7.c_2("value", Collections.unmodifiableMap(new HashMap<>(valueProperties)));
        MAP_ENTRY_ENCODER = new a8.a_2(1);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream outputStream, HashMap objectEncoders, HashMap valueEncoders, y7.d_2 fallbackEncoder) {
        this.output = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws y7.b_2 when the descriptor has no b8.d_2 property; that property must be a b8.a_2, or
     * the cast fails.
     */
    public static int getFieldNumber(y7.c_2 fieldDescriptor) {
        b8.d_2 protobuf = (b8.d_2) fieldDescriptor.b.get(b8.d_2.class);
        if (protobuf == null) {
            throw new y7.b_2("Field has no @Protobuf config");
        }
        return ((b8.a_2) protobuf).a;
    }

    @Override
    public final y7.e_2 a(y7.c_2 fieldDescriptor, Object obj) throws IOException {
        // Top-level fields skip default values, so z is true here.
        encodeValue(fieldDescriptor, obj, true);
        return this;
    }

    public final void encodeInt(y7.c_2 fieldDescriptor, int i, boolean z) throws IOException {
        // With z set, zero is omitted. The tag uses wire type 0, so field 2 with value 1 writes
        // the bytes 0x10 0x01.
        if (z && i == 0) {
            return;
        }
        b8.d_2 protobuf = (b8.d_2) fieldDescriptor.b.get(b8.d_2.class);
        if (protobuf == null) {
            throw new y7.b_2("Field has no @Protobuf config");
        }
        writeVarint32(((b8.a_2) protobuf).a << 3);
        writeVarint32(i);
    }

    public final void encodeValue(y7.c_2 fieldDescriptor, Object obj, boolean z) throws IOException {
        // Null values are never written, whatever z is.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            // Emptiness is judged by char count, but the written length is the UTF-8 byte count:
            // "é" is one char and two bytes.
            if (!z || charSequence.length() != 0) {
                writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                this.output.write(bytes);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Elements use z false, so zeros and empty strings inside a collection are still
                // written, each as its own repeated field.
                encodeValue(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each entry becomes its own length-delimited message under this field, built by
                // MAP_ENTRY_ENCODER with z false, so even an entry with empty content is kept.
                encodeNested(MAP_ENTRY_ENCODER, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (z && doubleValue == 0.0d) {
                return;
            }
            // Wire type 1: eight little-endian bytes.
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (z && floatValue == 0.0f) {
                return;
            }
            // Wire type 5: four little-endian bytes.
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        if (obj instanceof Number) {
            // Integer, Long and other Number types reach this branch after Double and Float. A
            // negative value becomes a 10-byte varint because longValue sign-extends it to 64
            // bits.
            long longValue = ((Number) obj).longValue();
            if (z && longValue == 0) {
                return;
            }
            b8.d_2 protobuf = (b8.d_2) fieldDescriptor.b.get(b8.d_2.class);
            if (protobuf == null) {
                throw new y7.b_2("Field has no @Protobuf config");
            }
            // Wire type 0, so the tag is just the field number shifted left by 3.
            writeVarint32(((b8.a_2) protobuf).a << 3);
            writeVarint64(longValue);
            return;
        }
        if (obj instanceof Boolean) {
            // Booleans are written as varint 0 or 1; false with z set writes nothing.
            encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (z && bArr.length == 0) {
                return;
            }
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
            writeVarint32(bArr.length);
            this.output.write(bArr);
            return;
        }
        // Lookup order: objectEncoders first, then valueEncoders, then y5.c_2, then Enum, and
        // finally the fallback encoder.
        y7.d_2 objectEncoder = (y7.d_2) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, fieldDescriptor, obj, z);
            return;
        }
        y7.a_2 valueEncoder = (y7.f_2) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            b8.g_2 valueContext = this.context;
            // The context fields are overwritten on each call, so the value encoder sees this
            // field and this z.
            valueContext.a = false;
            valueContext.c = fieldDescriptor;
            valueContext.b = z;
            valueEncoder.a(obj, valueContext);
            return;
        }
        if (obj instanceof y5.c_2) {
            // Both y5.c_2 and Enum pass true for z, so a value of 0 or the first enum constant is
            // left out even inside a collection.
            encodeInt(fieldDescriptor, ((y5.c_2) obj).g, true);
        } else if (obj instanceof Enum) {
            encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
            encodeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
        }
    }

    @Override
    public final y7.e_2 d(y7.c_2 fieldDescriptor, long j) throws IOException {
        // Zero is always skipped by this entry point.
        if (j == 0) {
            return this;
        }
        b8.d_2 protobuf = (b8.d_2) fieldDescriptor.b.get(b8.d_2.class);
        if (protobuf == null) {
            throw new y7.b_2("Field has no @Protobuf config");
        }
        writeVarint32(((b8.a_2) protobuf).a << 3);
        writeVarint64(j);
        return this;
    }

    // Encodes the object once into a counting stream to learn its length, then writes it length-delimited.
    public final void encodeNested(y7.d_2 objectEncoder, y7.c_2 fieldDescriptor, Object obj, boolean z) throws IOException {
        long j;
        // In the first pass, output is swapped to a fresh counter and the encoder runs once. The
        // second pass writes the tag and length and then runs the encoder again, so the encoder
        // must write the same bytes both times.
        ByteCountingOutputStream byteCountingOutputStream = new ByteCountingOutputStream();
        byteCountingOutputStream.byteCount = 0L;
        try {
            OutputStream outputStream = this.output;
            this.output = byteCountingOutputStream;
            try {
                objectEncoder.a(obj, this);
                // output is restored before the real write, and the catch below also restores it
                // if the encoder throws, so a failure does not leave the counter as output.
                this.output = outputStream;
                j = byteCountingOutputStream.byteCount;
                byteCountingOutputStream.close();
                // With z set, a message whose encoding is empty is left out entirely.
                if (z && j == 0) {
                    return;
                }
                writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
                // The length is written as varint64 because the count is a long; 300 bytes become
                // 0xAC 0x02.
                writeVarint64(j);
                objectEncoder.a(obj, this);
            } catch (Throwable th) {
                this.output = outputStream;
                throw th;
            }
        } catch (Throwable th2) {
            try {
                byteCountingOutputStream.close();
            } catch (Throwable th3) {
                th2.addSuppressed(th3);
            }
            throw th2;
        }
    }

    public final void writeVarint32(int i) throws IOException {
        // Emits 7 bits per byte, low bits first, with the high bit set on every byte except the
        // last: 150 gives 0x96 then 0x01. The unsigned shift makes a negative int finish after
        // five bytes.
        while (((-128) & i) != 0) {
            this.output.write((i & 127) | 128);
            i >>>= 7;
        }
        this.output.write(i & 127);
    }

    public final void writeVarint64(long j) throws IOException {
        // Same scheme for 64 bits; a negative long takes ten bytes.
        while (((-128) & j) != 0) {
            this.output.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.output.write(((int) j) & 127);
    }
}
