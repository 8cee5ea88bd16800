/*
 * Holds one plan offer as an immutable value and converts it to and from kotlinx.serialization
 * formats. The nested $serializer writes the fourteen elements in a fixed index order. deserialize
 * takes elements in whatever order the decoder yields them, records each index as a bit in
 * seenMask, and passes everything to the mask-taking constructor, which fills in defaults for
 * clear bits. The defaults the constructor fills in ("", "month", "USD", 0, sc.s_2.f, null) are
 * the same values serialize checks each optional element against before writing it. equals,
 * hashCode and toString each cover all fourteen fields.
 */
package com.calneno.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.connect.ComposerHelpers;
import app.fling.StringFormatter;
import oe.n1_2;
import app.serializers.LazyInitializer;

@ke.f_2
public final class PlanItem {
    public static final PlanItemCompanion Companion = new PlanItemCompanion();
    /**
     * Indexed by element position, but only slots 9 and 10 (features and featuresEn) hold anything
     * and the rest stay null; serialize, deserialize and childSerializers read exactly those two
     * slots.
     */
    public static final rc.f_2[] $childSerializers;
    /**
     * Element 0 is the only element without a default, so its bit must be set in the mask.
     */
    public final String itemId;
    public final String displayName;
    public final String englishName;
    public final int tier;
    /**
     * Set to "month" when the period element is absent.
     */
    public final String billingPeriod;
    public final int priceCents;
    public final String currency;
    /**
     * This is the one long element, so it uses its own write and read calls (output.y, input.p)
     * instead of the int ones.
     */
    public final long fupLimitBytes;
    public final int maxDevices;
    /**
     * Raw List that falls back to sc.s_2.f when absent; featuresEn below works the same way.
     */
    public final List features;
    public final List englishFeatures;
    public final String lineType;
    public final String lineTypeCode;
    /**
     * The only field that can be left null, both by default and by decoded input.
     */
    public final String storeProductId;

    static {
        // The mode passed with each LazyInitializer; slots 9 and 10 are reached later only through
        // getValue().
        kotlin.LazyThreadSafetyMode mode = rc.g_2.PUBLICATION;
        $childSerializers = new rc.f_2[]{null, null, null, null, null, null, null, null, null, n2.r_2.x(mode, new LazyInitializer(15)),
                n2.r_2.x(mode, new LazyInitializer(16)), null, null, null};
    }

