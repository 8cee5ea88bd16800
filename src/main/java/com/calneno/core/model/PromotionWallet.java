/*
 * Holds an address, an int revision, a method and a verifiedAt string, with a nested serializer
 * that maps them to element indices 0 to 3 in that order. Decoding sets one mask bit per element
 * read and calls the constructor with mask, revision, address, method and verifiedAt, an order
 * that differs from the element order. The constructor will not finish unless all four bits are
 * set. Encoding writes the four elements in index order, and equals, hashCode and toString cover
 * the same fields.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@ge.g_2
public final class PromotionWallet {
    public static final PromotionWalletSerializerProvider Companion = new PromotionWalletSerializerProvider();
    /**
     * Element index 0; revision is index 1 even though the constructor takes revision before
     * address.
     */
    public final String address;
    public final int revision;
    public final String method;
    public final String verifiedAt;

    /**
     * Bits follow element indices, not this parameter list: 1 address, 2 revision, 4 method, 8
     * verifiedAt, so 15 means all four. Example: no verifiedAt gives 7, and 7 & 15 = 7, so this
     * branch runs.
     */
    public PromotionWallet(int mask, int revision, String address, String method, String verifiedAt) {
        // All fields are required; the call below throws when one is missing.
        if (15 != (mask & 0xf)) {
            ke.z0_2.l(mask, 15, $serializer.INSTANCE.getDescriptor());
            // If the call above returns normally, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.address = address;
        this.revision = revision;
        this.method = method;
        this.verifiedAt = verifiedAt;
    }

    @nc.c_2
    public static final class $serializer implements ke.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            ke.b1_2 childSerialDescriptor = new ke.b1_2("com.calneno.core.model.PromotionWallet", INSTANCE, 4);
            // Registration order fixes the indices used by deserialize and serialize: address 0,
            // revision 1, method 2, verifiedAt 3.
            childSerialDescriptor.l("address", false);
            childSerialDescriptor.l("revision", false);
            childSerialDescriptor.l("method", false);
            childSerialDescriptor.l("verifiedAt", false);
            descriptor = childSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            ke.m1_2 stringSerializer = ke.m1_2.a;
            // The int serializer sits at entry 1 to line up with revision at index 1.
            return new KSerializer[]{stringSerializer, ke.k0_2.a, stringSerializer, stringSerializer};
        }

        @Override
        public PromotionWallet deserialize(Decoder decoder) {
            int mask = 0;
            cd.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            je.a_2 beginStructure = new je.a_2(decoder.beginStructure(descriptor));
            String address = null;
            int revision = 0;
            String method = null;
            String verifiedAt = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index other than 0 to 3 throws rather than being skipped.
                int element = beginStructure.m(descriptor);
                if (element == -1) {
                    reading = false;
                } else if (element == 0) {
                    address = beginStructure.i(descriptor, 0);
                    mask |= 1;
                } else if (element == 1) {
                    // revision is the only int element and is read through w.
                    revision = beginStructure.w(descriptor, 1);
                    mask |= 2;
                } else if (element == 2) {
                    method = beginStructure.i(descriptor, 2);
                    mask |= 4;
                } else if (element == 3) {
                    verifiedAt = beginStructure.i(descriptor, 3);
                    mask |= 8;
                } else {
                    throw new ge.l_2(element);
                }
            }
            beginStructure.b(descriptor);
            // revision is passed before address to fit the constructor; address, method and
            // verifiedAt are all strings, so reordering them here would still compile and swap
            // their values.
            return new PromotionWallet(mask, revision, address, method, verifiedAt);
        }

        public void serialize(Encoder encoder, com.calneno.core.model.PromotionWallet promotionWallet) {
            cd.k_2.e(encoder, "encoder");
            cd.k_2.e(promotionWallet, "value");
            SerialDescriptor descriptor = getDescriptor();
            je.b_2 beginStructure = new je.b_2(encoder.beginStructure(descriptor));
            beginStructure.F(descriptor, 0, promotionWallet.address);
            // r takes the index first and the descriptor last, unlike F.
            beginStructure.r(1, promotionWallet.revision, descriptor);
            beginStructure.F(descriptor, 2, promotionWallet.method);
            beginStructure.F(descriptor, 3, promotionWallet.verifiedAt);
            beginStructure.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ke.z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload, so a value of any other type throws
            // ClassCastException.
            serialize(encoder, (PromotionWallet) value);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionWallet)) {
            return false;
        }
        PromotionWallet promotionWallet = (PromotionWallet) obj;
        // Fields are compared in element order, and the first mismatch returns false.
        if (!cd.k_2.a(this.address, promotionWallet.address)) {
            return false;
        }
        if (this.revision != promotionWallet.revision) {
            return false;
        }
        if (!cd.k_2.a(this.method, promotionWallet.method)) {
            return false;
        }
        if (!cd.k_2.a(this.verifiedAt, promotionWallet.verifiedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This equals 961 * address hash + 31 * revision + method hash, so revision 2 adds 62 here
        // before one more fold with verifiedAt.
        int result = (31 * ((31 * this.address.hashCode()) + Integer.hashCode(this.revision))) + this.method.hashCode();
        return (31 * result) + this.verifiedAt.hashCode();
    }

    @Override
    public String toString() {
        return "PromotionWallet(address=" + this.address + ", revision=" + this.revision + ", method=" + this.method + ", verifiedAt=" + this.verifiedAt + ")";
    }
}
