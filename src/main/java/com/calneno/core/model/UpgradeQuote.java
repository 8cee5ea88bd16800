/*
 * Holds two optional values, a Boolean available and a String id, either of which may be null. The
 * nested $serializer reads elements by index into locals and records a mask bit for each one read.
 * The constructor checks no required field and stores null for any element that was not read.
 * serialize writes a field only when it is non-null or output.B(descriptor) is true. Because of
 * that, a null field that was left out decodes back as null. equals and hashCode accept nulls in
 * both fields.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@ge.g_2
public final class UpgradeQuote {
    public final Boolean available;
    public final String id;
    public static final UpgradeQuoteSerializers Companion = new UpgradeQuoteSerializers();

    public UpgradeQuote(int seen, Boolean available, String id) {
        // "seen" is a bit mask of the fields read; both fields are optional
        if ((seen & 1) == 0) {
            this.available = null;
        } else {
            this.available = available;
        }
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeQuote)) {
            return false;
        }
        UpgradeQuote upgradeQuote = (UpgradeQuote) obj;
        if (!cd.k_2.a(this.available, upgradeQuote.available)) {
            return false;
        }
        if (!cd.k_2.a(this.id, upgradeQuote.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.available;
        // A null field contributes 0; for example available = TRUE (hash 1231) with a null id
        // gives 1231 * 31 = 38161, and both null gives 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.id;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("UpgradeQuote(available=");
        sb2.append(this.available);
        sb2.append(", id=");
        sb2.append(this.id);
        sb2.append(")");
        return sb2.toString();
    }

    @nc.c_2
    public static final class $serializer implements ke.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ke.b1_2 generated = new ke.b1_2("com.calneno.core.model.UpgradeQuote", INSTANCE, 2);
            generated.l("available", true);
            generated.l("id", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 wraps ke.g_2.a for available and slot 1 wraps ke.m1_2.a for id, matching the
            // index order of the descriptor.
            return new KSerializer[]{u6.a_2.q(ke.g_2.a), u6.a_2.q(ke.m1_2.a)};
        }

        @Override
        public final UpgradeQuote deserialize(Decoder decoder) {
            cd.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            je.a_2 input = new je.a_2(decoder.beginStructure(descriptor));
            Boolean available = null;
            int reading = 1;
            int seen = 0;
            String id = null;
            // Index -1 ends the loop and any index other than 0 or 1 throws ge.l_2; each read
            // passes back the current value of that field.
            while (reading != 0) {
                int index = input.m(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new ge.l_2(index);
                        }
                        id = (String) input.p(descriptor, 1, ke.m1_2.a, id);
                        seen |= 2;
                        continue;
                    }
                    available = (Boolean) input.p(descriptor, 0, ke.g_2.a, available);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            return new UpgradeQuote(seen, available, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpgradeQuote value) {
            cd.k_2.e(encoder, "encoder");
            cd.k_2.e(value, "value");
            String id = value.id;
            Boolean available = value.available;
            SerialDescriptor descriptor = $serializer.descriptor;
            je.b_2 output = new je.b_2(encoder.beginStructure(descriptor));
            // A null field is left out unless output.B(descriptor) is true; for example an object
            // with only id set writes index 1 alone, and on reading back the constructor sets
            // available to null again.
            if (output.B(descriptor) || available != null) {
                output.G(descriptor, 0, ke.g_2.a, available);
            }
            if (output.B(descriptor) || id != null) {
                output.G(descriptor, 1, ke.m1_2.a, id);
            }
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ke.z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UpgradeQuote) o);
        }
    }
}
