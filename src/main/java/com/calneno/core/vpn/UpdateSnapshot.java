/*
 * Records a deadline and a write time, an app version code, an optional manifest version code, a
 * hosts map and a byte limit. equals, hashCode and toString cover all six fields. The nested
 * $serializer requires the first three elements and treats the last three as optional. It writes
 * each optional one only when B returns true or the value differs from its default: null, the
 * shared map oc.t_2.g, or 0. The serializer for hosts comes from the static serializers array,
 * filled by the class's static initialiser, and getValue fetches it at each use. Decoding fills a
 * bit mask that the mask constructor checks against 7 before applying defaults.
 */
package com.calneno.core.vpn;

import java.util.Map;

import ke.z0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.speedtest.SpeedTestFactory;

import util.StringFormat;

@Serializable
public final class UpdateSnapshot {
    public static final UpdateSnapshotCompanion Companion = new UpdateSnapshotCompanion();
    /**
     * Per-element serializer slots, indexed like the descriptor. Slots other than 4 are null, so
     * getValue must only be called on index 4.
     */
    public static final Lazy[] serializers;
    public final long deadlineElapsedMs;
    public final long writtenElapsedMs;
    public final int appVersionCode;
    /**
     * Nullable; null is both the decoded default and the value serialize leaves out.
     */
    public final Integer manifestVersionCode;
    public final Map hosts;
    public final long maxBytes;

