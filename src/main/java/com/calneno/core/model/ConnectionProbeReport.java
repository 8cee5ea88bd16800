/*
 * Holds one connection probe report and converts it to and from kotlinx.serialization formats. The
 * report has a session id, an optional network type, an optional carrier, a list of probe results,
 * a chosen value and a reason. The nested $serializer describes six elements in a fixed index
 * order. deserialize fills locals and a seen bit mask, then hands them to the mask-taking
 * constructor, which rejects a report missing a required element and stores null for an absent
 * netType or carrier. serialize writes the elements in the same index order, skipping a null
 * optional string unless composite.B(desc) is true, and takes the results serializer lazily from
 * the shared childSerializers array.
 */
package com.calneno.core.model;

import builtins.BuiltinSerializersKt;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import proxyconfig.SerializerProvider;
import java.util.List;
import kotlinbase.Deprecated;
import kotlinbase.Lazy;
import kotlinbase.LazyThreadSafetyMode;
import kotlinjvm.Intrinsics;
import kotlinlazy.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import serialization.Serializable;
import serialization.UnknownFieldException;

@Serializable
public final class ConnectionProbeReport {
    /**
     * Element 3 is required on decode; its serializer is the lazy entry at childSerializers[3].
     */
    public final List results;

    public final String carrier;
    public final String chosen;

    public final String netType;
    public final String reason;
    public final String sessionId;

    // Used by the serializer; each bit of seen marks a decoded field.
    public ConnectionProbeReport(int seen, String sessionId, String netType, String carrier, List results, String chosen, String reason) {
        // 57 is bits 1, 8, 16 and 32, so sessionId, results, chosen and reason must all have been
        // read. For example seen 59 passes (carrier is missing, so it becomes null), while seen 25
        // lacks bit 32 for reason and fails.
        if (57 != (seen & 57)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 57, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        // netType and carrier are the only optional elements; a cleared bit stores null whatever
        // argument was passed.
        if ((seen & 2) == 0) {
            this.netType = null;
        } else {
            this.netType = netType;
        }
        if ((seen & 4) == 0) {
            this.carrier = null;
        } else {
            this.carrier = carrier;
        }
        this.results = results;
        this.chosen = chosen;
        this.reason = reason;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These element indexes are the ones deserialize's switch and serialize use. The
            // boolean marks an element as optional, which lines up with the required bits in mask
            // 57.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.ConnectionProbeReport", INSTANCE, 6);
            serialDescriptor.addElement("sessionId", false);
            serialDescriptor.addElement("netType", true);
            serialDescriptor.addElement("carrier", true);
            serialDescriptor.addElement("results", false);
            serialDescriptor.addElement("chosen", false);
            serialDescriptor.addElement("reason", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only slot 3 of childSerializers holds a Lazy and the other slots are null, so
            // lazies[3] is the only entry read.
            Lazy[] lazies = ConnectionProbeReport.childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazies[3].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ConnectionProbeReport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            Lazy[] lazies = ConnectionProbeReport.childSerializers;
            String sessionId = null;
            String netType = null;
            String carrier = null;
            List results = null;
            String chosen = null;
            String reason = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // Returns -1 once the structure has no more elements; any index outside 0 to 5
                // stops decoding with UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        sessionId = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        // The current netType is passed as the previous value. Bit 2 is set even
                        // when the decoded value is null, so an explicit null counts as present.
                        netType = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, netType);
                        seen |= 2;
                    }
                    case 2 -> {
                        carrier = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, carrier);
                        seen |= 4;
                    }
                    case 3 -> {
                        results = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) lazies[3].getValue(), results);
                        seen |= 8;
                    }
                    case 4 -> {
                        chosen = composite.decodeStringElement(desc, 4);
                        seen |= 16;
                    }
                    case 5 -> {
                        reason = composite.decodeStringElement(desc, 5);
                        seen |= 32;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so the missing-field check
            // inside the constructor runs only after all input for this structure is consumed.
            composite.endStructure(desc);
            return new ConnectionProbeReport(seen, sessionId, netType, carrier, results, chosen, reason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectionProbeReport value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(desc));
            Lazy[] lazies = ConnectionProbeReport.childSerializers;
            String sessionId = value.sessionId;
            String carrier = value.carrier;
            String netType = value.netType;
            composite.encodeStringElement(desc, 0, sessionId);
            // A non-null netType is always written. A null one is written only when
            // composite.B(desc) is true; otherwise it is left out, and on decode the cleared bit
            // gives null again.
            if (composite.B(desc) || netType != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, netType);
            }
            if (composite.B(desc) || carrier != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, carrier);
            }
            // results, chosen and reason are written unconditionally, because deserialization
            // requires them.
            composite.encodeSerializableElement(desc, 3, (KSerializer) lazies[3].getValue(), value.results);
            composite.encodeStringElement(desc, 4, value.chosen);
            composite.encodeStringElement(desc, 5, value.reason);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (ConnectionProbeReport) object);
        }
    }

    /**
     * Direct constructor; only sessionId is null-checked, and netType and carrier may be null.
     */
    public ConnectionProbeReport(String sessionId, String netType, String carrier, List results, String chosen, String reason) {
        super();
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.netType = netType;
        this.carrier = carrier;
        this.results = results;
        this.chosen = chosen;
        this.reason = reason;
    }

    public static final ConnectionProbeReportCompanion Companion = new ConnectionProbeReportCompanion();
    public static final Lazy[] childSerializers;

    static {
        // Slots line up with element indexes, and only results gets a lazily created serializer.
        // With PUBLICATION mode, concurrent first calls may each run the initializer, but every
        // caller then sees the single published value.
        Lazy[] serializers = new Lazy[6];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2));
        serializers[4] = null;
        serializers[5] = null;
        childSerializers = serializers;
    }

    /**
     * Compares the six fields in element order and stops at the first difference; a null netType
     * or carrier matches only null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ConnectionProbeReport)) {
            return false;
        } else {
            ConnectionProbeReport other = (ConnectionProbeReport) object;
            if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.netType, other.netType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.carrier, other.carrier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.results, other.results)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chosen, other.chosen)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.reason, other.reason);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the six fields with multiplier 31 in the same order as equals. A null netType or
        // carrier contributes 0 at its position.
        int sessionIdHash = this.sessionId.hashCode();
        String text = this.netType;
        int result = (sessionIdHash * 31 + (text == null ? 0 : text.hashCode())) * 31;
        text = this.carrier;
        return (((result + (text == null ? 0 : text.hashCode())) * 31 + this.results.hashCode()) * 31 + this.chosen.hashCode()) * 31 + this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "ConnectionProbeReport(sessionId=" + this.sessionId + ", netType=" + this.netType + ", carrier=" + this.carrier + ", results=" + this.results + ", chosen=" + this.chosen + ", reason=" + this.reason + ")";
    }
}
