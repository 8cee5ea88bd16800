/*
 * Holds the outcome of one probe over a transport and converts it with kotlinx.serialization:
 * throughput in kbps, a byte count, elapsed milliseconds and a success flag. The nested
 * $serializer lists five elements, none of them optional. deserialize reads them in any order into
 * locals and a seen bit mask, and the mask-taking constructor throws unless all five bits are set.
 * serialize writes every element in index order, so the encoded form has no optional parts.
 */
package com.calneno.core.model;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinbase.Deprecated;
import kotlinjvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import serialization.Serializable;
import serialization.UnknownFieldException;

@Serializable
public final class ConnectionProbeResult {

    public final long bytes;

    public final long kbps;
    public final long ms;

    public final boolean ok;
    public final String transport;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is marked required, and the mask 31 check in the constructor enforces
            // this.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.ConnectionProbeResult", INSTANCE, 5);
            serialDescriptor.addElement("transport", false);
            serialDescriptor.addElement("kbps", false);
            serialDescriptor.addElement("bytes", false);
            serialDescriptor.addElement("ms", false);
            serialDescriptor.addElement("ok", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indexes: one string, three longs, then a boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final ConnectionProbeResult deserialize(Decoder decoder) {
            // Locals start at false, 0 or null. Such a value survives only if its element is never
            // decoded, and the constructor then rejects the result.
            boolean ok = false;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            String transport = null;
            long kbps = 0L;
            long bytes = 0L;
            long ms = 0L;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // -1 ends the loop; an index above 4 throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        String decodedTransport = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        transport = decodedTransport;
                        break;
                    case 1:
                        kbps = composite.decodeLongElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        bytes = composite.decodeLongElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        ms = composite.decodeLongElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        ok = composite.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(desc);
            return new ConnectionProbeResult(seen, transport, kbps, bytes, ms, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectionProbeResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(desc));
            // Nothing is skipped, not even zero counts or ok false, since decoding would reject a
            // missing element.
            composite.encodeStringElement(desc, 0, value.transport);
            composite.encodeLongElement(desc, 1, value.kbps);
            composite.encodeLongElement(desc, 2, value.bytes);
            composite.encodeLongElement(desc, 3, value.ms);
            composite.encodeBooleanElement(desc, 4, value.ok);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (ConnectionProbeResult) object);
        }
    }

    public ConnectionProbeResult(String transport, long kbps, long bytes, long ms, boolean ok) {
        super();
        this.transport = transport;
        this.kbps = kbps;
        this.bytes = bytes;
        this.ms = ms;
        this.ok = ok;
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public ConnectionProbeResult(int seen, String transport, long kbps, long bytes, long ms, boolean ok) {
        // 31 covers bits 1, 2, 4, 8 and 16, one per element, so only seen 31 passes. For example
        // seen 23 (1+2+4+16) is missing ms (bit 8) and throws.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transport = transport;
        this.kbps = kbps;
        this.bytes = bytes;
        this.ms = ms;
        this.ok = ok;
    }

    public static final ConnectionProbeResultCompanion Companion = new ConnectionProbeResultCompanion();

    /**
     * Compares transport first, then the three longs and the flag by value.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ConnectionProbeResult)) {
            return false;
        } else {
            ConnectionProbeResult other = (ConnectionProbeResult) object;
            if (!Intrinsics.areEqual(this.transport, other.transport)) {
                return false;
            } else if (this.kbps != other.kbps) {
                return false;
            } else if (this.bytes != other.bytes) {
                return false;
            } else if (this.ms != other.ms) {
                return false;
            } else {
                return this.ok == other.ok;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in element order. Long.hashCode XORs a long's
        // high and low 32 bits, so kbps 1 and kbps 4294967296 (2^32) give the same term.
        int hash = this.transport.hashCode();
        int result = hash * 31;
        long value = this.kbps;
        hash = (result + Long.hashCode(value)) * 31;
        value = this.bytes;
        hash = (hash + Long.hashCode(value)) * 31;
        value = this.ms;
        result = (hash + Long.hashCode(value)) * 31 + Boolean.hashCode(this.ok);
        return result;
    }

    @Override
    public String toString() {
        return "ConnectionProbeResult(transport=" + this.transport + ", kbps=" + this.kbps + ", bytes=" + this.bytes + ", ms=" + this.ms + ", ok=" + this.ok + ")";
    }
}
