/*
 * Holds one category record (id, two names, an icon, two strategy texts and a count) and converts
 * it to and from a kotlinx.serialization structure. The nested $serializer's deserialize reads
 * elements in whatever order the decoder yields them and records each index it sees as a bit in a
 * mask. It then passes the values and the mask to the mask-taking constructor, which puts "" or 0
 * in every optional field that was absent. serialize always writes id and skips the other elements
 * that hold those same defaults unless a check on the descriptor asks for them.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@ke.Serializable
public final class NodeCategory {
    public static final NodeCategoryCompanion Companion = new NodeCategoryCompanion();
    public final String id;
    public final String name;
    public final String nameEn;
    public final String icon;
    public final String strategy;
    public final String strategyEn;
    public final int nodeCount;

    // Bit n of seen is set when the element with index n was present in the input; only id is required.
    public NodeCategory(int seen, int nodeCount, String id, String name, String nameEn, String icon, String strategy, String strategyEn) {
        // id is the only element the descriptor marks as not optional, and a clear bit 0 sends
        // construction into a branch that ends in a throw. No instance is ever built without an
        // id: for example, seen = 6 (only name and nameEn read) fails here.
        if (1 != (seen & 1)) {
            oe.a1_2.l(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each missing optional gets the default that serialize treats as skippable: "" for text
        // and 0 for nodeCount. For example, seen = 65 (bits 0 and 6) keeps the given id and
        // nodeCount, and all five other strings become "".
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.nameEn = "";
        } else {
            this.nameEn = nameEn;
        }
        if ((seen & 8) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((seen & 16) == 0) {
            this.strategy = "";
        } else {
            this.strategy = strategy;
        }
        if ((seen & 32) == 0) {
            this.strategyEn = "";
        } else {
            this.strategyEn = strategyEn;
        }
        if ((seen & 64) == 0) {
            this.nodeCount = 0;
        } else {
            this.nodeCount = nodeCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeCategory)) {
            return false;
        }
        // All seven fields must match, in declaration order. These are the same fields hashCode
        // mixes and toString prints.
        if (!gd.Intrinsics.a(this.id, ((NodeCategory) other).id)) {
            return false;
        }
        if (!gd.Intrinsics.a(this.name, ((NodeCategory) other).name)) {
            return false;
        }
        if (!gd.Intrinsics.a(this.nameEn, ((NodeCategory) other).nameEn)) {
            return false;
        }
        if (!gd.Intrinsics.a(this.icon, ((NodeCategory) other).icon)) {
            return false;
        }
        if (!gd.Intrinsics.a(this.strategy, ((NodeCategory) other).strategy)) {
            return false;
        }
        if (!gd.Intrinsics.a(this.strategyEn, ((NodeCategory) other).strategyEn)) {
            return false;
        }
        return this.nodeCount == ((NodeCategory) other).nodeCount;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, passes it with the constant 31 through the five other
        // strings in declaration order, and adds nodeCount's hash at the end. The result therefore
        // comes from exactly the fields equals compares.
        return Integer.hashCode(this.nodeCount) + app.fling.StringFormatter.h(app.fling.StringFormatter.h(app.fling.StringFormatter.h(app.fling.StringFormatter.h(app.fling.StringFormatter.h(this.id.hashCode() * 31, 31, this.name), 31, this.nameEn), 31, this.icon), 31, this.strategy), 31, this.strategyEn);
    }

    @Override
    public final String toString() {
        // The literals passed along give the shape NodeCategory(id=…, name=…, nameEn=…, icon=…,
        // strategy=…, strategyEn=…, nodeCount=…).
        StringBuilder builder = app.fling.StringFormatter.u("NodeCategory(id=", this.id, ", name=", this.name, ", nameEn=");
        app.ui.connect.ComposerHelpers.r(builder, this.nameEn, ", icon=", this.icon, ", strategy=");
        app.ui.connect.ComposerHelpers.r(builder, this.strategy, ", strategyEn=", this.strategyEn, ", nodeCount=");
        return app.fling.StringFormatter.p(builder, this.nodeCount, ")");
    }

    @rc.Deprecated
    public static final class $serializer implements oe.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer nodeCategorySerializer = new $serializer();
            INSTANCE = nodeCategorySerializer;
            // The seven element indices set here (0 = id … 6 = nodeCount) are also the cases of
            // the switch in deserialize, the bit positions in seen and the indices in serialize.
            // Reordering or inserting an element means changing all four together.
            oe.PluginGeneratedSerialDescriptor pluginSerialDescriptor = new oe.PluginGeneratedSerialDescriptor("com.calneno.core.model.NodeCategory", nodeCategorySerializer, 7);
            // The boolean is false only for id, which matches the constructor: id is its only
            // required field.
            pluginSerialDescriptor.l("id", false);
            pluginSerialDescriptor.l("name", true);
            pluginSerialDescriptor.l("nameEn", true);
            pluginSerialDescriptor.l("icon", true);
            pluginSerialDescriptor.l("strategy", true);
            pluginSerialDescriptor.l("strategyEn", true);
            pluginSerialDescriptor.l("nodeCount", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            oe.StringSerializer stringSerializer = oe.StringSerializer.a;
            // Entries are in element-index order: six string serializers, then the int serializer
            // for nodeCount at index 6.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, oe.IntSerializer.a};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return oe.a1_2.b;
        }

        @Override
        public final NodeCategory deserialize(Decoder decoder) {
            gd.Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ne.CompositeDecoder input = new ne.CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // seen gains bit 1 << index for each element read. Locals that are never assigned stay
            // null or 0 and are replaced by defaults in the constructor.
            int seen = 0;
            int nodeCount = 0;
            String id = null;
            String name = null;
            String nameEn = null;
            String icon = null;
            String strategy = null;
            String strategyEn = null;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop, and any index outside 0..6 throws UnknownFieldException.
                // A repeated element overwrites the earlier value, and its bit stays set.
                int index = input.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.j(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.j(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        nameEn = input.j(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        icon = input.j(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        strategy = input.j(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        strategyEn = input.j(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        nodeCount = input.y(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new ke.UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built. The constructor can still throw
            // afterwards if bit 0 (id) is clear.
            input.b(serialDescriptor);
            return new NodeCategory(seen, nodeCount, id, name, nameEn, icon, strategy, strategyEn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NodeCategory nodeCategory) {
            gd.Intrinsics.e(encoder, "encoder");
            gd.Intrinsics.e(nodeCategory, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ne.CompositeEncoder output = new ne.CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // id is written unconditionally because decoding rejects input without it.
            output.D(serialDescriptor, 0, nodeCategory.id);
            // An optional element is written when output.z returns true for the descriptor or when
            // the value differs from its constructor default. Omitting a default loses nothing: a
            // name of "" is skipped here, and decoding turns it back into "".
            if (output.z(serialDescriptor) || !gd.Intrinsics.a(nodeCategory.name, "")) {
                output.D(serialDescriptor, 1, nodeCategory.name);
            }
            if (output.z(serialDescriptor) || !gd.Intrinsics.a(nodeCategory.nameEn, "")) {
                output.D(serialDescriptor, 2, nodeCategory.nameEn);
            }
            if (output.z(serialDescriptor) || !gd.Intrinsics.a(nodeCategory.icon, "")) {
                output.D(serialDescriptor, 3, nodeCategory.icon);
            }
            if (output.z(serialDescriptor) || !gd.Intrinsics.a(nodeCategory.strategy, "")) {
                output.D(serialDescriptor, 4, nodeCategory.strategy);
            }
            if (output.z(serialDescriptor) || !gd.Intrinsics.a(nodeCategory.strategyEn, "")) {
                output.D(serialDescriptor, 5, nodeCategory.strategyEn);
            }
            // nodeCount follows the same rule with 0 as its default, so a count of 0 is usually
            // left out.
            if (output.z(serialDescriptor) || nodeCategory.nodeCount != 0) {
                output.p(6, nodeCategory.nodeCount, serialDescriptor);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers: any object that is not a NodeCategory fails the cast
            // with ClassCastException.
            serialize(encoder, (NodeCategory) obj);
        }
    }
}
