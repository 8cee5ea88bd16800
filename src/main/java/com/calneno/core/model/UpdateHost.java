/*
 * Pairs a required host string with a list named ips that defaults to oc.s_2.g, and serializes
 * both through the nested $serializer. The ips element serializer is kept in slot 1 of the static
 * lazySerializers array. childSerializers, deserialize and serialize each fetch it from there with
 * getValue(). deserialize builds a mask of the elements it read, and the constructor requires the
 * host bit. serialize leaves ips out when it equals the default, unless output.B(descriptor) is
 * true.
 */
package com.calneno.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import proxyconfig.SerializerProvider;

@ge.g_2
public final class UpdateHost {
    /**
     * Slot 0, for host, is null and is never read; only slot 1 is used, built from
     * nc.g_2.PUBLICATION and a SerializerProvider.
     */
    public static final nc.f_2[] lazySerializers = {null, n0.e_2.t(nc.g_2.PUBLICATION, new SerializerProvider(26))};
    public final String host;
    public final List ips;
    public static final UpdateHostSerializers Companion = new UpdateHostSerializers();

    public UpdateHost(int seen, String host, List ips) {
        // "seen" is a bit mask of the fields read; host is required
        if (1 != (seen & 1)) {
            // Reached only if ke.z0_2.l returns normally, for example when seen = 2, where 2 & 1 =
            // 0 means host was never read.
            ke.z0_2.l(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.host = host;
        if ((seen & 2) == 0) {
            // When bit 2 is unset, ips takes oc.s_2.g rather than null; serialize compares against
            // this same value to decide whether to omit it.
            this.ips = oc.s_2.g;
        } else {
            this.ips = ips;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateHost)) {
            return false;
        }
        UpdateHost updateHost = (UpdateHost) obj;
        if (!cd.k_2.a(this.host, updateHost.host)) {
            return false;
        }
        if (!cd.k_2.a(this.ips, updateHost.ips)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // java.util.List.hashCode depends on the elements and their order, so equal host and equal
        // ips lists in the same order hash alike; the host hash is multiplied by 31 before adding.
        return this.ips.hashCode() + (this.host.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("UpdateHost(host=");
        sb2.append(this.host);
        sb2.append(", ips=");
        sb2.append(this.ips);
        sb2.append(")");
        return sb2.toString();
    }

    @nc.c_2
    public static final class $serializer implements ke.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ke.b1_2 generated = new ke.b1_2("com.calneno.core.model.UpdateHost", INSTANCE, 2);
            generated.l("host", false);
            generated.l("ips", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            nc.f_2[] serializers = UpdateHost.lazySerializers;
            // Index 0 is served by ke.m1_2.a directly, while index 1 is taken from slot 1 of
            // lazySerializers on each call.
            return new KSerializer[]{ke.m1_2.a, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final UpdateHost deserialize(Decoder decoder) {
            cd.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            je.a_2 input = new je.a_2(decoder.beginStructure(descriptor));
            nc.f_2[] serializers = UpdateHost.lazySerializers;
            String host = null;
            int reading = 1;
            int seen = 0;
            List ips = null;
            while (reading != 0) {
                // Index -1 ends the loop, 0 reads host, 1 reads ips, and anything else throws
                // ge.l_2 with that index.
                int index = input.m(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new ge.l_2(index);
                        }
                        // The previously read ips value is passed back into the read call together
                        // with the slot-1 serializer.
                        ips = (List) input.t(descriptor, 1, (KSerializer) serializers[1].getValue(), ips);
                        seen |= 2;
                        continue;
                    }
                    host = input.i(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            return new UpdateHost(seen, host, ips);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateHost value) {
            cd.k_2.e(encoder, "encoder");
            cd.k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            je.b_2 output = new je.b_2(encoder.beginStructure(descriptor));
            nc.f_2[] serializers = UpdateHost.lazySerializers;
            String host = value.host;
            List ips = value.ips;
            output.F(descriptor, 0, host);
            // ips is written when output.B(descriptor) is true or cd.k_2.a(ips, oc.s_2.g) is
            // false; when it is left out, reading back leaves bit 2 unset and the constructor
            // restores oc.s_2.g.
            if (output.B(descriptor) || !cd.k_2.a(ips, oc.s_2.g)) {
                output.i(descriptor, 1, (KSerializer) serializers[1].getValue(), ips);
            }
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ke.z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UpdateHost) o);
        }
    }
}
