/*
 * Holds a set of numeric limits and converts it to and from structured serial form. Four elements
 * are required: limitMiB, bufferKiB and the two QUIC window longs. The five Integer flow and rate
 * fields are optional and become null when absent. The nested $serializer's deserialize collects
 * the values and a seen bit mask, then the mask-checking constructor rejects input lacking any
 * required element. Serialize writes required elements every time and optional ones only when
 * non-null or when B(descriptor) is true. Unlike the sibling plan types, toString prints every
 * field value.
 */
package com.calneno.core.vpn;

import app.core.DataClassHelpers;
import cd.Intrinsics;
import serialization.Serializable;
import serialization.UnknownFieldException;
import je.CompositeDecoder;
import je.CompositeEncoder;
import ke.GeneratedSerializer;
import ke.IntSerializer;
import ke.LongSerializer;
import ke.PluginGeneratedSerialDescriptor;
import ke.z0_2;
import q5.StringFormat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Core-plane memory limits.
@Serializable
public final class ProxyPlans$MemoryJson {
    public static final MemoryJsonSerializer Companion = new MemoryJsonSerializer();
    /**
     * A primitive int, so every instance has a value. Decoding requires it through bit 2 of the
     * seen mask.
     */
    public final int bufferKiB;
    public final int limitMiB;
    /**
     * Boxed Integer so the field can be null when the serialized input omits it. The same holds
     * for udpNewPerSec, udpNewBurst, tcpCloseGraceMs and maxUDPFlows.
     */
    public final Integer maxTCPFlows;
    public final Integer maxUDPFlows;
    /**
     * Held as long and encoded with LongSerializer, unlike the int fields. quicStreamWindow is
     * handled the same way.
     */
    public final long quicConnWindow;
    public final long quicStreamWindow;
    public final Integer tcpCloseGraceMs;
    public final Integer udpNewBurst;
    public final Integer udpNewPerSec;

