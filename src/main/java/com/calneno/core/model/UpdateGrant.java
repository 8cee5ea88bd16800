/*
 * Holds six values: a required purpose string and ttlSeconds, and four optional ones, expiresAt,
 * maxBytes, rateLimitKbps and latestVersionCode. The nested $serializer reads elements by index
 * into locals and sets one mask bit per element read. It then calls the constructor, which
 * requires the bits for purpose and ttlSeconds and replaces every unread optional field with null
 * or 0. serialize always writes the two required fields and leaves out an optional field that
 * holds its default unless output.B(descriptor) is true. Because of this, an omitted field decodes
 * back to the same value.
 */
package com.calneno.core.model;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serializers.IsoInstantSerializer;
import util.HashCodes;

@ge.g_2
public final class UpdateGrant {
    public final String purpose;
    public final Instant expiresAt;
    public final long ttlSeconds;
    public final long maxBytes;
    public final int rateLimitKbps;
    public final Integer latestVersionCode;
    public static final UpdateGrantSerializers Companion = new UpdateGrantSerializers();

    public UpdateGrant(int seen, String purpose, Instant expiresAt, long ttlSeconds, long maxBytes, int rateLimitKbps, Integer latestVersionCode) {
        // "seen" is a bit mask of the fields read; purpose and ttlSeconds are required
        if (5 != (seen & 5)) {
            ke.z0_2.l(seen, 5, $serializer.INSTANCE.getDescriptor());
            // Reached only if ke.z0_2.l returns normally; mask 5 is bits 1 (purpose) and 4
            // (ttlSeconds), so seen = 9 gives 9 & 5 = 1 and ends up here.
            throw null;
        }
        this.purpose = purpose;
        // Optional fields use bits 2, 8, 16 and 32; for example seen = 13 (1 + 4 + 8) passes the
        // check, keeps maxBytes, and sets expiresAt to null, rateLimitKbps to 0 and
        // latestVersionCode to null.
        if ((seen & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        this.ttlSeconds = ttlSeconds;
        if ((seen & 8) == 0) {
            this.maxBytes = 0L;
        } else {
            this.maxBytes = maxBytes;
        }
        if ((seen & 16) == 0) {
            this.rateLimitKbps = 0;
        } else {
            this.rateLimitKbps = rateLimitKbps;
        }
        if ((seen & 32) == 0) {
            this.latestVersionCode = null;
        } else {
            this.latestVersionCode = latestVersionCode;
        }
    }

    public final long getMaxBytes() {
        return this.maxBytes;
    }

    public final long getTtlSeconds() {
        return this.ttlSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateGrant)) {
            return false;
        }
        UpdateGrant updateGrant = (UpdateGrant) obj;
        if (!cd.k_2.a(this.purpose, updateGrant.purpose)) {
            return false;
        }
        if (!cd.k_2.a(this.expiresAt, updateGrant.expiresAt)) {
            return false;
        }
        // The primitive fields compare with != while the two nullable object fields and purpose go
        // through cd.k_2.a, in the same field order used by hashCode.
        if (this.ttlSeconds != updateGrant.ttlSeconds) {
            return false;
        }
        if (this.maxBytes != updateGrant.maxBytes) {
            return false;
        }
        if (this.rateLimitKbps != updateGrant.rateLimitKbps) {
            return false;
        }
        if (!cd.k_2.a(this.latestVersionCode, updateGrant.latestVersionCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash in field order with 31 as the multiplier; a null expiresAt or
        // latestVersionCode adds 0, and ttlSeconds, maxBytes and rateLimitKbps are folded in
        // through HashCodes.mixLong and mixInt.
        int hashCode = this.purpose.hashCode() * 31;
        Instant instant = this.expiresAt;
        int mixed = HashCodes.mixLong(HashCodes.mixLong((hashCode + (instant == null ? 0 : instant.hashCode())) * 31, 31, this.ttlSeconds), 31, this.maxBytes);
        int withRate = HashCodes.mixInt(this.rateLimitKbps, mixed, 31);
        Integer num = this.latestVersionCode;
        return withRate + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Unlike TunnelCredentials, every field is printed here; StringBuilder.append writes
        // "null" for an unset expiresAt or latestVersionCode.
        StringBuilder sb2 = new StringBuilder("UpdateGrant(purpose=");
        sb2.append(this.purpose);
        sb2.append(", expiresAt=");
        sb2.append(this.expiresAt);
        sb2.append(", ttlSeconds=");
        sb2.append(this.ttlSeconds);
        sb2.append(", maxBytes=");
        sb2.append(this.maxBytes);
        sb2.append(", rateLimitKbps=");
        sb2.append(this.rateLimitKbps);
        sb2.append(", latestVersionCode=");
        sb2.append(this.latestVersionCode);
        sb2.append(")");
        return sb2.toString();
    }

    @nc.c_2
    public static final class $serializer implements ke.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The boolean passed with each name is false exactly for purpose and ttlSeconds, the
            // two fields the constructor requires, and the call order fixes indexes 0 to 5.
            ke.b1_2 generated = new ke.b1_2("com.calneno.core.model.UpdateGrant", INSTANCE, 6);
            generated.l("purpose", false);
            generated.l("expiresAt", true);
            generated.l("ttlSeconds", false);
            generated.l("maxBytes", true);
            generated.l("rateLimitKbps", true);
            generated.l("latestVersionCode", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableInstant = u6.a_2.q(IsoInstantSerializer.INSTANCE);
            ke.k0_2 intSerializer = ke.k0_2.a;
            KSerializer nullableInt = u6.a_2.q(intSerializer);
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = ke.m1_2.a;
            serializers[1] = nullableInstant;
            // Slots follow element indexes; ttlSeconds (2) and maxBytes (3) share one serializer
            // object because both are long.
            serializers[3] = serializers[2] = ke.p0_2.a;
            serializers[4] = intSerializer;
            serializers[5] = nullableInt;
            return serializers;
        }

        @Override
        public final UpdateGrant deserialize(Decoder decoder) {
            cd.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            je.a_2 input = new je.a_2(decoder.beginStructure(descriptor));
            Integer latestVersionCode = null;
            int seen = 0;
            int rateLimitKbps = 0;
            String purpose = null;
            Instant expiresAt = null;
            long ttlSeconds = 0L;
            long maxBytes = 0L;
            int reading = 1;
            // Index -1 ends the loop and any index outside 0 to 5 throws ge.l_2; 0x10 and 0x20 are
            // the bits 16 and 32 that the constructor tests.
            while (reading != 0) {
                int index = input.m(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        purpose = input.i(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current expiresAt is passed back into the read call along with its
                        // serializer; the same is done for latestVersionCode at index 5.
                        expiresAt = (Instant) input.p(descriptor, 1, IsoInstantSerializer.INSTANCE, expiresAt);
                        seen |= 2;
                        continue;
                    case 2:
                        ttlSeconds = input.o(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        maxBytes = input.o(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        rateLimitKbps = input.w(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        latestVersionCode = (Integer) input.p(descriptor, 5, ke.k0_2.a, latestVersionCode);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new ge.l_2(index);
                }
            }
            input.b(descriptor);
            return new UpdateGrant(seen, purpose, expiresAt, ttlSeconds, maxBytes, rateLimitKbps, latestVersionCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateGrant value) {
            cd.k_2.e(encoder, "encoder");
            cd.k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            je.b_2 output = new je.b_2(encoder.beginStructure(descriptor));
            String purpose = value.purpose;
            Integer latestVersionCode = value.latestVersionCode;
            int rateLimitKbps = value.rateLimitKbps;
            long maxBytes = value.maxBytes;
            Instant expiresAt = value.expiresAt;
            output.F(descriptor, 0, purpose);
            // An optional field is written when output.B(descriptor) is true or its value differs
            // from the constructor default; for example maxBytes = 0 is left out, its bit stays
            // unset on reading back, and the constructor restores 0.
            if (output.B(descriptor) || expiresAt != null) {
                output.G(descriptor, 1, IsoInstantSerializer.INSTANCE, expiresAt);
            }
            // ttlSeconds is always written, even when 0, because the constructor rejects input
            // that lacks it.
            output.A(descriptor, 2, value.ttlSeconds);
            if (output.B(descriptor) || maxBytes != 0L) {
                output.A(descriptor, 3, maxBytes);
            }
            if (output.B(descriptor) || rateLimitKbps != 0) {
                output.r(4, rateLimitKbps, descriptor);
            }
            if (output.B(descriptor) || latestVersionCode != null) {
                output.G(descriptor, 5, ke.k0_2.a, latestVersionCode);
            }
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ke.z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UpdateGrant) o);
        }
    }
}
