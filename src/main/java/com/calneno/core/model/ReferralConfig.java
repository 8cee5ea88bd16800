/*
 * Holds referral settings, two flags and two day counts, with a nested serializer for which all
 * four properties are required. deserialize gathers the values plus a four-bit seenFields mask and
 * passes both to the constructor. If any of the low four bits is missing, the constructor calls
 * oe.a1_2.l and then throws, so no instance is built. serialize writes all four properties
 * unconditionally in index order.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.connect.ComposerHelpers;

@ke.f_2
public final class ReferralConfig {

    public static final ReferralConfigCompanion Companion = new ReferralConfigCompanion();
    public final boolean enabled;
    public final int inviterDays;
    public final int inviteeDays;
    public final boolean requirePayment;

    // All four properties are required; a missing one fails with a missing-field error.
    public ReferralConfig(int seenFields, int inviterDays, int inviteeDays, boolean enabled, boolean requirePayment) {
        // For example, input lacking requirePayment gives seenFields 7, and 7 & 15 = 7 ≠ 15, so
        // construction fails. Bits above the fourth are masked off and do not matter.
        if(15 != (seenFields & 15)) {
            oe.a1_2.l(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // If oe.a1_2.l returns, throw null raises a NullPointerException, so the fields below
            // are never reached with a bit missing.
            throw null;
        }
        // The constructor's parameter order (inviterDays, inviteeDays, enabled, requirePayment)
        // differs from the descriptor order, which puts enabled first. Callers must follow the
        // parameter order, as deserialize does.
        this.enabled = enabled;
        this.inviterDays = inviterDays;
        this.inviteeDays = inviteeDays;
        this.requirePayment = requirePayment;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReferralConfig)) {
            return false;
        }
        if(this.enabled != ((ReferralConfig)other).enabled) {
            return false;
        }
        if(this.inviterDays != ((ReferralConfig)other).inviterDays) {
            return false;
        }
        return this.inviteeDays == ((ReferralConfig)other).inviteeDays ? this.requirePayment == ((ReferralConfig)other).requirePayment : false;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(enabled) times 31, then mixes in inviterDays and
        // inviteeDays with multiplier 31, and adds requirePayment's hash last without multiplying.
        int hash = ComposerHelpers.addIntHash(this.inviteeDays, ComposerHelpers.addIntHash(this.inviterDays, Boolean.hashCode(this.enabled) * 0x1F, 0x1F), 0x1F);
        return Boolean.hashCode(this.requirePayment) + hash;
    }

    @Override
    public final String toString() {
        return "ReferralConfig(enabled=" + this.enabled + ", inviterDays=" + this.inviterDays + ", inviteeDays=" + this.inviteeDays + ", requirePayment=" +
                this.requirePayment + ")";
    }

    @kotlinbase.Deprecated
    public static final class $serializer implements oe.d0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Unlike the other model descriptors, every name here is passed with false, matching
            // the constructor's requirement that all four bits be set.
            oe.c1_2 pluginDescriptor = new oe.c1_2("com.calneno.core.model.ReferralConfig", $serializer.INSTANCE, 4);
            pluginDescriptor.l("enabled", false);
            pluginDescriptor.l("inviterDays", false);
            pluginDescriptor.l("inviteeDays", false);
            pluginDescriptor.l("requirePayment", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // In index order: the booleans sit at 0 and 3, the ints at 1 and 2.
            return new KSerializer[]{oe.g_2.a, oe.l0.a, oe.l0.a, oe.g_2.a};
        }

        @Override
        public final ReferralConfig deserialize(Decoder decoder) {
            gd.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            ne.a_2 composite = new ne.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            boolean enabled = false;
            boolean requirePayment = false;
            int seenFields = 0;
            int inviterDays = 0;
            int inviteeDays = 0;
            while(reading) {
                int index = composite.o(serialDescriptor);
                // -1 is checked before the switch. Each case's break leaves only the switch, so
                // the loop goes on to read the next index.
                if(index == -1) {
                    reading = false;
                    continue;
                }
                switch(index) {
                    case 0: {
                        enabled = composite.e(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        inviterDays = composite.y(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        inviteeDays = composite.y(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        requirePayment = composite.e(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    }
                    default: {
                        throw new ke.k_2(index);
                    }
                }
            }
            composite.b(serialDescriptor);
            // A property absent from the input leaves its bit clear, so the constructor fails
            // instead of keeping the false or zero local.
            return new ReferralConfig(seenFields, inviterDays, inviteeDays, enabled, requirePayment);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ReferralConfig)value));
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, ReferralConfig value) {
            gd.k_2.e(encoder, "encoder");
            gd.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            ne.b_2 composite = new ne.b_2(encoder.beginStructure(serialDescriptor));
            // Nothing is skipped here: false and zero are written too, since reading them back
            // requires all four properties.
            composite.A(serialDescriptor, 0, value.enabled);
            composite.p(1, value.inviterDays, serialDescriptor);
            composite.p(2, value.inviteeDays, serialDescriptor);
            composite.A(serialDescriptor, 3, value.requirePayment);
            composite.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return oe.a1_2.b;
        }
    }
}
