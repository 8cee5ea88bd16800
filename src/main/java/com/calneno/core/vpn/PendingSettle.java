/*
 * Holds a queued settle entry for a session, made of the session id, optional upload and download
 * byte counts and the time it was queued. The nested serializer decodes properties by index,
 * records the ones it saw in a bit mask and passes the mask to a constructor. That constructor
 * insists on the session id and the queue time and lets the byte counts default to null. The
 * descriptor order sessionId, uploadBytes, downloadBytes, queuedAtMs fixes the indices, the seen
 * bits 1, 2, 4 and 8, and the order of the encode calls.
 */
package com.calneno.core.vpn;

import builtins.BuiltinSerializersKt;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import jvm.Intrinsics;

import ke.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import stdlib.Deprecated;

@Serializable
public final class PendingSettle {
	public static final PendingSettleSerializer Companion = new PendingSettleSerializer();

	public final String sessionId;

	public final Long uploadBytes;

	public final Long downloadBytes;

	/**
	 * Primitive, so it has no null form, and it is required when decoding.
	 */
	public final long queuedAtMs;

	public PendingSettle(String sessionId, Long uploadBytes, Long downloadBytes, long queuedAtMs) {
		
		Intrinsics.e(sessionId, "sessionId");
		this.sessionId = sessionId;
		this.uploadBytes = uploadBytes;
		this.downloadBytes = downloadBytes;
		this.queuedAtMs = queuedAtMs;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PendingSettle)) {
			return false;
		}
		PendingSettle settle = (PendingSettle) other;
		if (!Intrinsics.areEqual(this.sessionId, settle.sessionId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.uploadBytes, settle.uploadBytes)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.downloadBytes, settle.downloadBytes)) {
			return false;
		}
		return this.queuedAtMs == settle.queuedAtMs;
	}

	@Override
	public int hashCode() {
		// Hashes as ((sessionId * 31 + upload) * 31 + download) * 31 + Long.hashCode(queuedAtMs),
		// with a null byte count contributing 0. For example, queuedAtMs = 5 adds 5, because
		// Long.hashCode XORs the zero high 32 bits into the low ones.
		int result = this.sessionId.hashCode();
		Long bytes = this.uploadBytes;
		int downloadHash = 0;
		int uploadHash;
		if (bytes == null) {
			uploadHash = 0;
		} else {
			uploadHash = bytes.hashCode();
		}

		result = result * 31 + uploadHash;
		bytes = this.downloadBytes;
		if (bytes != null) {
			downloadHash = bytes.hashCode();
		}

		return ((result * 31 + downloadHash) * 31 + Long.hashCode(this.queuedAtMs));
	}

	@Override
	public String toString() {
		return "PendingSettle(sessionId=" + this.sessionId + ", uploadBytes=" + 
	this.uploadBytes + ", downloadBytes=" + this.downloadBytes +
				", queuedAtMs=" + this.queuedAtMs + ')';
	}

	// Each bit of seen tells whether the matching property was present when decoding; sessionId and queuedAtMs are required.
	public PendingSettle(int seen, String sessionId, Long uploadBytes, Long downloadBytes, long queuedAtMs) {
		
		// The mask 9 combines the sessionId bit 1 and the queuedAtMs bit 8. For example, seen = 7
		// gives 7 & 9 = 1, which means queuedAtMs is missing and the failure path runs.
		if (9 != (seen & 9)) {
			z0_2.l(seen, 9, PendingSettle.$serializer.INSTANCE.getDescriptor());
			// If the call above returns, throw null raises NullPointerException, so no instance is
			// built without both required properties.
			throw null;
		}

		this.sessionId = sessionId;
		// A byte count whose bit is clear becomes null, whatever argument was passed for it.
		if ((seen & 2) == 0) {
			this.uploadBytes = null;
		} else {
			this.uploadBytes = uploadBytes;
		}

		if ((seen & 4) == 0) {
			this.downloadBytes = null;
		} else {
			this.downloadBytes = downloadBytes;
		}

		this.queuedAtMs = queuedAtMs;
	}

	
	@Deprecated
	public static final class $serializer implements GeneratedSerializer {
		
		public static final PendingSettle.$serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			// Slot order matches the descriptor indices; the byte counts are nullable, while
			// queuedAtMs uses the plain long serializer.
			LongSerializer longSerializer = LongSerializer.INSTANCE;
			return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(longSerializer),
			BuiltinSerializersKt.getNullable(longSerializer), longSerializer};
		}

		@Override
		public PendingSettle deserialize(Decoder decoder) {
			Intrinsics.e(decoder, "decoder");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
			int seen = 0;
			String sessionId = null;
			Long uploadBytes = null;
			Long downloadBytes = null;
			// queuedAtMs starts at 0, but a missing value never reaches an instance, because the
			// constructor requires bit 8.
			long queuedAtMs = 0L;
			boolean reading = true;
			// Stops at index -1. Indices 0 to 3 fill a local and set its bit, and any other index
			// raises UnknownFieldException.
			while (reading) {
				int index = input.m(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						sessionId = input.i(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						uploadBytes = (Long) input.p(descriptor, 1, LongSerializer.INSTANCE, uploadBytes);
						seen |= 2;
						break;
					case 2:
						downloadBytes = (Long) input.p(descriptor, 2, LongSerializer.INSTANCE, downloadBytes);
						seen |= 4;
						break;
					case 3:
						queuedAtMs = input.o(descriptor, 3);
						seen |= 8;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			input.b(descriptor);
			return new PendingSettle(seen, sessionId, uploadBytes, downloadBytes, queuedAtMs);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, PendingSettle value) {
			Intrinsics.e(encoder, "encoder");
			Intrinsics.e(value, "value");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
			String sessionId = value.sessionId;
			Long downloadBytes = value.downloadBytes;
			Long uploadBytes = value.uploadBytes;
			// sessionId is written unconditionally at index 0, ahead of the optional byte counts.
			output.F(descriptor, 0, sessionId);
			// Optional byte counts are skipped while null, unless the format asks for defaults.
			if (output.B(descriptor) || uploadBytes != null) {
				output.G(descriptor, 1, LongSerializer.INSTANCE, uploadBytes);
			}
			if (output.B(descriptor) || downloadBytes != null) {
				output.G(descriptor, 2, LongSerializer.INSTANCE, downloadBytes);
			}
			// queuedAtMs is written unconditionally and last, since it is required and has no
			// default.
			output.A(descriptor, 3, value.queuedAtMs);
			output.b(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return z0_2.b;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PendingSettle) value);
		}

		static {
			PendingSettle.$serializer instance = new PendingSettle.$serializer();
			INSTANCE = instance;
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.vpn.PendingSettle", instance,
					4);
			// false on sessionId and queuedAtMs marks them as required, matching the mask 9
			// checked in the constructor.
			serialDescriptor.addElement("sessionId", false);
			serialDescriptor.addElement("uploadBytes", true);
			serialDescriptor.addElement("downloadBytes", true);
			serialDescriptor.addElement("queuedAtMs", false);
			descriptor = serialDescriptor;
		}
	}

}
