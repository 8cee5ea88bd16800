/*
 * Carries a purchase verification request made of platform, product id and verification data, and
 * converts it with kotlinx.serialization. Deserializing records which of the three elements
 * arrived in a bit mask and passes it to the mask constructor, which rejects input missing any of
 * them. Serializing always writes all three. The two-argument constructor builds a request in code
 * with platform fixed to "android" and no mask check.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.fling.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IapVerifyRequest {
    public static final IapVerifyRequestSerializerProvider Companion = new IapVerifyRequestSerializerProvider();
    public final String platform;
    public final String productId;
    public final String verificationData;

    // All three fields are required; the seen mask must have its three low bits set.
    public IapVerifyRequest(int seen, String platform, String productId, String verificationData) {
        // Example: input with platform and verificationData but no productId gives seen 5, and 5 &
        // 7 is 5, not 7, so throwMissingFieldException finds the missing element from the mask and
        // throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the call above always throws; it ends the branch for Java, so the
            // final fields need no assignment here.
            throw null;
        }
        this.platform = platform;
        this.productId = productId;
        this.verificationData = verificationData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IapVerifyRequest)) {
            return false;
        }
        IapVerifyRequest request = (IapVerifyRequest) other;
        // Intrinsics.areEqual compares through equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(platform, request.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(productId, request.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(verificationData, request.verificationData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with platform's hash times 31 and folds in productId through
        // StringFormatter.mixHash with factor 31; verificationData is then added without a further
        // multiply. It uses the same three fields as equals.
        int result = StringFormatter.mixHash(platform.hashCode() * 31, 31, productId);
        return verificationData.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces IapVerifyRequest(platform=..., productId=..., verificationData=...) with fields
        // in declaration order.
        return StringFormatter.finishBuilder(StringFormatter.startBuilder("IapVerifyRequest(platform=", platform,
                ", productId=", productId, ", verificationData="), verificationData, ")");
    }

    /**
     * For building a request in code: platform is always "android" and no seen mask is consulted.
     */
    public IapVerifyRequest(String productId, String verificationData) {
        platform = "android";
        this.productId = productId;
        this.verificationData = verificationData;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is added as non-optional, so the descriptor lists all three as
            // required, and indices 0, 1 and 2 map to mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.calneno.core.model.IapVerifyRequest", INSTANCE, 3);
            generated.addElement("platform", false);
            generated.addElement("productId", false);
            generated.addElement("verificationData", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final IapVerifyRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String platform = null;
            boolean reading = true;
            int seen = 0;
            String productId = null;
            String verificationData = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // Index -1 ends the loop; 0, 1 and 2 each store a string and set their bit, and
                // any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            verificationData = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        productId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    platform = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // Missing elements leave their locals null, but the constructor throws before any of
            // them is stored.
            return new IapVerifyRequest(seen, platform, productId, verificationData);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, IapVerifyRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // No element has a default, so all three are written without
            // shouldEncodeElementDefault checks.
            composite.encodeStringElement(descriptor, 0, value.platform);
            composite.encodeStringElement(descriptor, 1, value.productId);
            composite.encodeStringElement(descriptor, 2, value.verificationData);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; it casts and delegates to the typed serialize.
            serialize(encoder, (IapVerifyRequest) value);
        }
    }
}
