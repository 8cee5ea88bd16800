/*
 * Holds two strings, source and privateKey, and turns them into and out of kotlinx.serialization
 * encoders and decoders through the nested $serializer. deserialize takes field values in whatever
 * index order the decoder reports and records each one as a bit in a mask. It then passes that
 * mask to the constructor, which refuses to finish unless both bits are set. serialize always
 * writes both fields, index 0 then index 1. equals and hashCode use both fields, while toString
 * shows neither.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@ge.g_2
public final class TunnelCredentials {
    public final String source;
    public final String privateKey;
    public static final TunnelCredentialsSerializers Companion = new TunnelCredentialsSerializers();

    public TunnelCredentials(String source, int seen, String privateKey) {
        // "seen" is a bit mask of the fields read; both fields are required
        if (3 != (seen & 3)) {
            ke.z0_2.l(seen, 3, $serializer.INSTANCE.getDescriptor());
            // This throw is reached only if ke.z0_2.l returns normally, so the constructor can
            // never finish with a field unread; for example seen = 1 gives 1 & 3 = 1, not 3, and
            // control comes here.
            throw null;
        }
        this.source = source;
        this.privateKey = privateKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelCredentials)) {
            return false;
        }
        TunnelCredentials tunnelCredentials = (TunnelCredentials) obj;
        if (!cd.k_2.a(this.source, tunnelCredentials.source)) {
            return false;
        }
        if (!cd.k_2.a(this.privateKey, tunnelCredentials.privateKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: source "a" (hash 97) and privateKey "b" (hash 98) give 97 * 31 + 98 = 3105,
        // while the swapped pair gives 98 * 31 + 97 = 3135, so field order counts; int overflow
        // wraps silently.
        return this.privateKey.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Returns fixed text, so neither field's value appears in logs or string concatenation.
        return "TunnelCredentials(<redacted>)";
    }

    @nc.c_2
    public static final class $serializer implements ke.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 2 and the order of the l calls fix source at index 0 and
            // privateKey at index 1; deserialize, serialize and childSerializers all rely on these
            // positions.
            ke.b1_2 generated = new ke.b1_2("com.calneno.core.model.TunnelCredentials", INSTANCE, 2);
            generated.l("source", false);
            generated.l("privateKey", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The same serializer object fills both slots, one per element index.
            serializers[1] = serializers[0] = ke.m1_2.a;
            return serializers;
        }

        @Override
        public final TunnelCredentials deserialize(Decoder decoder) {
            cd.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            je.a_2 input = new je.a_2(decoder.beginStructure(descriptor));
            String source = null;
            int reading = 1;
            int seen = 0;
            String privateKey = null;
            // Each pass handles one reported index, and an index of -1 ends the loop; after both
            // fields are read, seen is 1 | 2 = 3, and a repeated index overwrites the value
            // without changing the mask.
            while (reading != 0) {
                int index = input.m(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 stops decoding here with ge.l_2
                            // carrying that index.
                            throw new ge.l_2(index);
                        }
                        privateKey = input.i(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    source = input.i(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            // Values that were never read are still null here; the constructor's mask check runs
            // before they can be stored.
            return new TunnelCredentials(source, seen, privateKey);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TunnelCredentials value) {
            cd.k_2.e(encoder, "encoder");
            cd.k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            je.b_2 output = new je.b_2(encoder.beginStructure(descriptor));
            output.F(descriptor, 0, value.source);
            output.F(descriptor, 1, value.privateKey);
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ke.z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TunnelCredentials) o);
        }
    }
}
