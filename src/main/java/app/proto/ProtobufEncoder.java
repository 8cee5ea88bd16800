/*
 * Serializes objects into the protocol buffers wire format on the stream held in out. encodeObject
 * dispatches on the runtime type. Strings, byte arrays, numbers, booleans, collections and maps
 * are written directly. Other types go, in order, to a registered ObjectWriter, to a registered
 * ValueWriter through the shared valueContext, to NumberedValue or Enum numbering, and finally to
 * the fallback writer. Nested objects pass through encodeNested, which runs the writer twice: once
 * into a CountingOutputStream to learn the length prefix, then into the real stream. It swaps out
 * and restores the stream around the first pass, and both passes must produce the same bytes.
 */
package app.proto;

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

import builtins.BuiltinEncoder;
import encoding.EncodeException;
import encoding.FieldInfo;
import encoding.ObjectWriter;
import encoding.ObjectWriterContext;
import encoding.ValueWriter;
import values.NumberedValue;

public final class ProtobufEncoder implements ObjectWriterContext {
	public static final Charset UTF8 = Charset.forName("UTF-8");
	public static final FieldInfo KEY_FIELD;
	/**
	 * Lookups use the exact obj.getClass(), so a subclass without its own entry is not matched
	 * here. The same holds for valueEncoders.
	 */
	public final HashMap objectEncoders;
	public final ObjectWriter fallbackEncoder;
	/**
	 * Not final because encodeNested temporarily points it at a counting stream during the sizing
	 * pass.
	 */
	public OutputStream out;
	public final HashMap valueEncoders;
	public final ValueEncoderContext valueContext = new ValueEncoderContext(this);
	public static final FieldInfo VALUE_FIELD;
	public static final BuiltinEncoder DEFAULT_CONFIG;

	static {
		// Builds descriptors for tag 1 ("key") and tag 2 ("value"). Each holds a read-only
		// one-entry property map keyed by ProtobufField.class, which is what fieldNumber and the
		// encode methods look up.
		ProtobufFieldImpl keyTag = new ProtobufFieldImpl(1);
		HashMap keyProperties = new HashMap();
		keyProperties.put(ProtobufField.class, keyTag);
		KEY_FIELD = new FieldInfo("key", Collections.unmodifiableMap(new HashMap(keyProperties)));
		ProtobufFieldImpl valueTag = new ProtobufFieldImpl(2);
		HashMap valueProperties = new HashMap();
		valueProperties.put(ProtobufField.class, valueTag);
		VALUE_FIELD = new FieldInfo("value", Collections.unmodifiableMap(new HashMap(valueProperties)));
		// This writer encodes every Map entry in encodeObject, each as a nested message.
		DEFAULT_CONFIG = new BuiltinEncoder(1);
	}

	public ProtobufEncoder(ByteArrayOutputStream out,
	                              HashMap objectEncoders, HashMap valueEncoders,
	                              ObjectWriter fallbackEncoder) {
		this.out = out;
		this.objectEncoders = objectEncoders;
		this.valueEncoders = valueEncoders;
		this.fallbackEncoder = fallbackEncoder;
	}

	/**
	 * Throws EncodeException when the field carries no ProtobufField property. For example, tag 3
	 * combined as (3 << 3) | 2 gives key 26 for a length-delimited value.
	 */
	public static int fieldNumber(FieldInfo field) {
		ProtobufField protobuf = (ProtobufField)field.properties.get(ProtobufField.class);
		if (protobuf != null) {
			return ((ProtobufFieldImpl)protobuf).tag;
		}
		throw new EncodeException("Field has no @Protobuf config");
	}

	@Override
	public final ObjectWriterContext encodeField(FieldInfo field, Object obj) throws IOException {
		this.encodeObject(field, obj, true);
		return this;
	}

