/*
 * Holds a probe endpoint's host and port as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Both elements are required.
 * deserialize records each decoded element as a bit in a mask, and the constructor rejects input
 * lacking either bit before assigning any field. serialize writes both elements in descriptor
 * order and has no default handling.
 */
package com.calneno.core.model;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Host and port of a node probe endpoint.
 */
@Serializable
public final class NodeProbeEndpoint {
    public static final NodeProbeEndpointCompanion Companion = new NodeProbeEndpointCompanion();
    /**
     * Server host.
     */
    public final String host;
    /**
     * Server port.
     */
    public final int port;

    /**
     * Deserialization constructor; both fields are required.
     */
    public NodeProbeEndpoint(int seen, int port, String host) {
        // The mask 3 covers both bits; input holding only host gives seen 1, 1 & 3 is 1, and the
        // missing-field exception is raised with the descriptor so it can report port.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        // Parameters arrive as port then host, the reverse of the field order, and deserialize
        // passes them in that order.
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeProbeEndpoint)) {
            return false;
        }
        NodeProbeEndpoint endpoint = (NodeProbeEndpoint) other;
        if (!Intrinsics.areEqual(host, endpoint.host)) {
            return false;
        }
        return port == endpoint.port;
    }

    @Override
    public final int hashCode() {
        // Combines host and port with multiplier 31; for host "a" (hash 97) and port 80 it gives
        // 97 * 31 + 80 = 3087.
        int result = host.hashCode() * 31;
        return Integer.hashCode(port) + result;
    }

    @Override
    public final String toString() {
        return "NodeProbeEndpoint(host=" + host + ", port=" + port + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.calneno.core.model.NodeProbeEndpoint", INSTANCE, 2);
            // Both elements are non-optional, so indices 0 (host) and 1 (port) are the only ones
            // deserialize accepts, with bits 1 and 2.
            serialDescriptor.addElement("host", false);
            serialDescriptor.addElement("port", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final NodeProbeEndpoint deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String host = null;
            int decoding = 1;
            int seen = 0;
            int port = 0;
            while (decoding != 0) {
                // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        port = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    host = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // The mask is checked in the constructor, not in the loop, so a missing element is
            // reported only after endStructure has run.
            return new NodeProbeEndpoint(seen, port, host);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NodeProbeEndpoint value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There is no default check: host and port are always written, matching their required
            // status on decode.
            output.encodeStringElement(descriptor, 0, value.host);
            output.encodeIntElement(descriptor, 1, value.port);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge from the serializer interface; it casts to NodeProbeEndpoint and
         * delegates.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NodeProbeEndpoint) value);
        }
    }
}