    /**
     * Called by deserialize with the seen mask, where bit 1 << i stands for element index i in
     * descriptor order.
     */
    public ProxyPlans$MemoryJson(int seen, int limitMiB, int bufferKiB, long quicStreamWindow, long quicConnWindow, Integer maxUDPFlows, Integer udpNewPerSec, Integer udpNewBurst, Integer tcpCloseGraceMs, Integer maxTCPFlows) {
        // 15 is bits 1, 2, 4 and 8, the four primitive elements. Seen 0x1F passes, while 0x1D (no
        // bufferKiB) fails and construction ends in a throw.
        if (15 != (seen & 15)) {
            z0_2.l(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.limitMiB = limitMiB;
        this.bufferKiB = bufferKiB;
        this.quicStreamWindow = quicStreamWindow;
        this.quicConnWindow = quicConnWindow;
        // Bits 16 through 256 map to the five optional Integer elements. A clear bit leaves the
        // field null whatever argument was passed, so a missing optional never carries a stale
        // value.
        if ((seen & 16) == 0) {
            this.maxUDPFlows = null;
        } else {
            this.maxUDPFlows = maxUDPFlows;
        }
        if ((seen & 32) == 0) {
            this.udpNewPerSec = null;
        } else {
            this.udpNewPerSec = udpNewPerSec;
        }
        if ((seen & 64) == 0) {
            this.udpNewBurst = null;
        } else {
            this.udpNewBurst = udpNewBurst;
        }
        if ((seen & 128) == 0) {
            this.tcpCloseGraceMs = null;
        } else {
            this.tcpCloseGraceMs = tcpCloseGraceMs;
        }
        if ((seen & 256) == 0) {
            this.maxTCPFlows = null;
        } else {
            this.maxTCPFlows = maxTCPFlows;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references skip all checks. The primitive fields are compared with != before
        // the boxed ones, which go through Intrinsics.areEqual. The first difference returns
        // false.
        if (this != obj) {
            if (!(obj instanceof ProxyPlans$MemoryJson)) {
                return false;
            }
            ProxyPlans$MemoryJson other = (ProxyPlans$MemoryJson) obj;
            if (this.limitMiB != other.limitMiB) {
                return false;
            }
            if (this.bufferKiB != other.bufferKiB) {
                return false;
            }
            if (this.quicStreamWindow != other.quicStreamWindow) {
                return false;
            }
            if (this.quicConnWindow != other.quicConnWindow) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maxUDPFlows, other.maxUDPFlows)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.udpNewPerSec, other.udpNewPerSec)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.udpNewBurst, other.udpNewBurst)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tcpCloseGraceMs, other.tcpCloseGraceMs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maxTCPFlows, other.maxTCPFlows)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from limitMiB's hash times 31.
        int hash = Integer.hashCode(this.limitMiB) * 31;
        // bufferKiB and the two long windows are folded in through StringFormat helpers in element
        // order. Each step takes the running value and the multiplier 31.
        int hashWithWindows = StringFormat.addLongHash(StringFormat.addLongHash(StringFormat.addIntHash(this.bufferKiB, hash, 31), 31, this.quicStreamWindow), 31, this.quicConnWindow);
        Integer maxUDPFlows = this.maxUDPFlows;
        // Each optional Integer adds 0 when null, then the running value is multiplied by 31. For
        // example, with maxUDPFlows null this step is just hashWithWindows * 31.
        int hashWithUdpFlows = (hashWithWindows + (maxUDPFlows == null ? 0 : maxUDPFlows.hashCode())) * 31;
        Integer udpNewPerSec = this.udpNewPerSec;
        int hashWithPerSec = (hashWithUdpFlows + (udpNewPerSec == null ? 0 : udpNewPerSec.hashCode())) * 31;
        Integer udpNewBurst = this.udpNewBurst;
        int hashWithBurst = (hashWithPerSec + (udpNewBurst == null ? 0 : udpNewBurst.hashCode())) * 31;
        Integer tcpCloseGraceMs = this.tcpCloseGraceMs;
        int hashWithGrace = (hashWithBurst + (tcpCloseGraceMs == null ? 0 : tcpCloseGraceMs.hashCode())) * 31;
        Integer maxTCPFlows = this.maxTCPFlows;
        // The last field is added with no trailing multiply.
        return hashWithGrace + (maxTCPFlows != null ? maxTCPFlows.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int limitMiB = this.limitMiB;
        int bufferKiB = this.bufferKiB;
        long quicStreamWindow = this.quicStreamWindow;
        long quicConnWindow = this.quicConnWindow;
        Integer maxUDPFlows = this.maxUDPFlows;
        Integer udpNewPerSec = this.udpNewPerSec;
        Integer udpNewBurst = this.udpNewBurst;
        Integer tcpCloseGraceMs = this.tcpCloseGraceMs;
        Integer maxTCPFlows = this.maxTCPFlows;
        // DataClassHelpers.startString receives the first two values and the three label strings
        // around them. The remaining fields are appended in element order, and null Integers print
        // as "null".
        StringBuilder builder = DataClassHelpers.startString(limitMiB, bufferKiB, "MemoryJson(limitMiB=", ", bufferKiB=", ", quicStreamWindow=");
        builder.append(quicStreamWindow);
        builder.append(", quicConnWindow=");
        builder.append(quicConnWindow);
        builder.append(", maxUDPFlows=");
        builder.append(maxUDPFlows);
        builder.append(", udpNewPerSec=");
        builder.append(udpNewPerSec);
        builder.append(", udpNewBurst=");
        builder.append(udpNewBurst);
        builder.append(", tcpCloseGraceMs=");
        builder.append(tcpCloseGraceMs);
        builder.append(", maxTCPFlows=");
        // finishString receives the builder, the last value and the closing parenthesis.
        return DataClassHelpers.finishString(builder, maxTCPFlows, ")");
    }

    /**
     * Builds an instance in code with no checks. Any Integer argument may be null, and it stays
     * null on the instance.
     */
    public ProxyPlans$MemoryJson(int limitMiB, int bufferKiB, long quicStreamWindow, long quicConnWindow, Integer maxUDPFlows, Integer udpNewPerSec, Integer udpNewBurst, Integer tcpCloseGraceMs, Integer maxTCPFlows) {
        this.limitMiB = limitMiB;
        this.bufferKiB = bufferKiB;
        this.quicStreamWindow = quicStreamWindow;
        this.quicConnWindow = quicConnWindow;
        this.maxUDPFlows = maxUDPFlows;
        this.udpNewPerSec = udpNewPerSec;
        this.udpNewBurst = udpNewBurst;
        this.tcpCloseGraceMs = tcpCloseGraceMs;
        this.maxTCPFlows = maxTCPFlows;
    }

    @nc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements: the first four are declared required and the last five optional,
            // matching the 15 mask in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.vpn.ProxyPlans.MemoryJson", INSTANCE, 9);
            pluginDescriptor.addElement("limitMiB", false);
            pluginDescriptor.addElement("bufferKiB", false);
            pluginDescriptor.addElement("quicStreamWindow", false);
            pluginDescriptor.addElement("quicConnWindow", false);
            pluginDescriptor.addElement("maxUDPFlows", true);
            pluginDescriptor.addElement("udpNewPerSec", true);
            pluginDescriptor.addElement("udpNewBurst", true);
            pluginDescriptor.addElement("tcpCloseGraceMs", true);
            pluginDescriptor.addElement("maxTCPFlows", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Each optional element gets its own u6.a_2.q result over IntSerializer, stored at
            // indexes 4 to 8.
            KSerializer maxUdpFlowsSerializer = u6.a_2.q(intSerializer);
            KSerializer udpNewPerSecSerializer = u6.a_2.q(intSerializer);
            KSerializer udpNewBurstSerializer = u6.a_2.q(intSerializer);
            KSerializer tcpCloseGraceSerializer = u6.a_2.q(intSerializer);
            KSerializer maxTcpFlowsSerializer = u6.a_2.q(intSerializer);
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            // Indexes 2 and 3, the two QUIC windows, share LongSerializer.
            serializers[3] = serializers[2] = LongSerializer.INSTANCE;
            serializers[4] = maxUdpFlowsSerializer;
            serializers[5] = udpNewPerSecSerializer;
            serializers[6] = udpNewBurstSerializer;
            serializers[7] = tcpCloseGraceSerializer;
            serializers[8] = maxTcpFlowsSerializer;
            return serializers;
        }

        @Override
        public final ProxyPlans$MemoryJson deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Locals start as null or 0. A 0 for a required field never reaches an instance,
            // because its seen bit would be missing and the constructor would reject it.
            Integer maxTCPFlows = null;
            long quicStreamWindow = 0L;
            long quicConnWindow = 0L;
            Integer udpNewPerSec = null;
            Integer udpNewBurst = null;
            Integer tcpCloseGraceMs = null;
            Integer maxUDPFlows = null;
            int reading = 1;
            int seen = 0;
            int limitMiB = 0;
            int bufferKiB = 0;
            while (reading != 0) {
                // Elements may arrive in any order. Each case stores the value and sets bit 1 <<
                // index.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        limitMiB = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        bufferKiB = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        quicStreamWindow = composite.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        quicConnWindow = composite.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // Optional Integers are read with the nullable decoder, which is passed
                        // the current local as the previous value.
                        maxUDPFlows = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, maxUDPFlows);
                        seen |= 0x10;
                        continue;
                    case 5:
                        udpNewPerSec = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, udpNewPerSec);
                        seen |= 0x20;
                        continue;
                    case 6:
                        udpNewBurst = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, udpNewBurst);
                        seen |= 0x40;
                        continue;
                    case 7:
                        tcpCloseGraceMs = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, tcpCloseGraceMs);
                        seen |= 0x80;
                        continue;
                    case 8:
                        maxTCPFlows = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, maxTCPFlows);
                        seen |= 0x100;
                        continue;
                    // Any index outside 0..8 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // For example, input with limitMiB, bufferKiB, both windows and udpNewBurst gives seen
            // 15 | 64 = 79. That passes the 15 check and leaves the other four Integers null.
            return new ProxyPlans$MemoryJson(seen, limitMiB, bufferKiB, quicStreamWindow, quicConnWindow, maxUDPFlows, udpNewPerSec, udpNewBurst, tcpCloseGraceMs, maxTCPFlows);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, ProxyPlans$MemoryJson value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            int limitMiB = value.limitMiB;
            Integer maxTCPFlows = value.maxTCPFlows;
            Integer tcpCloseGraceMs = value.tcpCloseGraceMs;
            Integer udpNewBurst = value.udpNewBurst;
            Integer udpNewPerSec = value.udpNewPerSec;
            Integer maxUDPFlows = value.maxUDPFlows;
            // limitMiB and bufferKiB are written through composite.r, which takes index, value and
            // descriptor. The two long windows use encodeLongElement. All four are written
            // unconditionally.
            composite.r(0, limitMiB, descriptor);
            composite.r(1, value.bufferKiB, descriptor);
            composite.encodeLongElement(descriptor, 2, value.quicStreamWindow);
            composite.encodeLongElement(descriptor, 3, value.quicConnWindow);
            // A null optional is omitted unless B(descriptor) is true. So when B is false, a field
            // that was absent on decoding, and therefore null, is also absent on encoding.
            if (composite.B(descriptor) || maxUDPFlows != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, maxUDPFlows);
            }
            if (composite.B(descriptor) || udpNewPerSec != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, udpNewPerSec);
            }
            if (composite.B(descriptor) || udpNewBurst != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, udpNewBurst);
            }
            if (composite.B(descriptor) || tcpCloseGraceMs != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, tcpCloseGraceMs);
            }
            if (composite.B(descriptor) || maxTCPFlows != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, maxTCPFlows);
            }
            // Closes the structure opened by beginStructure above.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MemoryJson declares no type parameters.
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts to MemoryJson. Any other object type fails with
            // ClassCastException.
            serialize(encoder, (ProxyPlans$MemoryJson) o);
        }
    }
}
