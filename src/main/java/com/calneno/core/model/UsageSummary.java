/*
 * Holds one summary record of eight values (two instants, three byte counts, a flag and two device
 * counts) and converts it to and from a serialized form. A nested serializer owns one descriptor,
 * built once in a static block, that fixes element indices 0 to 7. Deserialization reads elements
 * by index into locals, records each one read in a bit mask, and hands both to the mask
 * constructor, which keeps only the flagged values. Serialization writes the same indices,
 * skipping fields still at their default unless the encoder's check says otherwise, so skipped
 * fields come back as those defaults.
 */
package com.calneno.core.model;

import java.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@ke.f_2
public final class UsageSummary {

    public static final UsageSummaryCompanion Companion = new UsageSummaryCompanion();
    /**
     * All fields are public and final and are set only in the constructor. A field that was not
     * read is null for the two instants and 0 or false for the others.
     */
    public final int deviceCount;
    public final long fupLimitBytes;
    public final long lifetimeBytes;
    public final int maxDevices;
    public final Instant periodEnd;
    public final Instant periodStart;
    public final boolean overFup;
    public final long usedBytes;

    // Used by the serializer; seen is the bit mask of the fields that were read, the rest take defaults.
    public UsageSummary(int seen, Instant periodStart, Instant periodEnd, long usedBytes, long lifetimeBytes,
            long fupLimitBytes, boolean overFup, int deviceCount, int maxDevices) {
        // Bit 1<<i matches element index i of the descriptor. For example, seen = 5 (1 | 4) keeps
        // periodStart and usedBytes, while periodEnd becomes null and the other six fields become
        // 0 or false, whatever was passed.
        if ((seen & 1) == 0) {
            this.periodStart = null;
        } else {
            this.periodStart = periodStart;
        }
        if ((seen & 2) == 0) {
            this.periodEnd = null;
        } else {
            this.periodEnd = periodEnd;
        }
        // Bit 4 is index 2, usedBytes. The long and int defaults here match the initial values of
        // the deserializer's locals, so an unset bit and an unread local agree.
        if ((seen & 4) == 0) {
            this.usedBytes = 0;
        } else {
            this.usedBytes = usedBytes;
        }
        if ((seen & 8) == 0) {
            this.lifetimeBytes = 0;
        } else {
            this.lifetimeBytes = lifetimeBytes;
        }
        if ((seen & 16) == 0) {
            this.fupLimitBytes = 0;
        } else {
            this.fupLimitBytes = fupLimitBytes;
        }
        if ((seen & 32) == 0) {
            this.overFup = false;
        } else {
            this.overFup = overFup;
        }
        if ((seen & 64) == 0) {
            this.deviceCount = 0;
        } else {
            this.deviceCount = deviceCount;
        }
        if ((seen & 128) == 0) {
            this.maxDevices = 0;
        } else {
            this.maxDevices = maxDevices;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageSummary)) {
            return false;
        }
        UsageSummary usageSummary = (UsageSummary) obj;
        if (!gd.k_2.a(this.periodStart, usageSummary.periodStart)) {
            return false;
        }
        if (!gd.k_2.a(this.periodEnd, usageSummary.periodEnd)) {
            return false;
        }
        if (this.usedBytes != usageSummary.usedBytes) {
            return false;
        }
        if (this.lifetimeBytes != usageSummary.lifetimeBytes) {
            return false;
        }
        if (this.fupLimitBytes != usageSummary.fupLimitBytes) {
            return false;
        }
        if (this.overFup != usageSummary.overFup) {
            return false;
        }
        if (this.deviceCount != usageSummary.deviceCount) {
            return false;
        }
        return this.maxDevices == usageSummary.maxDevices;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields that equals compares, in declaration order, with a
        // multiplier of 31 passed at each step.
        Instant start = this.periodStart;
        // A null instant contributes 0, so two records with both periodStart values null hash
        // alike at this step.
        int hashCode = (start == null ? 0 : start.hashCode()) * 31;
        Instant end = this.periodEnd;
        int partial = r8.e_2.d(r8.e_2.c(r8.e_2.c(r8.e_2.c((hashCode + (end != null ? end.hashCode() : 0)) * 31, 31,
                this.usedBytes), 31, this.lifetimeBytes), 31, this.fupLimitBytes), 31, this.overFup);
        int withDevices = r8.e_2.b(this.deviceCount, partial, 31);
        // maxDevices is added last without a further multiply by 31.
        return Integer.hashCode(this.maxDevices) + withDevices;
    }

    @Override
    public final String toString() {
        // Lists the fields in descriptor index order rather than declaration order.
        return "UsageSummary(periodStart=" + this.periodStart + ", periodEnd=" + this.periodEnd + ", usedBytes="
                + this.usedBytes + ", lifetimeBytes=" + this.lifetimeBytes + ", fupLimitBytes=" + this.fupLimitBytes
                + ", overFup=" + this.overFup + ", deviceCount=" + this.deviceCount + ", maxDevices="
                + this.maxDevices + ")";
    }

    @kotlinbase.Deprecated
    public static final class $serializer implements oe.d0_2 {
        public static final $serializer INSTANCE;
        /**
         * Shared by every call of deserialize and serialize. Its element order is the index
         * contract that both methods and childSerializers rely on.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return oe.a1_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 8 and the order of the following calls fix the indices 0 to 7 used
            // in the switch and in serialize. Reordering these calls without updating those places
            // would swap values between fields.
            oe.c1_2 pluginDescriptor = new oe.c1_2("com.calneno.core.model.UsageSummary", serializer, 8);
            pluginDescriptor.l("periodStart", true);
            pluginDescriptor.l("periodEnd", true);
            pluginDescriptor.l("usedBytes", true);
            pluginDescriptor.l("lifetimeBytes", true);
            pluginDescriptor.l("fupLimitBytes", true);
            pluginDescriptor.l("overFup", true);
            pluginDescriptor.l("deviceCount", true);
            pluginDescriptor.l("maxDevices", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            app.serializers.IsoInstantSerializer serializer = app.serializers.IsoInstantSerializer.INSTANCE;
            // Entries line up with indices 0 to 7: two slots built from IsoInstantSerializer for
            // the instants, one entry for each of the three longs, one for the boolean and one for
            // each of the two ints.
            return new KSerializer[]{r5.a_2.v(serializer), r5.a_2.v(serializer), oe.q0_2.a, oe.q0_2.a, oe.q0_2.a,
                    oe.g_2.a, oe.l0.a, oe.l0.a};
        }

        @Override
        public final UsageSummary deserialize(Decoder decoder) {
            gd.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ne.a_2 composite = new ne.a_2(decoder.beginStructure(serialDescriptor));
            // Locals start at the constructor's defaults, and seen gains one bit per element
            // actually decoded.
            int seen = 0;
            boolean overFup = false;
            int deviceCount = 0;
            int maxDevices = 0;
            Instant periodStart = null;
            Instant periodEnd = null;
            long usedBytes = 0;
            long lifetimeBytes = 0;
            long fupLimitBytes = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop. Each other index is dispatched to its field. If an
                // index arrives twice, the later value wins and the bit is simply set again.
                int index = composite.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current periodStart is passed in as the previous value for this
                        // element.
                        periodStart = (Instant) composite.r(serialDescriptor, 0, app.serializers.IsoInstantSerializer.INSTANCE, periodStart);
                        seen |= 1;
                        break;
                    case 1:
                        periodEnd = (Instant) composite.r(serialDescriptor, 1, app.serializers.IsoInstantSerializer.INSTANCE, periodEnd);
                        seen |= 2;
                        break;
                    case 2:
                        usedBytes = composite.p(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lifetimeBytes = composite.p(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        fupLimitBytes = composite.p(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        overFup = composite.e(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        deviceCount = composite.y(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        maxDevices = composite.y(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding with an exception that carries
                        // that index, so no partial object is built.
                        throw new ke.k_2(index);
                }
            }
            // Runs only after the loop has seen -1, before the object is constructed from the
            // mask.
            composite.b(serialDescriptor);
            return new UsageSummary(seen, periodStart, periodEnd, usedBytes, lifetimeBytes, fupLimitBytes, overFup,
                    deviceCount, maxDevices);
        }

        public final void serialize(Encoder encoder, UsageSummary value) {
            gd.k_2.e(encoder, "encoder");
            gd.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ne.b_2 composite = new ne.b_2(encoder.beginStructure(serialDescriptor));
            // Each element is written when composite.z returns true or the value differs from its
            // default. For example, with usedBytes = 0 and z false, index 2 is not written.
            // Decoding then leaves bit 4 clear, and the constructor sets 0 again, so the round
            // trip yields an equal object.
            if (composite.z(serialDescriptor) || value.periodStart != null) {
                composite.E(serialDescriptor, 0, app.serializers.IsoInstantSerializer.INSTANCE, value.periodStart);
            }
            if (composite.z(serialDescriptor) || value.periodEnd != null) {
                composite.E(serialDescriptor, 1, app.serializers.IsoInstantSerializer.INSTANCE, value.periodEnd);
            }
            if (composite.z(serialDescriptor) || value.usedBytes != 0) {
                composite.y(serialDescriptor, 2, value.usedBytes);
            }
            if (composite.z(serialDescriptor) || value.lifetimeBytes != 0) {
                composite.y(serialDescriptor, 3, value.lifetimeBytes);
            }
            if (composite.z(serialDescriptor) || value.fupLimitBytes != 0) {
                composite.y(serialDescriptor, 4, value.fupLimitBytes);
            }
            if (composite.z(serialDescriptor) || value.overFup) {
                composite.A(serialDescriptor, 5, value.overFup);
            }
            if (composite.z(serialDescriptor) || value.deviceCount != 0) {
                // This call takes the index and value before the descriptor, unlike the other
                // write calls in this method.
                composite.p(6, value.deviceCount, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || value.maxDevices != 0) {
                composite.p(7, value.maxDevices, serialDescriptor);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UsageSummary) value);
        }
    }
}