	/**
	 * Writes wire type 0: the key is tag << 3, followed by the value as a varint. Booleans arrive
	 * here as 1 or 0, so with skipDefault a false or zero value writes nothing.
	 */
	public final void encodeInt(FieldInfo field, int value, boolean skipDefault) throws IOException {
		if (skipDefault && value == 0) {
			return;
		}
		ProtobufField protobuf = (ProtobufField)field.properties.get(ProtobufField.class);
		if (protobuf != null) {
			this.writeVarInt32((((ProtobufFieldImpl)protobuf).tag << 3));
			this.writeVarInt32(value);
			return;
		}
		throw new EncodeException("Field has no @Protobuf config");
	}

	/**
	 * Null writes nothing. skipDefault drops zero, empty and false values at this level only.
	 * Collection and Map contents are encoded with skipDefault false, so repeated zeros and empty
	 * strings keep their place.
	 */
	public final void encodeObject(FieldInfo field, Object obj, boolean skipDefault) throws IOException {
		if (obj == null) {
			return;
		}
		if (obj instanceof CharSequence) {
			CharSequence charSequence = (CharSequence)obj;
			if (skipDefault && charSequence.length() == 0) {
				return;
			}
			this.writeVarInt32((fieldNumber(field) << 3) | 2);
			// The length prefix counts UTF-8 bytes, not chars: "é" is 1 char but 2 bytes.
			byte[] bytes = charSequence.toString().getBytes(UTF8);
			this.writeVarInt32(bytes.length);
			this.out.write(bytes);
		} else if (obj instanceof Collection) {
			Iterator items = ((Collection)obj).iterator();
			while (items.hasNext()) {
				// Each element becomes a separate occurrence of the same field number, an unpacked
				// repeated field.
				this.encodeObject(field, items.next(), false);
			}
		} else if (obj instanceof Map) {
			Iterator entries = ((Map)obj).entrySet().iterator();
			while (entries.hasNext()) {
				Map.Entry entry = (Map.Entry)entries.next();
				// Each entry is written as its own length-delimited occurrence of this field, with
				// the entry itself encoded by DEFAULT_CONFIG.
				encodeNested(DEFAULT_CONFIG, field, entry, false);
			}
		} else if (obj instanceof Double) {
			double doubleValue = ((Double)obj).doubleValue();
			// The zero test also matches -0.0, because -0.0 == 0.0 in Java. NaN is not equal to
			// zero, so it is always written.
			if (skipDefault && doubleValue == 0.0) {
				return;
			}
			// Wire type 1, fixed 64-bit: the double follows as 8 little-endian IEEE 754 bytes.
			this.writeVarInt32((fieldNumber(field) << 3) | 1);
			this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
		} else if (obj instanceof Float) {
			float floatValue = ((Float)obj).floatValue();
			if (skipDefault && floatValue == 0.0) {
				return;
			}
			// Wire type 5, fixed 32-bit: the float follows as 4 little-endian bytes.
			this.writeVarInt32((fieldNumber(field) << 3) | 5);
			this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
		} else if (obj instanceof Number) {
			long longValue = ((Number)obj).longValue();
			if (skipDefault && longValue == 0L) {
				return;
			}
			ProtobufField protobuf = (ProtobufField)field.properties.get(ProtobufField.class);
			if (protobuf != null) {
				this.writeVarInt32((((ProtobufFieldImpl)protobuf).tag << 3));
				// A negative long such as -1 takes 10 varint bytes, because writeVarInt64 shifts
				// unsigned.
				this.writeVarInt64(longValue);
			} else {
				throw new EncodeException("Field has no @Protobuf config");
			}
		} else if (obj instanceof Boolean) {
			this.encodeInt(field, ((Boolean)obj).booleanValue() ? 1 : 0, skipDefault);
		} else if (obj instanceof byte[]) {
			byte[] array = (byte[])obj;
			if (skipDefault && array.length == 0) {
				return;
			}
			this.writeVarInt32((fieldNumber(field) << 3) | 2);
			this.writeVarInt32(array.length);
			this.out.write(array);
		} else {
			// Per-class writers take priority over the NumberedValue, Enum and fallback handling
			// below.
			ObjectWriter objectWriter = (ObjectWriter)this.objectEncoders.get(obj.getClass());
			if (objectWriter != null) {
				this.encodeNested(objectWriter, field, obj, skipDefault);
				return;
			}
			ValueWriter valueWriter = (ValueWriter)this.valueEncoders.get(obj.getClass());
			if (valueWriter != null) {
				ValueEncoderContext context = this.valueContext;
				// The single context is reused for every ValueWriter call, so its field,
				// skipDefault and valueSet are reset before each call.
				context.valueSet = false;
				context.fieldDescriptor = field;
				context.skipDefault = skipDefault;
				valueWriter.encode(obj, context);
			} else if (obj instanceof NumberedValue) {
				// NumberedValue and Enum always pass skipDefault true. Number 0, or ordinal 0 (the
				// first constant), is therefore omitted whatever the caller asked for.
				encodeInt(field, ((NumberedValue)obj).number, true);
			} else if (obj instanceof Enum) {
				encodeInt(field, ((Enum)obj).ordinal(), true);
			} else {
				encodeNested(this.fallbackEncoder, field, obj, skipDefault);
			}
		}
	}

