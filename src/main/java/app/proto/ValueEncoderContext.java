/*
 * Adapts a ValueWriter to ProtobufEncoder. The encoder sets the target field and skipDefault
 * before each ValueWriter call, and the first add method the writer calls emits that field through
 * encodeInt or encodeObject.
 */
package app.proto;

import java.io.IOException;

import encoding.EncodeException;
import encoding.FieldInfo;
import encoding.ValueWriterContext;

public final class ValueEncoderContext implements ValueWriterContext {
	public FieldInfo fieldDescriptor;
	public final ProtobufEncoder encoder;
	public boolean skipDefault = false;
	/**
	 * Set by the first add call and cleared by the encoder before each use. A second add within
	 * one call throws EncodeException, so one value maps to one field.
	 */
	public boolean valueSet = false;

	public ValueEncoderContext(ProtobufEncoder encoder) {
		this.encoder = encoder;
	}

	@Override
	public final ValueWriterContext addBoolean(boolean value) throws IOException {
		if (!this.valueSet) {
			this.valueSet = true;
			this.encoder.encodeInt(this.fieldDescriptor, value ? 1 : 0, this.skipDefault);
			return this;
		} else {
			throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
		}
	}

	@Override
	public final ValueWriterContext addString(String str) throws IOException {
		if (!this.valueSet) {
			this.valueSet = true;
			encoder.encodeObject(this.fieldDescriptor, str, this.skipDefault);
			return this;
		} else {
			throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
		}
	}
}
