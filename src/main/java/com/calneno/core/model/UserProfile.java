/*
 * Holds a user's profile as an immutable value and converts it to and from kotlinx.serialization
 * formats. The nested $serializer singleton declares fifteen elements in a fixed order. Its
 * deserialize loop gathers whichever elements arrive and sets one bit per element in a mask, then
 * passes the mask and the values to the constructor, which fills each absent field with a default.
 * serialize walks the same order and leaves out most fields that still hold those defaults.
 * Element index, mask bit, default value and serializer slot must therefore stay in step across
 * the constructor, descriptor, childSerializers, deserialize and serialize. Only id must be
 * present.
 */
package com.calneno.core.model;

import app.serializers.IsoInstantSerializer;
import java.time.Instant;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.serializers.LazyInitializer;
import app.serializers.UserStatus;

@Serializable
public final class UserProfile {
    public static final UserProfileCompanion Companion = new UserProfileCompanion();
    /**
     * id is the only field without a fallback. When its bit is absent, handle, lanviraDid, country
     * and flag become "", status becomes UserStatus.UNKNOWN, and authMethods becomes sc.s_2.f.
     * createdAt, plan, subscription and memberNumber become null, and the four numeric fields
     * become 0.
     */
    public final String id;
    public final String handle;
    public final String lanviraDid;
    /**
     * A raw List whose contents are read and written only through the serializer in slot 3 of
     * serializers.
     */
    public final List authMethods;
    public final UserStatus status;
    public final String country;
    public final String flag;
    public final Instant createdAt;
    public final PlanRef plan;
    public final SubscriptionRef subscription;
    /**
     * The four numeric fields are stored exactly as decoded. Nothing here checks their sign, that
     * lifetime traffic is at least the used traffic, or that deviceCount stays within maxDevices.
     */
    public final long trafficUsedBytes;
    public final long lifetimeTrafficBytes;
    public final int deviceCount;
    public final int maxDevices;
    /** The member number ("TP" and eight digits) /me sends; null when absent. */
    public final String memberNumber;
    /**
     * There is one slot per descriptor element index, fifteen in all. Only slots 3 (authMethods)
     * and 4 (status) are filled, each built from a LazyInitializer with PUBLICATION mode.
     * childSerializers, deserialize and serialize read those two through getValue. The null slots
     * belong to fields whose serializers are named directly at each use.
     */
    public static final Lazy[] serializers = {null, null, null, n2.r_2.x(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(22)), n2.r_2.x(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(23)), null, null, null, null, null, null, null, null, null, null};

