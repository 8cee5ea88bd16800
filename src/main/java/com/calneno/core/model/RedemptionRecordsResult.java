/*
 * Holds a list of records under a single optional records property, with a nested serializer. The
 * serializer for the list lives in element 0 of lazySerializers, and childSerializers, deserialize
 * and serialize each fetch it with getValue. Reading sets seenFields to 1 when records appears;
 * otherwise the constructor substitutes sc.s_2.f. Writing leaves the list out when it matches
 * sc.s_2.f, unless composite.z returns true.
 */
package com.calneno.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serializers.LazyInitializer;

@ke.f_2
public final class RedemptionRecordsResult {

    public static final RedemptionRecordsResultCompanion Companion = new RedemptionRecordsResultCompanion();
    /**
     * Single-element array filled in the static block, so it is ready before any $serializer
     * method reads element 0.
     */
    public static final rc.f_2[] lazySerializers;
    public final List records;

    static {
        lazySerializers = new rc.f_2[]{n2.r_2.x(rc.g_2.PUBLICATION, new LazyInitializer(17))};
    }

    // Without the records property the list defaults to the shared empty list.
    public RedemptionRecordsResult(int seenFields, List records) {
        if((seenFields & 1) == 0) {
            this.records = sc.s_2.f;
            return;
        }
        // The given list reference is stored directly, so the record holds the decoder's own list.
        this.records = records;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RedemptionRecordsResult)) {
            return false;
        }
        // Equality and hashCode both delegate to the list, keeping them consistent with each
        // other.
        return gd.k_2.a(this.records, ((RedemptionRecordsResult)other).records);
    }

    @Override
    public final int hashCode() {
        return this.records.hashCode();
    }

    @Override
    public final String toString() {
        return "RedemptionRecordsResult(records=" + this.records + ")";
    }

    @kotlinbase.Deprecated
    public static final class $serializer implements oe.d0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            oe.c1_2 pluginDescriptor = new oe.c1_2("com.calneno.core.model.RedemptionRecordsResult", $serializer.INSTANCE, 1);
            pluginDescriptor.l("records", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // This is the same element 0 that deserialize and serialize use, so all three share
            // one serializer instance.
            return new KSerializer[]{(KSerializer)RedemptionRecordsResult.lazySerializers[0].getValue()};
        }

        @Override
        public final RedemptionRecordsResult deserialize(Decoder decoder) {
            gd.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            ne.a_2 composite = new ne.a_2(decoder.beginStructure(serialDescriptor));
            rc.f_2[] serializers = RedemptionRecordsResult.lazySerializers;
            int seenFields = 0;
            List records = null;
            boolean reading = true;
            while(reading) {
                // The break statements leave only the switch. The loop ends on -1 because reading
                // is set to false.
                int index = composite.o(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        records = (List)composite.w(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), records);
                        // Assigned 1 rather than ORed because records is the only property; a
                        // repeated records entry is read again with the earlier list passed as the
                        // last argument.
                        seenFields = 1;
                        break;
                    }
                    default: {
                        throw new ke.k_2(index);
                    }
                }
            }
            composite.b(serialDescriptor);
            // For example, empty input leaves seenFields at 0, so records becomes sc.s_2.f rather
            // than the null local.
            return new RedemptionRecordsResult(seenFields, records);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((RedemptionRecordsResult)value));
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, RedemptionRecordsResult value) {
            gd.k_2.e(encoder, "encoder");
            gd.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            ne.b_2 composite = new ne.b_2(encoder.beginStructure(serialDescriptor));
            rc.f_2[] serializers = RedemptionRecordsResult.lazySerializers;
            // Omitting the list when it matches sc.s_2.f mirrors the constructor's fallback, so
            // such a value reads back equal.
            if(composite.z(serialDescriptor) || !gd.k_2.a(value.records, sc.s_2.f)) {
                composite.j(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), value.records);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return oe.a1_2.b;
        }
    }
}