	@Override
	public final ObjectWriterContext encodeLongField(FieldInfo field, long value) throws IOException {
		// Zero is always skipped here, unlike encodeObject, which honours its skipDefault
		// argument.
		if (value == 0L) {
			return this;
		}
		ProtobufField protobuf = (ProtobufField)field.properties.get(ProtobufField.class);
		if (protobuf != null) {
			this.writeVarInt32((((ProtobufFieldImpl)protobuf).tag << 3));
			this.writeVarInt64(value);
			return this;
		}
		throw new EncodeException("Field has no @Protobuf config");
	}

	/** Encodes once into a counting stream to learn the length prefix, then encodes for real. */
	public final void encodeNested(ObjectWriter pbObjectEncoder, FieldInfo field, Object obj, boolean skipDefault) throws IOException {
		CountingOutputStream countingOutputStream = new CountingOutputStream();
		countingOutputStream.bytesWritten = 0L;
		long length;
		try {
			OutputStream outputStream = this.out;
			// The writer's output goes through this encoder's writes, so it is only counted. The
			// finally block restores the real stream even if the writer throws.
			this.out = countingOutputStream;
			try {
				pbObjectEncoder.encode(obj, this);
			} finally {
				this.out = outputStream;
			}
			length = countingOutputStream.bytesWritten;
		} catch (Throwable th) {
			// A failure to close is attached as a suppressed exception, and the original throwable
			// is rethrown unchanged.
			try {
				countingOutputStream.close();
			} catch (Throwable closeFailure) {
				th.addSuppressed(closeFailure);
			}
			throw th;
		}
		countingOutputStream.close();
		// An object whose writer produced no bytes is dropped entirely when skipDefault is set.
		if (skipDefault && length == 0L) {
			return;
		}
		// Example: tag 2 with a 300-byte body writes key 0x12, then length bytes 0xAC 0x02, then
		// the body.
		this.writeVarInt32((fieldNumber(field) << 3) | 2);
		this.writeVarInt64(length);
		// The second pass writes to the real stream, and its size must equal the counted length
		// for the prefix to be correct.
		pbObjectEncoder.encode(obj, this);
	}

	/** Writes an unsigned base-128 varint. */
	public final void writeVarInt32(int value) throws IOException {
		// Emits 7 bits per byte, lowest group first, with 0x80 set on every byte but the last. For
		// example, 150 becomes 0x96 0x01. Because the shift is unsigned, a negative int takes 5
		// bytes.
		for (; (value & ~0x7F) != 0; value >>>= 7) {
			this.out.write((value & 0x7F) | 0x80);
		}
		this.out.write(value & 0x7F);
	}

	public final void writeVarInt64(long value) throws IOException {
		// Same scheme over 64 bits, producing up to 10 bytes.
		for (; (~0x7FL & value) != 0L; value >>>= 7) {
			this.out.write(((int)value & 0x7F) | 0x80);
		}
		this.out.write((int)value & 0x7F);
	}
}