    // Each bit of seen marks a field that was present in the decoded input.
    public UserProfile(int seen, String id, String handle, String lanviraDid, List authMethods, UserStatus status, String country, String flag, Instant createdAt, PlanRef plan, SubscriptionRef subscription, long trafficUsedBytes, long lifetimeTrafficBytes, int deviceCount, int maxDevices, String memberNumber) {
        // Bit 1 is id, the one element the descriptor marks as not optional. Without it the
        // constructor never completes: if the call before it returns, throw null still ends
        // construction with a NullPointerException. Each other bit is 1 shifted left by the
        // element index, for example memberNumber at index 14 is 16384. With seen = 1027 (1 + 2 +
        // 1024), id, handle and trafficUsedBytes come from the arguments and every other field
        // takes its default.
        if (1 != (seen & 1)) {
            oe.a1_2.l(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((seen & 4) == 0) {
            this.lanviraDid = "";
        } else {
            this.lanviraDid = lanviraDid;
        }
        if ((seen & 8) == 0) {
            // The fallback is sc.s_2.f, the same value serialize compares authMethods against when
            // deciding whether to leave the field out.
            this.authMethods = sc.s_2.f;
        } else {
            this.authMethods = authMethods;
        }
        if ((seen & 16) == 0) {
            // UNKNOWN is also the value serialize skips, so a profile whose status is absent keeps
            // the same status after being written and read again.
            this.status = UserStatus.UNKNOWN;
        } else {
            this.status = status;
        }
        if ((seen & 32) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((seen & 64) == 0) {
            this.flag = "";
        } else {
            this.flag = flag;
        }
        if ((seen & 128) == 0) {
            // Null is the default for createdAt, plan, subscription and memberNumber, and
            // serialize skips exactly these nulls. equals, hashCode and toString all have to
            // tolerate null in these four fields.
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 256) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seen & 512) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
        if ((seen & 1024) == 0) {
            this.trafficUsedBytes = 0L;
        } else {
            this.trafficUsedBytes = trafficUsedBytes;
        }
        if ((seen & 2048) == 0) {
            this.lifetimeTrafficBytes = 0L;
        } else {
            this.lifetimeTrafficBytes = lifetimeTrafficBytes;
        }
        if ((seen & 4096) == 0) {
            this.deviceCount = 0;
        } else {
            this.deviceCount = deviceCount;
        }
        if ((seen & 8192) == 0) {
            this.maxDevices = 0;
        } else {
            this.maxDevices = maxDevices;
        }
        if ((seen & 16384) == 0) {
            this.memberNumber = null;
        } else {
            this.memberNumber = memberNumber;
        }
    }

    public final String getMemberNumber() {
        return this.memberNumber;
    }

    /**
     * Compares all fifteen fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and a null and a non-null as different, so
     * profiles decoded with the same fields absent compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile that = (UserProfile) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handle, that.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lanviraDid, that.lanviraDid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authMethods, that.authMethods)) {
            return false;
        }
        // status is compared by reference rather than with equals.
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, that.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, that.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, that.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscription, that.subscription)) {
            return false;
        }
        // The long and int fields are compared by value, so two profiles that differ only in a
        // counter are not equal.
        if (this.trafficUsedBytes != that.trafficUsedBytes) {
            return false;
        }
        if (this.lifetimeTrafficBytes != that.lifetimeTrafficBytes) {
            return false;
        }
        if (this.deviceCount != that.deviceCount) {
            return false;
        }
        if (this.maxDevices != that.maxDevices) {
            return false;
        }
        return Intrinsics.areEqual(this.memberNumber, that.memberNumber);
    }

    /**
     * Folds the same fields that equals reads, multiplying by 31 each step, so equal profiles hash
     * alike. id, handle, lanviraDid, authMethods, status, country and flag are dereferenced directly
     * and must not be null. The three nullable fields count as 0.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        return (((((((((((((((((((((((((((result * 31) + this.handle.hashCode()) * 31) + this.lanviraDid.hashCode()) * 31) + this.authMethods.hashCode()) * 31) + this.status.hashCode()) * 31) + this.country.hashCode()) * 31) + this.flag.hashCode()) * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31) + (this.plan == null ? 0 : this.plan.hashCode())) * 31) + (this.subscription != null ? this.subscription.hashCode() : 0)) * 31) + Long.hashCode(this.trafficUsedBytes)) * 31) + Long.hashCode(this.lifetimeTrafficBytes)) * 31) + Integer.hashCode(this.deviceCount)) * 31) + Integer.hashCode(this.maxDevices)) * 31) + (this.memberNumber == null ? 0 : this.memberNumber.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order inside "UserProfile(...)". Null fields are
        // printed as the text null by string concatenation.
        return "UserProfile(id=" + this.id + ", handle=" + this.handle + ", lanviraDid=" + this.lanviraDid + ", authMethods=" + this.authMethods + ", status=" + this.status + ", country=" + this.country + ", flag=" + this.flag + ", createdAt=" + this.createdAt + ", plan=" + this.plan + ", subscription=" + this.subscription + ", trafficUsedBytes=" + this.trafficUsedBytes + ", lifetimeTrafficBytes=" + this.lifetimeTrafficBytes + ", deviceCount=" + this.deviceCount + ", maxDevices=" + this.maxDevices + ", memberNumber=" + this.memberNumber + ')';
    }

    /**
     * A stateless singleton that holds the descriptor and maps each element index to a field both
     * when reading and when writing. The index order set in the static block is the order the
     * constructor's arguments and the mask bits follow.
     */
    @kotlinbase.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE must be assigned before the static block runs, because the descriptor is built
         * with INSTANCE as its owner; with the two swapped, null would be passed there.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 15 must equal the number of addElement calls below and the
            // length of serializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.UserProfile", INSTANCE, 15);
            // The second argument marks whether an element may be missing. Only id passes false,
            // which matches the constructor's bit 1 check; every other element may be absent and
            // fall back to its constructor default.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("handle", true);
            generatedDescriptor.addElement("lanviraDid", true);
            generatedDescriptor.addElement("authMethods", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("country", true);
            generatedDescriptor.addElement("flag", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("plan", true);
            generatedDescriptor.addElement("subscription", true);
            generatedDescriptor.addElement("trafficUsedBytes", true);
            generatedDescriptor.addElement("lifetimeTrafficBytes", true);
            generatedDescriptor.addElement("deviceCount", true);
            generatedDescriptor.addElement("maxDevices", true);
            generatedDescriptor.addElement("memberNumber", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return oe.a1_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in index order. Slots 3 and 4 are resolved from the
         * Lazy array on each call. Entries 7, 8, 9 and 14 pass through r5.a_2.v; these are the
         * same four nullable fields that deserialize reads with $decoder.r and serialize writes
         * with $encoder.E.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $childSerializers = UserProfile.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) $childSerializers[3].getValue(), (KSerializer) $childSerializers[4].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, r5.a_2.v(IsoInstantSerializer.INSTANCE), r5.a_2.v(PlanRef.$serializer.INSTANCE), r5.a_2.v(SubscriptionRef.$serializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, r5.a_2.v(StringSerializer.INSTANCE)};
        }

        @Override
        public final UserProfile deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder yields them, not necessarily index
            // order. Each element is stored in a local and its bit is set, and the object is built
            // only after the end marker.
            SerialDescriptor descriptor2 = getDescriptor();
            ne.CompositeDecoder $decoder = new ne.CompositeDecoder(decoder.beginStructure(descriptor2));
            Lazy[] $childSerializers = UserProfile.serializers;
            String id = null;
            String handle = null;
            String lanviraDid = null;
            List authMethods = null;
            UserStatus status = null;
            String country = null;
            String flag = null;
            // These starting values reach the object only when the matching bit is set, and a bit
            // is set only after its element is read. An absent field therefore gets the
            // constructor's default, not the null or 0 held here.
            long trafficUsedBytes = 0;
            long lifetimeTrafficBytes2 = 0;
            int deviceCount2 = 0;
            int maxDevices2 = 0;
            String memberNumber = null;
            Instant createdAt = null;
            SubscriptionRef subscription = null;
            PlanRef plan = null;
            int bitMask0 = 0;
            boolean decoding = true;
            while (decoding) {
                // $decoder.o returns the next element index. The switch maps indexes 0 to 14 onto
                // the fields in descriptor order.
                int decodeElementIndex = $decoder.o(getDescriptor());
                switch (decodeElementIndex) {
                    // -1 ends the loop. The structure is then closed and the object is built from
                    // whatever was collected.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = $decoder.j(getDescriptor(), 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        handle = $decoder.j(getDescriptor(), 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        lanviraDid = $decoder.j(getDescriptor(), 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        // The value decoded so far is passed along as the previous value, so a
                        // repeated authMethods element is read with the earlier result in hand.
                        // The same pattern is used for status, createdAt, plan, subscription and
                        // memberNumber.
                        List list2 = authMethods;
                        authMethods = (List) $decoder.w(getDescriptor(), 3, (KSerializer) $childSerializers[3].getValue(), list2);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        UserStatus userStatus = status;
                        status = (UserStatus) $decoder.w(getDescriptor(), 4, (KSerializer) $childSerializers[4].getValue(), userStatus);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        country = $decoder.j(getDescriptor(), 5);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        flag = $decoder.j(getDescriptor(), 6);
                        bitMask0 |= 64;
                        break;
                    case 7:
                        Instant instant = createdAt;
                        createdAt = (Instant) $decoder.r(getDescriptor(), 7, IsoInstantSerializer.INSTANCE, instant);
                        bitMask0 |= 128;
                        break;
                    case 8:
                        PlanRef planRef = plan;
                        plan = (PlanRef) $decoder.r(getDescriptor(), 8, PlanRef.$serializer.INSTANCE, planRef);
                        bitMask0 |= 256;
                        break;
                    case 9:
                        SubscriptionRef subscriptionRef = subscription;
                        subscription = (SubscriptionRef) $decoder.r(getDescriptor(), 9, SubscriptionRef.$serializer.INSTANCE, subscriptionRef);
                        bitMask0 |= 512;
                        break;
                    case 10:
                        trafficUsedBytes = $decoder.p(getDescriptor(), 10);
                        bitMask0 |= 1024;
                        break;
                    case 11:
                        lifetimeTrafficBytes2 = $decoder.p(getDescriptor(), 11);
                        bitMask0 |= 2048;
                        break;
                    case 12:
                        deviceCount2 = $decoder.y(getDescriptor(), 12);
                        bitMask0 |= 4096;
                        break;
                    case 13:
                        maxDevices2 = $decoder.y(getDescriptor(), 13);
                        bitMask0 |= 8192;
                        break;
                    case 14:
                        memberNumber = (String) $decoder.r(getDescriptor(), 14, StringSerializer.INSTANCE, memberNumber);
                        bitMask0 |= 16384;
                        break;
                    // Any index outside 0 to 14 aborts decoding with UnknownFieldException
                    // carrying that index, and no profile is returned.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so the constructor's check for a
            // missing id runs only after all input for this object has been consumed.
            $decoder.b(getDescriptor());
            // Example: input holding only id and deviceCount gives bitMask0 = 1 | 4096 = 4097. The
            // constructor keeps those two values and fills the other thirteen fields with their
            // defaults.
            return new UserProfile(bitMask0, id, handle, lanviraDid, authMethods, status, country, flag, createdAt, plan, subscription, trafficUsedBytes, lifetimeTrafficBytes2, deviceCount2, maxDevices2, memberNumber);
        }

        /**
         * Writes id unconditionally. Every other field is written when $encoder.z(...) returns
         * true or when the value differs from the default the constructor would supply. A field
         * left out this way is restored to that same default when read back.
         */
        public final void serialize(Encoder encoder, UserProfile value) {
            SerialDescriptor descriptor2 = getDescriptor();
            ne.CompositeEncoder $encoder = new ne.CompositeEncoder(encoder.beginStructure(descriptor2));
            Lazy[] $childSerializers = UserProfile.serializers;
            $encoder.encodeStringElement(getDescriptor(), 0, value.id);
            // "" is the string default here and for lanviraDid, country and flag, matching the
            // constructor's fallbacks.
            if ($encoder.z(getDescriptor()) || !Intrinsics.areEqual(value.handle, "")) {
                $encoder.encodeStringElement(getDescriptor(), 1, value.handle);
            }
            if ($encoder.z(getDescriptor()) || !Intrinsics.areEqual(value.lanviraDid, "")) {
                $encoder.encodeStringElement(getDescriptor(), 2, value.lanviraDid);
            }
            if ($encoder.z(getDescriptor()) || !Intrinsics.areEqual(value.authMethods, sc.s_2.f)) {
                $encoder.j(getDescriptor(), 3, (KSerializer) $childSerializers[3].getValue(), value.authMethods);
            }
            if ($encoder.z(getDescriptor()) || value.status != UserStatus.UNKNOWN) {
                $encoder.j(getDescriptor(), 4, (KSerializer) $childSerializers[4].getValue(), value.status);
            }
            if ($encoder.z(getDescriptor()) || !Intrinsics.areEqual(value.country, "")) {
                $encoder.encodeStringElement(getDescriptor(), 5, value.country);
            }
            if ($encoder.z(getDescriptor()) || !Intrinsics.areEqual(value.flag, "")) {
                $encoder.encodeStringElement(getDescriptor(), 6, value.flag);
            }
            // For createdAt, plan, subscription and memberNumber the skip test is against null.
            // When one of them is written anyway, a null value is handed to $encoder.E.
            if ($encoder.z(getDescriptor()) || value.createdAt != null) {
                $encoder.E(getDescriptor(), 7, IsoInstantSerializer.INSTANCE, value.createdAt);
            }
            if ($encoder.z(getDescriptor()) || value.plan != null) {
                $encoder.E(getDescriptor(), 8, PlanRef.$serializer.INSTANCE, value.plan);
            }
            if ($encoder.z(getDescriptor()) || value.subscription != null) {
                $encoder.E(getDescriptor(), 9, SubscriptionRef.$serializer.INSTANCE, value.subscription);
            }
            // The numeric fields are skipped when they equal 0, the same value the constructor
            // assigns when their bits are absent.
            if ($encoder.z(getDescriptor()) || value.trafficUsedBytes != 0) {
                $encoder.encodeLongElement(getDescriptor(), 10, value.trafficUsedBytes);
            }
            if ($encoder.z(getDescriptor()) || value.lifetimeTrafficBytes != 0) {
                $encoder.encodeLongElement(getDescriptor(), 11, value.lifetimeTrafficBytes);
            }
            if ($encoder.z(getDescriptor()) || value.deviceCount != 0) {
                // For the int fields, $encoder.p takes the index first, then the value, then the
                // descriptor, an argument order that differs from the long writes above.
                $encoder.p(12, value.deviceCount, getDescriptor());
            }
            if ($encoder.z(getDescriptor()) || value.maxDevices != 0) {
                $encoder.p(13, value.maxDevices, getDescriptor());
            }
            if ($encoder.z(getDescriptor()) || value.memberNumber != null) {
                $encoder.E(getDescriptor(), 14, StringSerializer.INSTANCE, value.memberNumber);
            }
            // Ends the structure after index 14. The elements are written in ascending index
            // order.
            $encoder.b(getDescriptor());
        }

        /**
         * The untyped overload casts and delegates to the typed serialize. Passing any object that
         * is not a UserProfile throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UserProfile) o);
        }
    }
}
