/*
 * Holds a manual route that names a required node id and a scene that defaults to "auto". It
 * provides value equality over both strings and a kotlinx.serialization serializer. Encoding
 * passes nodeId to beginStructure.F on every call. Scene is passed only when B is true or scene is
 * not "auto". Decoding records present elements in a bit mask, with bit 1 for nodeId and bit 2 for
 * scene. The three-argument constructor then insists on bit 1 and fills a missing scene with
 * "auto", the same default the encoder skips.
 */
package com.calneno.core.vpn;

import ke.z0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.vpn2.RouteDescriptor;

import util.StringFormat;

@Serializable
public final class RouteSelection$Manual implements RouteDescriptor {
    public static final RouteSelectionManualCompanion Companion = new RouteSelectionManualCompanion();
    public final String nodeId;
    public final String scene;

    /**
     * Both parameters are checked non-null; unlike the decoding path, there is no default scene
     * here.
     */
    public RouteSelection$Manual(String nodeId, String scene) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(scene, "scene");
        this.nodeId = nodeId;
        this.scene = scene;
    }

    /**
     * Reports the scene, not the node id, so a Manual and an Auto with the same scene describe
     * alike.
     */
    @Override
    public final String describe() {
        return scene;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteSelection$Manual)) {
            return false;
        }
        RouteSelection$Manual check = (RouteSelection$Manual) other;
        if (!Intrinsics.areEqual(nodeId, check.nodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(scene, check.scene)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is nodeId.hashCode()*31 + scene.hashCode(), over the same two fields equals
     * compares, so equal values hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = nodeId.hashCode() * 31;
        return scene.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return StringFormat.concat5("Manual(nodeId=", nodeId, ", scene=", scene, ")");
    }

    @nc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements: nodeId is added with optional=false and must appear in input, while
            // scene is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.vpn.RouteSelection.Manual", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("nodeId", false);
            pluginGeneratedSerialDescriptor.addElement("scene", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RouteSelection$Manual deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String nodeId = null;
            boolean decoding = true;
            int seen = 0;
            String scene = null;
            // Locals start as null and the mask at 0; a repeated key overwrites the earlier string
            // and sets the same bit again.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    nodeId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    scene = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The argument order is nodeId, mask, scene, matching the three-argument constructor
            // below rather than the field order.
            return new RouteSelection$Manual(nodeId, seen, scene);
        }

        public final void serialize(Encoder encoder, RouteSelection$Manual manual) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(manual, "value");
            SerialDescriptor serialDescriptor = descriptor;
            je.b_2 beginStructure = new je.b_2(encoder.beginStructure(serialDescriptor));
            String nodeId = manual.nodeId;
            String scene = manual.scene;
            beginStructure.F(serialDescriptor, 0, nodeId);
            // With scene "auto" the element is left out unless B returns true; e.g. Manual("a",
            // "auto") carries only nodeId, which decodes back to scene "auto".
            if (beginStructure.B(serialDescriptor) || !Intrinsics.areEqual(scene, "auto")) {
                beginStructure.F(serialDescriptor, 1, scene);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RouteSelection$Manual) value);
        }
    }

    /**
     * Example: input with only nodeId gives seen=1, which passes the check and sets scene to
     * "auto". Input with only scene gives seen=2, and 2&1=0, so z0_2.l is called with the mask,
     * the required mask 1 and the descriptor. In that case construction does not complete.
     */
    public RouteSelection$Manual(String nodeId, int seen, String scene) {
        if (1 != (seen & 1)) {
            z0_2.l(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nodeId = nodeId;
        if ((seen & 2) == 0) {
            this.scene = "auto";
        } else {
            this.scene = scene;
        }
    }
}