    /**
     * Only hosts is null-checked. The public constructor has no defaults, so callers pass every
     * field, including a map for hosts.
     */
    public UpdateSnapshot(long deadlineElapsedMs, long writtenElapsedMs, int appVersionCode, Integer manifestVersionCode, Map hosts, long maxBytes) {
        Intrinsics.checkNotNullParameter(hosts, "hosts");
        this.deadlineElapsedMs = deadlineElapsedMs;
        this.writtenElapsedMs = writtenElapsedMs;
        this.appVersionCode = appVersionCode;
        this.manifestVersionCode = manifestVersionCode;
        this.hosts = hosts;
        this.maxBytes = maxBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSnapshot)) {
            return false;
        }
        UpdateSnapshot check = (UpdateSnapshot) other;
        if (deadlineElapsedMs != check.deadlineElapsedMs) {
            return false;
        }
        if (writtenElapsedMs != check.writtenElapsedMs) {
            return false;
        }
        if (appVersionCode != check.appVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(manifestVersionCode, check.manifestVersionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(hosts, check.hosts)) {
            return false;
        }
        return maxBytes == check.maxBytes;
    }

    @Override
    public final int hashCode() {
        // The hash seeds with Long.hashCode(deadlineElapsedMs)*31, then chains writtenElapsedMs
        // and appVersionCode through the StringFormat helpers. It then adds manifestVersionCode (0
        // if null), hosts and maxBytes, with a multiply by 31 between steps, covering the same
        // fields that equals checks.
        int partial = StringFormat.hashLong(Long.hashCode(deadlineElapsedMs) * 31, 31, writtenElapsedMs);
        int withVersion = StringFormat.hashInt(appVersionCode, partial, 31);
        Integer manifest = manifestVersionCode;
        return Long.hashCode(maxBytes) + ((hosts.hashCode() + ((withVersion + (manifest == null ? 0 : manifest.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateSnapshot(deadlineElapsedMs=" + deadlineElapsedMs + ", writtenElapsedMs=" + writtenElapsedMs + ", appVersionCode=" + appVersionCode + ", manifestVersionCode=" + manifestVersionCode + ", hosts=" + hosts + ", maxBytes=" + maxBytes + ")";
    }

    @nc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[6];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            result[0] = longSerializer;
            result[1] = longSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[2] = intSerializer;
            // Index 3 wraps IntSerializer through u6.a_2.q, matching the nullable Integer decoded
            // at index 3.
            result[3] = u6.a_2.q(intSerializer);
            // The hosts serializer is read from the outer class's slot. Touching
            // UpdateSnapshot.serializers also runs UpdateSnapshot's static initialiser if it has
            // not run yet.
            result[4] = (KSerializer) UpdateSnapshot.serializers[4].getValue();
            result[5] = longSerializer;
            return result;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements: the first three are added with optional=false and form required mask 7
            // (bits 1, 2 and 4).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.vpn.UpdateSnapshot", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("deadlineElapsedMs", false);
            pluginGeneratedSerialDescriptor.addElement("writtenElapsedMs", false);
            pluginGeneratedSerialDescriptor.addElement("appVersionCode", false);
            pluginGeneratedSerialDescriptor.addElement("manifestVersionCode", true);
            pluginGeneratedSerialDescriptor.addElement("hosts", true);
            pluginGeneratedSerialDescriptor.addElement("maxBytes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UpdateSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Local copy of the slots; only index 4 is read, for hosts.
            Lazy[] lazySerializers = UpdateSnapshot.serializers;
            boolean decoding = true;
            int seen = 0;
            long deadlineElapsedMs = 0;
            long writtenElapsedMs = 0;
            long maxBytes = 0;
            int appVersionCode = 0;
            Integer manifestVersionCode = null;
            Map hosts = null;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    deadlineElapsedMs = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    writtenElapsedMs = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    appVersionCode = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // An explicit null manifestVersionCode is accepted and still sets bit 8,
                    // giving the same null as an absent element.
                    manifestVersionCode = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, manifestVersionCode);
                    seen |= 8;
                } else if (index == 4) {
                    // The current hosts value is passed as the previous value, so a repeated hosts
                    // element is decoded with the earlier map available to the map serializer.
                    hosts = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), hosts);
                    seen |= 16;
                } else if (index == 5) {
                    maxBytes = beginStructure.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with the first three elements plus maxBytes gives seen = 1|2|4|32 =
            // 39. 39&7 = 7 passes, manifestVersionCode becomes null and hosts becomes oc.t_2.g.
            return new UpdateSnapshot(seen, deadlineElapsedMs, writtenElapsedMs, appVersionCode, manifestVersionCode, hosts, maxBytes);
        }

        public final void serialize(Encoder encoder, UpdateSnapshot updateSnapshot) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(updateSnapshot, "value");
            SerialDescriptor serialDescriptor = descriptor;
            je.b_2 beginStructure = new je.b_2(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = UpdateSnapshot.serializers;
            long deadlineElapsedMs = updateSnapshot.deadlineElapsedMs;
            long maxBytes = updateSnapshot.maxBytes;
            Map hosts = updateSnapshot.hosts;
            Integer manifestVersionCode = updateSnapshot.manifestVersionCode;
            // Indices 0 to 2 go out on every call through A and r; r takes the index before the
            // value and the descriptor last.
            beginStructure.A(serialDescriptor, 0, deadlineElapsedMs);
            beginStructure.A(serialDescriptor, 1, updateSnapshot.writtenElapsedMs);
            beginStructure.r(2, updateSnapshot.appVersionCode, serialDescriptor);
            if (beginStructure.B(serialDescriptor) || manifestVersionCode != null) {
                beginStructure.G(serialDescriptor, 3, IntSerializer.INSTANCE, manifestVersionCode);
            }
            // hosts is compared with oc.t_2.g by equals, not by identity, so any map equal to that
            // default is left out unless B returns true.
            if (beginStructure.B(serialDescriptor) || !Intrinsics.areEqual(hosts, oc.t_2.g)) {
                beginStructure.i(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), hosts);
            }
            // A maxBytes of 0 is omitted and decoded back as 0.
            if (beginStructure.B(serialDescriptor) || maxBytes != 0) {
                beginStructure.A(serialDescriptor, 5, maxBytes);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateSnapshot) value);
        }
    }

    /**
     * Mask constructor used by deserialize: missing any of bits 1, 2 or 4 leads to a z0_2.l call
     * with the mask, 7 and the descriptor, and the throw after it stops construction. The other
     * fields fall back to null, oc.t_2.g and 0, the same values serialize omits.
     */
    public UpdateSnapshot(int seen, long deadlineElapsedMs, long writtenElapsedMs, int appVersionCode, Integer manifestVersionCode, Map hosts, long maxBytes) {
        if (7 != (seen & 7)) {
            z0_2.l(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deadlineElapsedMs = deadlineElapsedMs;
        this.writtenElapsedMs = writtenElapsedMs;
        this.appVersionCode = appVersionCode;
        if ((seen & 8) == 0) {
            this.manifestVersionCode = null;
        } else {
            this.manifestVersionCode = manifestVersionCode;
        }
        if ((seen & 16) == 0) {
            this.hosts = oc.t_2.g;
        } else {
            this.hosts = hosts;
        }
        if ((seen & 32) == 0) {
            this.maxBytes = 0;
        } else {
            this.maxBytes = maxBytes;
        }
    }

    static {
        // only element 4 (hosts) has a lazily created serializer
        SpeedTestFactory initializer = new SpeedTestFactory(20);
        // n0.e_2.t receives this PUBLICATION mode and the SpeedTestFactory initializer, and its
        // result fills slot 4, which childSerializers, deserialize and serialize read.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, n0.e_2.t(lazyThreadSafetyMode, initializer), null};
    }
}
