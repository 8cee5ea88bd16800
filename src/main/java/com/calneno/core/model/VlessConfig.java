/*
 * Holds seven string settings for one connection entry and converts them to and from a structured
 * encoding through the nested $serializer. Decoding walks the element indices the decoder reports,
 * records which ones arrived in a bit mask, and hands that mask to the constructor, which fills
 * each missing field with its default: an empty string, except for flow and fingerprint. Encoding
 * writes a field only when enc.B(desc) is true or the value differs from that same default, so an
 * omitted field decodes back to the value it had. The element order in the descriptor ties index i
 * to mask bit 1 << i in both directions.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@ge.g_2
public final class VlessConfig {
    public static final VlessConfigSerializers Companion = new VlessConfigSerializers();

    /**
     * Field order matches descriptor indices 0 to 6 and mask bits 1 to 64, so a new field has to
     * take the same position in the descriptor, childSerializers, the switch, the serialize
     * checks, equals and hashCode.
     */
    public final String endpoint;

    public final String uuid;

    public final String flow;

    public final String publicKey;

    public final String shortId;

    public final String serverName;

    public final String fingerprint;

    // Each bit of seen1 marks a decoded field; fields without their bit take the defaults.
    public VlessConfig(
            int seen1,
            String endpoint,
            String uuid,
            String flow,
            String publicKey,
            String shortId,
            String serverName,
            String fingerprint
    ) {
        // Example: a mask of 65 (1 | 64) keeps the passed endpoint and fingerprint, while uuid,
        // publicKey, shortId and serverName become empty and flow becomes xtls-rprx-vision.
        if ((seen1 & 1) == 0) {
            this.endpoint = "";
        } else {
            this.endpoint = endpoint;
        }

        if ((seen1 & 2) == 0) {
            this.uuid = "";
        } else {
            this.uuid = uuid;
        }

        // The flow and fingerprint defaults here must match the comparison strings in serialize,
        // or an omitted field would decode to a different value than was encoded.
        if ((seen1 & 4) == 0) {
            this.flow = "xtls-rprx-vision";
        } else {
            this.flow = flow;
        }

        if ((seen1 & 8) == 0) {
            this.publicKey = "";
        } else {
            this.publicKey = publicKey;
        }

        if ((seen1 & 16) == 0) {
            this.shortId = "";
        } else {
            this.shortId = shortId;
        }

        if ((seen1 & 32) == 0) {
            this.serverName = "";
        } else {
            this.serverName = serverName;
        }

        if ((seen1 & 64) == 0) {
            this.fingerprint = "chrome";
        } else {
            this.fingerprint = fingerprint;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof VlessConfig)) {
            return false;
        }
        
        VlessConfig config = (VlessConfig) other;
        // Fields are compared one at a time in declaration order, and the first mismatch returns
        // false.
        if (!cd.k_2.a(endpoint, config.endpoint)) {
            return false;
        }
        if (!cd.k_2.a(uuid, config.uuid)) {
            return false;
        }
        if (!cd.k_2.a(flow, config.flow)) {
            return false;
        }
        if (!cd.k_2.a(publicKey, config.publicKey)) {
            return false;
        }
        if (!cd.k_2.a(shortId, config.shortId)) {
            return false;
        }
        if (!cd.k_2.a(serverName, config.serverName)) {
            return false;
        }
        if (!cd.k_2.a(fingerprint, config.fingerprint)) {
            return false;
        }
        
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the seven field hashes with the multiplier 31 in declaration order, so swapping
        // two values changes the result; with hashes 1 and 2 for the first two fields, the steps
        // give 1 and then 31 * 1 + 2 = 33.
        int result = endpoint.hashCode();
        result = 31 * result + uuid.hashCode();
        result = 31 * result + flow.hashCode();
        result = 31 * result + publicKey.hashCode();
        result = 31 * result + shortId.hashCode();
        result = 31 * result + serverName.hashCode();
        result = 31 * result + fingerprint.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Only endpoint is printed; uuid is replaced by a fixed placeholder and the other five
        // fields do not appear.
        return "VlessConfig(endpoint=" + endpoint + ", uuid=<redacted>)";
    }

    @nc.c_2
    public static final class $serializer implements ke.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by serialize and deserialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The last argument is the element count, 7, matching the seven names registered
            // below.
            ke.b1_2 desc = 
                    new ke.b1_2("com.calneno.core.model.VlessConfig", INSTANCE, 7);
            // Registration order fixes each name's index, endpoint at 0 through fingerprint at 6,
            // the same indices used in the switch and in the F calls.
            desc.l("endpoint", true);
            desc.l("uuid", true);
            desc.l("flow", true);
            desc.l("publicKey", true);
            desc.l("shortId", true);
            desc.l("serverName", true);
            desc.l("fingerprint", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per element, all ke.m1_2.a, in descriptor order; the array length stays at
            // 7.
            return new KSerializer[]{ke.m1_2.a, 
                                     ke.m1_2.a, 
                                     ke.m1_2.a, 
                                     ke.m1_2.a, 
                                     ke.m1_2.a, 
                                     ke.m1_2.a, 
                                     ke.m1_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ke.z0_2.b;
        }

        @Override
        public VlessConfig deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            je.a_2 dec = new je.a_2(decoder.beginStructure(desc));
            int idx;
            // Gains one bit per element actually read and is later passed to the constructor as
            // seen1.
            int mask = 0;
            
            boolean flag = true;
            
            // A local that stays null never reaches a field, because its bit stays clear and the
            // constructor substitutes the default.
            String endpoint = null;
            String uuid = null;
            String flow = null;
            String publicKey = null;
            String shortId = null;
            String serverName = null;
            String fingerprint = null;
            
            while (flag) {
                // A result of -1 ends the loop; elements may arrive in any order, and if an index
                // repeats, the later value overwrites the earlier one.
                idx = dec.m(desc);
                switch (idx) {
                    case -1:
                        flag = false;
                        continue;
                    case 0:
                        endpoint = dec.i(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        uuid = dec.i(desc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        flow = dec.i(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        publicKey = dec.i(desc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        shortId = dec.i(desc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        serverName = dec.i(desc, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        fingerprint = dec.i(desc, 6);
                        mask |= 64;
                        continue;
                    default:
                        // Any index outside -1 to 6 aborts decoding with ge.l_2 carrying that
                        // index.
                        throw new ge.l_2(idx);
                }
            }
            
            // Runs only after -1 has ended the loop, before the object is built.
            dec.b(desc);
            return new VlessConfig(mask, endpoint, uuid, flow, publicKey, shortId, serverName, fingerprint);
        }

        public void serialize(Encoder encoder, VlessConfig value) {
            SerialDescriptor desc = descriptor;
            je.b_2 enc = new je.b_2(encoder.beginStructure(desc));
            
            // Fields are copied into locals first, but the writes below still go in index order 0
            // to 6.
            String fingerprint = value.fingerprint;
            String serverName = value.serverName;
            String shortId = value.shortId;
            String publicKey = value.publicKey;
            String flow = value.flow;
            String uuid = value.uuid;
            String endpoint = value.endpoint;
            
            // Each field is written when enc.B(desc) is true or its value differs from the
            // constructor default; an empty endpoint is skipped unless enc.B returns true, and
            // decoding then restores the empty string because bit 1 stays clear.
            if (enc.B(desc) || !cd.k_2.a(endpoint, "")) {
                enc.F(desc, 0, endpoint);
            }
            
            if (enc.B(desc) || !cd.k_2.a(uuid, "")) {
                enc.F(desc, 1, uuid);
            }
            
            // flow is compared with xtls-rprx-vision rather than the empty string, the same
            // default the constructor uses when bit 4 is clear.
            if (enc.B(desc) || !cd.k_2.a(flow, "xtls-rprx-vision")) {
                enc.F(desc, 2, flow);
            }
            
            if (enc.B(desc) || !cd.k_2.a(publicKey, "")) {
                enc.F(desc, 3, publicKey);
            }
            
            if (enc.B(desc) || !cd.k_2.a(shortId, "")) {
                enc.F(desc, 4, shortId);
            }
            
            if (enc.B(desc) || !cd.k_2.a(serverName, "")) {
                enc.F(desc, 5, serverName);
            }
            
            // fingerprint uses chrome as its default, matching bit 64 in the constructor.
            if (enc.B(desc) || !cd.k_2.a(fingerprint, "chrome")) {
                enc.F(desc, 6, fingerprint);
            }
            
            enc.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (VlessConfig) value);
        }
    }
}