    public PlanItem(int seenMask, String itemId, String displayName, String englishName, int tier, String billingPeriod, int priceCents, String currency, long fupLimitBytes, int maxDevices, List features, List englishFeatures, String lineType, String lineTypeCode, String storeProductId) {
        // Each bit of seenMask marks an element present in the input; absent elements take their defaults.
        if (1 != (seenMask & 1)) {
            // When bit 0 (id) is clear, the mask and descriptor go to oe.a1_2.l; itemId is still
            // assigned below from whatever value was passed.
            oe.a1_2.l(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.itemId = itemId;
        // Example: a payload carrying only id and priceCents gives mask 1 | 32 = 33. Bits 2, 4, 8,
        // 16 and 64 are then clear, so displayName and englishName become "", tier becomes 0,
        // billingPeriod "month" and currency "USD", while priceCents keeps the value that was
        // read.
        if ((seenMask & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 4) == 0) {
            this.englishName = "";
        } else {
            this.englishName = englishName;
        }
        if ((seenMask & 8) == 0) {
            this.tier = 0;
        } else {
            this.tier = tier;
        }
        if ((seenMask & 16) == 0) {
            this.billingPeriod = "month";
        } else {
            this.billingPeriod = billingPeriod;
        }
        if ((seenMask & 32) == 0) {
            this.priceCents = 0;
        } else {
            this.priceCents = priceCents;
        }
        if ((seenMask & 64) == 0) {
            this.currency = "USD";
        } else {
            this.currency = currency;
        }
        if ((seenMask & 128) == 0) {
            this.fupLimitBytes = 0L;
        } else {
            this.fupLimitBytes = fupLimitBytes;
        }
        if ((seenMask & 256) == 0) {
            this.maxDevices = 0;
        } else {
            this.maxDevices = maxDevices;
        }
        if ((seenMask & 512) == 0) {
            // Uses the same sc.s_2.f object that serialize checks features against before writing
            // it.
            this.features = sc.s_2.f;
        } else {
            this.features = features;
        }
        if ((seenMask & 1024) == 0) {
            this.englishFeatures = sc.s_2.f;
        } else {
            this.englishFeatures = englishFeatures;
        }
        if ((seenMask & 2048) == 0) {
            this.lineType = "";
        } else {
            this.lineType = lineType;
        }
        if ((seenMask & 4096) == 0) {
            this.lineTypeCode = "";
        } else {
            this.lineTypeCode = lineTypeCode;
        }
        if ((seenMask & 8192) == 0) {
            // null here matches the check serialize makes, where storeProductId is written only
            // when it is non-null or output.z(descriptor) holds.
            this.storeProductId = null;
        } else {
            this.storeProductId = storeProductId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit that skips the field-by-field checks.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof PlanItem)) {
            return false;
        }
        PlanItem planItem = (PlanItem) obj;
        // Fields are checked in declaration order and the first mismatch returns false; strings
        // and lists go through gd.k_2.a, while ints and the long use !=.
        if (!gd.k_2.a(this.itemId, planItem.itemId)) {
            return false;
        }
        if (!gd.k_2.a(this.displayName, planItem.displayName)) {
            return false;
        }
        if (!gd.k_2.a(this.englishName, planItem.englishName)) {
            return false;
        }
        if (this.tier != planItem.tier) {
            return false;
        }
        if (!gd.k_2.a(this.billingPeriod, planItem.billingPeriod)) {
            return false;
        }
        if (this.priceCents != planItem.priceCents) {
            return false;
        }
        if (!gd.k_2.a(this.currency, planItem.currency)) {
            return false;
        }
        if (this.fupLimitBytes != planItem.fupLimitBytes) {
            return false;
        }
        if (this.maxDevices != planItem.maxDevices) {
            return false;
        }
        if (!gd.k_2.a(this.features, planItem.features)) {
            return false;
        }
        if (!gd.k_2.a(this.englishFeatures, planItem.englishFeatures)) {
            return false;
        }
        if (!gd.k_2.a(this.lineType, planItem.lineType)) {
            return false;
        }
        if (!gd.k_2.a(this.lineTypeCode, planItem.lineTypeCode)) {
            return false;
        }
        if (!gd.k_2.a(this.storeProductId, planItem.storeProductId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from itemId through englishFeatures in declaration order, passing 31 at
        // every step, and starts from itemId.hashCode() * 31.
        int hash = StringFormatter.mixHashList(StringFormatter.mixHashList(ComposerHelpers.mixInt(this.maxDevices, ComposerHelpers.mixLong(StringFormatter.mixHash(ComposerHelpers.mixInt(this.priceCents, StringFormatter.mixHash(ComposerHelpers.mixInt(this.tier, StringFormatter.mixHash(StringFormatter.mixHash(this.itemId.hashCode() * 31, 31, this.displayName), 31, this.englishName), 31), 31, this.billingPeriod), 31), 31, this.currency), 31, this.fupLimitBytes), 31), 31, this.features), 31, this.englishFeatures);
        // lineType and lineTypeCode are folded onto that result, again with 31.
        int lineHash = StringFormatter.mixHash(StringFormatter.mixHash(hash, 31, this.lineType), 31, this.lineTypeCode);
        String productId = this.storeProductId;
        // storeProductId is added last rather than folded with 31, and a null value contributes 0.
        return (productId == null ? 0 : productId.hashCode()) + lineHash;
    }

    @Override
    public final String toString() {
        // The labels use the serial element names (id, name, nameEn, period, featuresEn) rather
        // than the Java field names.
        StringBuilder builder = StringFormatter.beginBuilder("PlanItem(id=", this.itemId, ", name=", this.displayName, ", nameEn=");
        builder.append(this.englishName);
        builder.append(", tier=");
        builder.append(this.tier);
        builder.append(", period=");
        builder.append(this.billingPeriod);
        builder.append(", priceCents=");
        builder.append(this.priceCents);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", fupLimitBytes=");
        builder.append(this.fupLimitBytes);
        builder.append(", maxDevices=");
        builder.append(this.maxDevices);
        builder.append(", features=");
        builder.append(this.features);
        builder.append(", featuresEn=");
        builder.append(this.englishFeatures);
        builder.append(", lineType=");
        builder.append(this.lineType);
        // The last two fields are appended through ComposerHelpers.appendFields, and the closing
        // parenthesis follows them.
        ComposerHelpers.appendFields(builder, ", lineTypeCode=", this.lineTypeCode, ", storeProductId=", this.storeProductId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Single shared serializer that maps PlanItem to the fourteen-element structure described by
     * descriptor.
     */
    @kotlinbase.Deprecated
    public static final class $serializer implements oe.d0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The instance is created before the descriptor because the descriptor is built with a
            // reference to it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares 14 elements. The order of the l calls below fixes indices 0 to 13, which
            // serialize, deserialize, childSerializers and the seenMask bits all share.
            oe.c1_2 pluginGeneratedSerialDescriptor = new oe.c1_2("com.calneno.core.model.PlanItem", serializer, 14);
            // id is registered with false and every other element with true, which matches the
            // constructor, where only bit 0 has no default.
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("name", true);
            pluginGeneratedSerialDescriptor.l("nameEn", true);
            pluginGeneratedSerialDescriptor.l("tier", true);
            pluginGeneratedSerialDescriptor.l("period", true);
            pluginGeneratedSerialDescriptor.l("priceCents", true);
            pluginGeneratedSerialDescriptor.l("currency", true);
            pluginGeneratedSerialDescriptor.l("fupLimitBytes", true);
            pluginGeneratedSerialDescriptor.l("maxDevices", true);
            pluginGeneratedSerialDescriptor.l("features", true);
            pluginGeneratedSerialDescriptor.l("featuresEn", true);
            pluginGeneratedSerialDescriptor.l("lineType", true);
            pluginGeneratedSerialDescriptor.l("lineTypeCode", true);
            pluginGeneratedSerialDescriptor.l("storeProductId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, PlanItem value) {
            gd.k_2.e(encoder, "encoder");
            gd.k_2.e(value, "value");
            // All values are copied into locals before the structure is begun.
            String storeProductId = value.storeProductId;
            String lineTypeCode = value.lineTypeCode;
            String lineType = value.lineType;
            SerialDescriptor descriptor = $serializer.descriptor;
            // output wraps the structure encoder for this descriptor, and output.b closes it once
            // every element has been handled.
            ne.b_2 output = new ne.b_2(encoder.beginStructure(descriptor));
            rc.f_2[] lazySerializers = PlanItem.$childSerializers;
            String itemId = value.itemId;
            List englishFeatures = value.englishFeatures;
            List features = value.features;
            int maxDevices = value.maxDevices;
            long fupLimitBytes = value.fupLimitBytes;
            String currency = value.currency;
            int priceCents = value.priceCents;
            String billingPeriod = value.billingPeriod;
            int tier = value.tier;
            String englishName = value.englishName;
            String displayName = value.displayName;
            // Element 0 is written unconditionally, with no default check.
            output.D(descriptor, 0, itemId);
            // Each optional element is written when output.z(descriptor) holds or when the value
            // fails the check against the default the constructor would fill in, here "".
            // Otherwise nothing is emitted for it, and reading leaves that bit clear so the same
            // default returns.
            if (output.z(descriptor) || !gd.k_2.a(displayName, "")) {
                output.D(descriptor, 1, displayName);
            }
            if (output.z(descriptor) || !gd.k_2.a(englishName, "")) {
                output.D(descriptor, 2, englishName);
            }
            if (output.z(descriptor) || tier != 0) {
                // The int elements (tier, priceCents, maxDevices) are checked against 0 and passed
                // as index, value, descriptor, unlike the string calls.
                output.p(3, tier, descriptor);
            }
            if (output.z(descriptor) || !gd.k_2.a(billingPeriod, "month")) {
                output.D(descriptor, 4, billingPeriod);
            }
            if (output.z(descriptor) || priceCents != 0) {
                output.p(5, priceCents, descriptor);
            }
            if (output.z(descriptor) || !gd.k_2.a(currency, "USD")) {
                output.D(descriptor, 6, currency);
            }
            if (output.z(descriptor) || fupLimitBytes != 0L) {
                output.y(descriptor, 7, fupLimitBytes);
            }
            if (output.z(descriptor) || maxDevices != 0) {
                output.p(8, maxDevices, descriptor);
            }
            // Both list elements are checked against the same sc.s_2.f and written with the lazily
            // created serializers from slots 9 and 10.
            boolean encodeDefaults = output.z(descriptor);
            java.util.List emptyList = sc.s_2.f;
            if (encodeDefaults || !gd.k_2.a(features, emptyList)) {
                output.j(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), features);
            }
            if (output.z(descriptor) || !gd.k_2.a(englishFeatures, emptyList)) {
                output.j(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), englishFeatures);
            }
            if (output.z(descriptor) || !gd.k_2.a(lineType, "")) {
                output.D(descriptor, 11, lineType);
            }
            if (output.z(descriptor) || !gd.k_2.a(lineTypeCode, "")) {
                output.D(descriptor, 12, lineTypeCode);
            }
            // storeProductId is tested with a plain null check and written through output.E with
            // n1_2.a, the call used only for this element.
            if (output.z(descriptor) || storeProductId != null) {
                output.E(descriptor, 13, n1_2.a, storeProductId);
            }
            // Must come after every element write.
            output.b(descriptor);
        }

        @Override
        public final PlanItem deserialize(Decoder decoder) {
            gd.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ne.a_2 input = new ne.a_2(decoder.beginStructure(descriptor));
            rc.f_2[] lazySerializers = PlanItem.$childSerializers;
            // Locals start at null or 0; any element left unread keeps this value, and the
            // constructor replaces it because that element's bit stays clear.
            List features = null;
            String itemId = null;
            String displayName = null;
            String englishName = null;
            String billingPeriod = null;
            String currency = null;
            String lineType = null;
            String lineTypeCode = null;
            long fupLimitBytes = 0L;
            boolean reading = true;
            // Bit i is set when element i is read, for example index 13 sets 8192, which is 1 <<
            // 13.
            int seenMask = 0;
            int tier = 0;
            int priceCents = 0;
            int maxDevices = 0;
            List englishFeatures = null;
            String storeProductId = null;
            while (reading) {
                // The loop keeps asking for the next index, so elements can arrive in any order.
                int index = input.o(descriptor);
                switch (index) {
                    // An index of -1 ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        itemId = input.j(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        displayName = input.j(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        englishName = input.j(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        tier = input.y(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        billingPeriod = input.j(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        priceCents = input.y(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        currency = input.j(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        fupLimitBytes = input.p(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        maxDevices = input.y(descriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        // The current features value is passed in, so a repeated features element
                        // hands the earlier list to input.w.
                        features = (List) input.w(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), features);
                        seenMask |= 512;
                        break;
                    case 10:
                        englishFeatures = (List) input.w(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), englishFeatures);
                        seenMask |= 1024;
                        break;
                    case 11:
                        lineType = input.j(descriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        lineTypeCode = input.j(descriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        // storeProductId goes through input.r with n1_2.a, and the earlier value
                        // is passed along in the same way.
                        storeProductId = (String) input.r(descriptor, 13, n1_2.a, storeProductId);
                        seenMask |= 8192;
                        break;
                    default:
                        // Any index outside -1 to 13 throws ke.k_2 carrying that index.
                        throw new ke.k_2(index);
                }
            }
            // The structure is ended before the object is built.
            input.b(descriptor);
            // A repeated element overwrites its local and leaves its bit set, so the last value
            // read is the one kept.
            return new PlanItem(seenMask, itemId, displayName, englishName, tier, billingPeriod, priceCents, currency, fupLimitBytes, maxDevices, features, englishFeatures, lineType, lineTypeCode, storeProductId);
        }

        @Override
        public final KSerializer[] childSerializers() {
            rc.f_2[] lazySerializers = PlanItem.$childSerializers;
            // Slots follow the element order 0 to 13 fixed by the descriptor.
            Object[] serializers = new KSerializer[14];
            n1_2 stringSerializer = n1_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // The same int serializer fills slots 3, 5 and 8, matching tier, priceCents and
            // maxDevices.
            oe.l0 intSerializer = oe.l0.a;
            serializers[3] = intSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = intSerializer;
            serializers[6] = stringSerializer;
            // Slot 7 (fupLimitBytes) gets oe.q0_2.a, the only slot that differs from the string
            // and int serializers.
            serializers[7] = oe.q0_2.a;
            serializers[8] = intSerializer;
            // Slots 9 and 10 reuse the lazily created list serializers, so they are created here
            // if serialize or deserialize has not already done so.
            serializers[9] = lazySerializers[9].getValue();
            serializers[10] = lazySerializers[10].getValue();
            serializers[11] = stringSerializer;
            serializers[12] = stringSerializer;
            // Slot 13 wraps the string serializer through r5.a_2.v, unlike the other string slots;
            // it matches storeProductId, the element the constructor can leave null.
            serializers[13] = r5.a_2.v(stringSerializer);
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PlanItem declares no type parameters.
            return oe.a1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge to the typed overload; a value that is not a PlanItem fails the cast with
            // ClassCastException.
            serialize(encoder, (PlanItem) value);
        }
    }
}
