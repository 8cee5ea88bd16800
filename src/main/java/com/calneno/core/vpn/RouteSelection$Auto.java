/*
 * Holds an automatic route choice that is identified only by a scene string, which defaults to
 * "auto". It gives that choice value equality and a kotlinx.serialization serializer. The nested
 * $serializer encodes the single scene element. It leaves the element out when scene equals
 * "auto", unless beginStructure.B returns true. Decoding tracks which elements arrived in a bit
 * mask and hands that mask to the two-argument constructor, which restores "auto" for a missing
 * scene. The default checked in serialize and the default in that constructor must stay the same
 * string, or an omitted scene would come back different.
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
public final class RouteSelection$Auto implements RouteDescriptor {
    public static final RouteSelectionAutoCompanion Companion = new RouteSelectionAutoCompanion();
    public final String scene;

    /**
     * The no-argument form gives scene "auto", the same value the decoder falls back to, so Auto()
     * round-trips through an empty structure.
     */
    public RouteSelection$Auto() {
        scene = "auto";
    }

    /** An automatic route for the given scene (the scene a route switch names). */
    public RouteSelection$Auto(String scene) {
        Intrinsics.checkNotNullParameter(scene, "scene");
        this.scene = scene;
    }

    /**
     * Reports the raw scene as the route's description, with nothing added.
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
        if (!(other instanceof RouteSelection$Auto)) {
            return false;
        }
        RouteSelection$Auto check = (RouteSelection$Auto) other;
        if (!Intrinsics.areEqual(scene, check.scene)) {
            return false;
        }
        return true;
    }

    /**
     * The hash uses scene alone, which matches equals, since equals compares only scene.
     */
    @Override
    public final int hashCode() {
        return scene.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat3("Auto(scene=", scene, ")");
    }

    @nc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // One element under this serial name; addElement's true marks scene as optional, so
            // input without it is accepted and defaulted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.vpn.RouteSelection.Auto", instance, 1);
            pluginGeneratedSerialDescriptor.addElement("scene", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RouteSelection$Auto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String scene = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // decodeElementIndex gives -1 when the structure is done; any index other than 0
                // is not a known element and raises UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    scene = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 records that scene was present; if it stays 0, the null local is
                    // replaced by "auto" in the mask constructor.
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new RouteSelection$Auto(scene, seen);
        }

        public final void serialize(Encoder encoder, RouteSelection$Auto auto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(auto, "value");
            String scene = auto.scene;
            SerialDescriptor serialDescriptor = descriptor;
            je.b_2 beginStructure = new je.b_2(encoder.beginStructure(serialDescriptor));
            // Scene is written when B returns true or when it is not "auto"; e.g. Auto("auto")
            // produces an empty structure, while Auto("game") writes scene=game.
            if (beginStructure.B(serialDescriptor) || !Intrinsics.areEqual(scene, "auto")) {
                beginStructure.F(serialDescriptor, 0, scene);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RouteSelection$Auto) value);
        }
    }

    /**
     * Used by the decoder: seen bit 1 selects the decoded scene, otherwise "auto". There is no
     * null check here because a set bit means decodeStringElement supplied a String.
     */
    public RouteSelection$Auto(String scene, int seen) {
        if ((seen & 1) == 0) {
            this.scene = "auto";
        } else {
            this.scene = scene;
        }
    }
}
