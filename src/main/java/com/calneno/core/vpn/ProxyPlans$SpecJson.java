/*
 * Holds a full proxy plan and converts it to and from structured serial form. The plan has an
 * optional mode string, optional Hy2Json and VlessJson blocks, and a required dns list, mtu and
 * MemoryJson block. The nested $serializer delegates the hy2, vless and memory elements to those
 * types' own serializers, so their required-field checks run while a spec is decoded. It takes the
 * list serializer from the lazy $childSerializers array. Deserialize builds a seen mask that the
 * mask-checking constructor tests, and serialize writes mode, hy2 and vless only when non-null or
 * when B(descriptor) is true.
 */
package com.calneno.core.vpn;

import app.core.DataClassHelpers;
import cd.Intrinsics;
import serialization.Serializable;
import serialization.UnknownFieldException;
import je.CompositeDecoder;
import je.CompositeEncoder;
import app.speedtest.SpeedTestFactory;
import ke.GeneratedSerializer;
import ke.IntSerializer;
import ke.PluginGeneratedSerialDescriptor;
import ke.StringSerializer;
import ke.z0_2;
import nc.Lazy;
import nc.LazyThreadSafetyMode;
import q5.StringFormat;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ProxyPlans$SpecJson {
    /**
     * Raw List whose serializer is the lazily created one at $childSerializers[3].
     */
    public final List dns;
    public final ProxyPlans$Hy2Json hy2;
    public final int mtu;
    public final String mode;
    public final ProxyPlans$VlessJson vless;
    public static final SpecJsonSerializer Companion = new SpecJsonSerializer();
    /**
     * Required on decoding (bit 32) and always written by serialize. hashCode calls
     * memory.hashCode() directly.
     */
    public final ProxyPlans$MemoryJson memory;

    // Only the dns list needs a lazily created serializer.
    public static final Lazy[] $childSerializers = {null, null, null, n0.e_2.t(LazyThreadSafetyMode.PUBLICATION, new SpeedTestFactory(19)), null, null};

    /**
     * Called by deserialize. 56 is bits 8, 16 and 32, so dns, mtu and memory must have been seen.
     * Bits 1, 2 and 4 decide whether mode, hy2 and vless keep their argument or become null.
     */
    public ProxyPlans$SpecJson(int seen, String mode, ProxyPlans$Hy2Json hy2, ProxyPlans$VlessJson vless, List dns, int mtu, ProxyPlans$MemoryJson memory) {
        // For example, seen 0x3A (hy2, dns, mtu, memory) passes and leaves mode and vless null.
        // Seen 0x1A lacks memory, and construction ends in a throw.
        if (56 != (seen & 56)) {
            z0_2.l(seen, 56, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen & 2) == 0) {
            this.hy2 = null;
        } else {
            this.hy2 = hy2;
        }
        if ((seen & 4) == 0) {
            this.vless = null;
        } else {
            this.vless = vless;
        }
        this.dns = dns;
        this.mtu = mtu;
        this.memory = memory;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true. Otherwise the nested blocks, mode and the dns list are
        // compared through Intrinsics.areEqual and mtu with !=, with the first difference
        // returning false.
        if (this != obj) {
            if (!(obj instanceof ProxyPlans$SpecJson)) {
                return false;
            }
            ProxyPlans$SpecJson other = (ProxyPlans$SpecJson) obj;
            if (!Intrinsics.areEqual(this.mode, other.mode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hy2, other.hy2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vless, other.vless)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dns, other.dns)) {
                return false;
            }
            if (this.mtu != other.mtu) {
                return false;
            }
            if (!Intrinsics.areEqual(this.memory, other.memory)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String mode = this.mode;
        // A null mode, hy2 or vless each contributes 0. The dns list is then folded in by
        // DataClassHelpers.addListHash and mtu by StringFormat.addIntHash, each with multiplier
        // 31.
        int hash = (mode == null ? 0 : mode.hashCode()) * 31;
        ProxyPlans$Hy2Json hy2 = this.hy2;
        int hashWithHy2 = (hash + (hy2 == null ? 0 : hy2.hashCode())) * 31;
        ProxyPlans$VlessJson vless = this.vless;
        int hashWithDns = DataClassHelpers.addListHash((hashWithHy2 + (vless != null ? vless.hashCode() : 0)) * 31, 31, this.dns);
        int hashWithMtu = StringFormat.addIntHash(this.mtu, hashWithDns, 31);
        // memory's hash is added last with no trailing multiply.
        return this.memory.hashCode() + hashWithMtu;
    }

    @Override
    public final String toString() {
        // Returns fixed text with no field values, so nested credentials are not exposed through
        // the string form either.
        return "SpecJson(<redacted>)";
    }

    /**
     * Builds an instance in code with no null checks. The dns parameter is typed ArrayList, while
     * the field is a List.
     */
    public ProxyPlans$SpecJson(String mode, ProxyPlans$Hy2Json hy2, ProxyPlans$VlessJson vless, ArrayList dns, int mtu, ProxyPlans$MemoryJson memory) {
        this.mode = mode;
        this.hy2 = hy2;
        this.vless = vless;
        this.dns = dns;
        this.mtu = mtu;
        this.memory = memory;
    }

    @nc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements: mode, hy2 and vless are declared optional, matching the required mask
            // 56 in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.vpn.ProxyPlans.SpecJson", INSTANCE, 6);
            pluginDescriptor.addElement("mode", true);
            pluginDescriptor.addElement("hy2", true);
            pluginDescriptor.addElement("vless", true);
            pluginDescriptor.addElement("dns", false);
            pluginDescriptor.addElement("mtu", false);
            pluginDescriptor.addElement("memory", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ProxyPlans$SpecJson.$childSerializers;
            // Index 3 reads the Lazy, which creates the list serializer on first use. The other
            // entries are built directly, with the three optional elements passed through
            // u6.a_2.q.
            return new KSerializer[]{u6.a_2.q(StringSerializer.INSTANCE), u6.a_2.q(ProxyPlans$Hy2Json.$serializer.INSTANCE),
                    u6.a_2.q(ProxyPlans$VlessJson.$serializer.INSTANCE), (KSerializer) lazySerializers[3].getValue(), IntSerializer.INSTANCE,
                    ProxyPlans$MemoryJson.$serializer.INSTANCE};
        }

        @Override
        public final ProxyPlans$SpecJson deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Only entry 3 of this array is read here.
            Lazy[] lazySerializers = ProxyPlans$SpecJson.$childSerializers;
            int seen = 0;
            int mtu = 0;
            String mode = null;
            ProxyPlans$Hy2Json hy2 = null;
            ProxyPlans$VlessJson vless = null;
            List dns = null;
            ProxyPlans$MemoryJson memory = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        mode = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mode);
                        seen |= 1;
                        continue;
                    case 1:
                        // Nested blocks are decoded by the sibling types' serializers. So a hy2 or
                        // vless object missing its own required fields fails here too.
                        hy2 = (ProxyPlans$Hy2Json) composite.decodeNullableSerializableElement(descriptor, 1, ProxyPlans$Hy2Json.$serializer.INSTANCE, hy2);
                        seen |= 2;
                        continue;
                    case 2:
                        vless = (ProxyPlans$VlessJson) composite.decodeNullableSerializableElement(descriptor, 2, ProxyPlans$VlessJson.$serializer.INSTANCE,
                                vless);
                        seen |= 4;
                        continue;
                    case 3:
                        // The list and memory are read with the non-nullable decoder, since both
                        // are required elements.
                        dns = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), dns);
                        seen |= 8;
                        continue;
                    case 4:
                        mtu = composite.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        memory = (ProxyPlans$MemoryJson) composite.decodeSerializableElement(descriptor, 5, ProxyPlans$MemoryJson.$serializer.INSTANCE,
                                memory);
                        seen |= 0x20;
                        continue;
                    default:
                        // Any index outside 0..5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Required-element checks happen in the mask-checking constructor.
            return new ProxyPlans$SpecJson(seen, mode, hy2, vless, dns, mtu, memory);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProxyPlans$SpecJson value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            ProxyPlans$VlessJson vless = value.vless;
            ProxyPlans$Hy2Json hy2 = value.hy2;
            String mode = value.mode;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = ProxyPlans$SpecJson.$childSerializers;
            // A null mode, hy2 or vless is omitted unless B(descriptor) is true.
            if (composite.B(descriptor) || mode != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mode);
            }
            if (composite.B(descriptor) || hy2 != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, ProxyPlans$Hy2Json.$serializer.INSTANCE, hy2);
            }
            if (composite.B(descriptor) || vless != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, ProxyPlans$VlessJson.$serializer.INSTANCE, vless);
            }
            // dns, mtu and memory are written unconditionally. mtu goes through composite.r with
            // index, value and descriptor.
            composite.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.dns);
            composite.r(4, value.mtu, descriptor);
            composite.encodeSerializableElement(descriptor, 5, ProxyPlans$MemoryJson.$serializer.INSTANCE, value.memory);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SpecJson declares no type parameters.
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts to SpecJson. Any other object type fails with
            // ClassCastException.
            serialize(encoder, (ProxyPlans$SpecJson) o);
        }
    }
}
