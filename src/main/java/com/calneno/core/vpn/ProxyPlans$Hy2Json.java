/*
 * Holds one Hy2 proxy configuration and converts it to and from structured serial form. The nested
 * $serializer declares nine named elements. Its deserialize reads them in any order and sets one
 * bit per element in a seen mask. It passes that mask to the mask-checking constructor, which
 * rejects input missing a required element and nulls any optional element that was absent. Its
 * serialize writes required elements every time and optional ones only when non-null or when
 * B(descriptor) is true. The plain constructor builds instances in code and sets congestion to
 * "bbr".
 */
package com.calneno.core.vpn;

import app.core.DataClassHelpers;
import cd.Intrinsics;
import serialization.Serializable;
import serialization.UnknownFieldException;
import je.CompositeDecoder;
import je.CompositeEncoder;
import ke.GeneratedSerializer;
import ke.PluginGeneratedSerialDescriptor;
import ke.StringSerializer;
import ke.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Hy2 settings; port hopping and obfs are optional.
@Serializable
public final class ProxyPlans$Hy2Json {
    public static final Hy2JsonSerializer Companion = new Hy2JsonSerializer();
    public final String auth;
    public final String certSha256;
    public final String congestion;
    public final String endpoint;
    public final String hopInterval;
    /**
     * Optional element, like hopInterval, obfs and obfsPassword: null when the serialized input
     * omits it, and left out of the output when null unless B(descriptor) is true.
     */
    public final String hopPorts;
    public final String obfs;
    public final String obfsPassword;
    public final String serverName;

    /**
     * Called by deserialize with the seen mask, where bit 1 << i stands for element index i in
     * descriptor order. The arguments of unseen optional elements are ignored, and those fields
     * are set from the mask instead.
     */
    public ProxyPlans$Hy2Json(int seen, String endpoint, String hopPorts, String hopInterval, String auth, String serverName, String certSha256, String congestion, String obfs, String obfsPassword) {
        // 121 is bits 1, 8, 16, 32 and 64, i.e. endpoint, auth, serverName, certSha256 and
        // congestion. If any of these bits is clear, construction ends in a throw. For example,
        // seen 0x79 passes, but 0x71 (no auth) does not.
        if (121 != (seen & 121)) {
            z0_2.l(seen, 121, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.endpoint = endpoint;
        // Bit 2 is hopPorts (index 1). When it is clear, the field is null whatever argument was
        // passed. Bits 4, 128 and 256 below do the same for hopInterval, obfs and obfsPassword.
        if ((seen & 2) == 0) {
            this.hopPorts = null;
        } else {
            this.hopPorts = hopPorts;
        }
        if ((seen & 4) == 0) {
            this.hopInterval = null;
        } else {
            this.hopInterval = hopInterval;
        }
        // Required fields take their arguments directly, since the mask check above has already
        // guaranteed they were read.
        this.auth = auth;
        this.serverName = serverName;
        this.certSha256 = certSha256;
        this.congestion = congestion;
        if ((seen & 128) == 0) {
            this.obfs = null;
        } else {
            this.obfs = obfs;
        }
        if ((seen & 256) == 0) {
            this.obfsPassword = null;
        } else {
            this.obfsPassword = obfsPassword;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // A call with the same reference returns true at once. Otherwise a non-Hy2Json returns
        // false, and the nine fields are compared in element order, with the first difference
        // returning false.
        if (this != obj) {
            if (!(obj instanceof ProxyPlans$Hy2Json)) {
                return false;
            }
            ProxyPlans$Hy2Json other = (ProxyPlans$Hy2Json) obj;
            if (!Intrinsics.areEqual(this.endpoint, other.endpoint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hopPorts, other.hopPorts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hopInterval, other.hopInterval)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.auth, other.auth)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.serverName, other.serverName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.certSha256, other.certSha256)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.congestion, other.congestion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.obfs, other.obfs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.obfsPassword, other.obfsPassword)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates in element order with multiplier 31. endpoint is dereferenced directly,
        // while each optional field contributes 0 when null.
        int hash = this.endpoint.hashCode() * 31;
        String hopPorts = this.hopPorts;
        int hashWithPorts = (hash + (hopPorts == null ? 0 : hopPorts.hashCode())) * 31;
        String hopInterval = this.hopInterval;
        // The required strings auth, serverName, certSha256 and congestion are folded in through
        // nested DataClassHelpers.addStringHash calls, innermost first. Each call receives the
        // running value and the multiplier 31.
        int hashWithStrings = DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(DataClassHelpers.addStringHash((hashWithPorts + (hopInterval == null ? 0 : hopInterval.hashCode())) * 31, 31, this.auth), 31, this.serverName), 31, this.certSha256), 31, this.congestion);
        String obfs = this.obfs;
        int hashWithObfs = (hashWithStrings + (obfs == null ? 0 : obfs.hashCode())) * 31;
        String obfsPassword = this.obfsPassword;
        // The last field is added without a trailing multiply.
        return hashWithObfs + (obfsPassword != null ? obfsPassword.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Returns fixed text with no field values, so auth, obfsPassword and the other settings
        // never appear in the string form.
        return "Hy2Json(<redacted>)";
    }

    /**
     * Builds an instance in code. endpoint, auth and serverName must be non-null, and congestion
     * is not a parameter but is set to "bbr" here.
     */
    public ProxyPlans$Hy2Json(String endpoint, String hopPorts, String hopInterval, String auth, String serverName, String certSha256, String obfs, String obfsPassword) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        this.endpoint = endpoint;
        this.hopPorts = hopPorts;
        this.hopInterval = hopInterval;
        this.auth = auth;
        this.serverName = serverName;
        this.certSha256 = certSha256;
        this.congestion = "bbr";
        this.obfs = obfs;
        this.obfsPassword = obfsPassword;
    }

    /**
     * Singleton serializer. Its static descriptor lists the nine elements in the index order that
     * deserialize, serialize and the seen bits all rely on.
     */
    @nc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 9 must match the addElement calls below. The boolean on each call
            // marks the element as optional (true) or required (false).
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.vpn.ProxyPlans.Hy2Json", INSTANCE, 9);
            pluginDescriptor.addElement("endpoint", false);
            pluginDescriptor.addElement("hopPorts", true);
            pluginDescriptor.addElement("hopInterval", true);
            pluginDescriptor.addElement("auth", false);
            pluginDescriptor.addElement("serverName", false);
            pluginDescriptor.addElement("certSha256", false);
            pluginDescriptor.addElement("congestion", false);
            pluginDescriptor.addElement("obfs", true);
            pluginDescriptor.addElement("obfsPassword", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one entry per element index. The optional elements 1, 2, 7 and 8 use
            // StringSerializer passed through u6.a_2.q, and the required ones use StringSerializer
            // itself.
            return new KSerializer[]{stringSerializer, u6.a_2.q(stringSerializer), u6.a_2.q(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, u6.a_2.q(stringSerializer), u6.a_2.q(stringSerializer)};
        }

        @Override
        public final ProxyPlans$Hy2Json deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // All element reads go through this composite decoder, between beginStructure and the
            // endStructure call after the loop.
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String endpoint = null;
            String hopPorts = null;
            String hopInterval = null;
            String auth = null;
            String serverName = null;
            String certSha256 = null;
            String congestion = null;
            String obfs = null;
            String obfsPassword = null;
            // Accumulates 1 << index for each element decoded. A repeated element sets its bit
            // again, and the later value replaces the earlier one.
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 from decodeElementIndex ends the loop.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        endpoint = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Optional elements are read with the nullable decoder, which is passed
                        // the current local as the previous value.
                        hopPorts = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, hopPorts);
                        seen |= 2;
                        continue;
                    case 2:
                        hopInterval = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, hopInterval);
                        seen |= 4;
                        continue;
                    case 3:
                        auth = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        serverName = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        certSha256 = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        congestion = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        obfs = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, obfs);
                        seen |= 0x80;
                        continue;
                    case 8:
                        obfsPassword = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, obfsPassword);
                        seen |= 0x100;
                        continue;
                    // Any index outside 0..8 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor, not this method, enforces required elements. For example, input
            // with only endpoint, auth, serverName, certSha256, congestion and obfs gives seen
            // 249. That value contains all bits of 121, and it leaves hopPorts, hopInterval and
            // obfsPassword null.
            return new ProxyPlans$Hy2Json(seen, endpoint, hopPorts, hopInterval, auth, serverName, certSha256, congestion, obfs, obfsPassword);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order inside one beginStructure/endStructure pair.
         */
        public final void serialize(Encoder encoder, ProxyPlans$Hy2Json value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            String endpoint = value.endpoint;
            String obfsPassword = value.obfsPassword;
            String obfs = value.obfs;
            String hopInterval = value.hopInterval;
            String hopPorts = value.hopPorts;
            composite.encodeStringElement(descriptor, 0, endpoint);
            // A null optional element is left out of the output unless B(descriptor) is true. A
            // non-null one is always written.
            if (composite.B(descriptor) || hopPorts != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, hopPorts);
            }
            if (composite.B(descriptor) || hopInterval != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, hopInterval);
            }
            // Required elements are written unconditionally, whatever their value.
            composite.encodeStringElement(descriptor, 3, value.auth);
            composite.encodeStringElement(descriptor, 4, value.serverName);
            composite.encodeStringElement(descriptor, 5, value.certSha256);
            composite.encodeStringElement(descriptor, 6, value.congestion);
            if (composite.B(descriptor) || obfs != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, obfs);
            }
            if (composite.B(descriptor) || obfsPassword != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, obfsPassword);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Hy2Json declares no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts to Hy2Json. Any other object type fails with
            // ClassCastException.
            serialize(encoder, (ProxyPlans$Hy2Json) o);
        }
    }
}
