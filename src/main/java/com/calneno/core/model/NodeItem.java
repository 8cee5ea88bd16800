/*
 * Describes one server node and converts it to and from a kotlinx.serialization structure. The
 * data covers identity, place names in two languages, flag, region, latency, load, status,
 * protocols, required tier, categories, two flags and an optional probe endpoint. deserialize
 * gathers the 17 elements into locals plus a bit mask, the mask-taking constructor fills every
 * absent optional with a default, and serialize skips values equal to those defaults. The static
 * serializers array holds the element serializers for indices 10, 11 and 13, which
 * childSerializers, deserialize and serialize all read by position. displayCountry and displayName
 * build labels in the chosen language with a fallback, and isAvailable combines status with the
 * accessible flag.
 */
package com.calneno.core.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@ke.Serializable
public final class NodeItem {
    public static final NodeItemSerializerProvider Companion = new NodeItemSerializerProvider();
    // Lazily created serializers for the status, protocols and categories elements; null for the others.
    public static final rc.f_2[] serializers;
    public final String id;
    public final String name;
    public final String city;
    public final String cityZh;
    public final String country;
    public final String countryZh;
    public final String flag;
    public final String region;
    public final int latencyMs;
    public final int loadPct;
    public final app.serializers.NodeStatus status;
    public final List protocols;
    public final int tierRequired;
    public final List categories;
    public final boolean accessible;
    public final boolean recommended;
    public final NodeProbeEndpoint probeEndpoint;
    /**
     * The node's rating (read by AppHelpers.isTopRatedNode) as a nullable Int compiles: ratingAvailable
     * tells whether one was given. The backend's node list carries no rating, so none is available.
     */
    public final boolean ratingAvailable = false;
    /**
     * Fixed at 0 and not among the 17 descriptor elements, so it is never read, written, compared,
     * hashed or printed.
     */
    public final int rating = 0;

    static {
        // In PUBLICATION mode several threads may run an initializer at once, but all of them see
        // the first value stored. Array positions must equal descriptor indices, because callers
        // read entries 10, 11 and 13 directly.
        kotlin.LazyThreadSafetyMode lazyMode = rc.LazyThreadSafetyMode.PUBLICATION;
        serializers = new rc.f_2[]{null, null, null, null, null, null, null, null, null, null, n2.r_2.x(lazyMode, new app.serializers.LazyInitializer(5)), n2.r_2.x(lazyMode, new app.serializers.LazyInitializer(6)), null, n2.r_2.x(lazyMode, new app.serializers.LazyInitializer(7)), null, null, null};
    }

    // Bit n of seen is set when the element with index n was present in the input; only id is required.
    public NodeItem(int seen, String id, String name, String city, String cityZh, String country, String countryZh, String flag, String region, int latencyMs, int loadPct, app.serializers.NodeStatus status, List protocols, int tierRequired, List categories, boolean accessible, boolean recommended, NodeProbeEndpoint probeEndpoint) {
        // With bit 0 clear, the branch ends in a throw, so an id is always present.
        if (1 != (seen & 1)) {
            oe.a1_2.l(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seen & 8) == 0) {
            this.cityZh = "";
        } else {
            this.cityZh = cityZh;
        }
        if ((seen & 16) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((seen & 32) == 0) {
            this.countryZh = "";
        } else {
            this.countryZh = countryZh;
        }
        if ((seen & 64) == 0) {
            this.flag = "";
        } else {
            this.flag = flag;
        }
        if ((seen & 128) == 0) {
            this.region = "";
        } else {
            this.region = region;
        }
        if ((seen & 256) == 0) {
            this.latencyMs = 0;
        } else {
            this.latencyMs = latencyMs;
        }
        if ((seen & 512) == 0) {
            this.loadPct = 0;
        } else {
            this.loadPct = loadPct;
        }
        // status falls back to UNKNOWN and the lists to sc.EmptyList.f. These are the exact values
        // serialize compares against when deciding what to skip.
        if ((seen & 1024) == 0) {
            this.status = app.serializers.NodeStatus.UNKNOWN;
        } else {
            this.status = status;
        }
        if ((seen & 2048) == 0) {
            this.protocols = sc.EmptyList.f;
        } else {
            this.protocols = protocols;
        }
        if ((seen & 4096) == 0) {
            this.tierRequired = 0;
        } else {
            this.tierRequired = tierRequired;
        }
        if ((seen & 8192) == 0) {
            this.categories = sc.EmptyList.f;
        } else {
            this.categories = categories;
        }
        // accessible is the one optional whose absence yields true. That is why serialize writes
        // it only when it is false.
        if ((seen & 16384) == 0) {
            this.accessible = true;
        } else {
            this.accessible = accessible;
        }
        if ((seen & 32768) == 0) {
            this.recommended = false;
        } else {
            this.recommended = recommended;
        }
        // probeEndpoint is the only field that can end up null, both when absent and when decoded
        // as null.
        if ((seen & 65536) == 0) {
            this.probeEndpoint = null;
        } else {
            this.probeEndpoint = probeEndpoint;
        }
    }

    // Country in the requested language, falling back to the other one when empty.
    public final String displayCountry(boolean english) {
        String str = this.countryZh;
        String str2 = this.country;
        // With english true, country wins unless it is empty, in which case countryZh is used;
        // with english false the roles swap. For example, english = true, country = "" and
        // countryZh = "X" gives "X". If both are empty the result is "".
        return english ? str2.length() == 0 ? str : str2 : str.length() == 0 ? str2 : str;
    }

    // City (or country) in the requested language, followed by the known label for this id or else the id itself.
    public final String displayName(boolean english) {
        String str = this.cityZh;
        String str2 = this.city;
        // The city chosen with the same language fallback, passed through D0, becomes the base. If
        // that yields an empty string, the country from displayCountry takes its place.
        String string = od.i_2.D0(english ? str2.length() != 0 ? str2 : str : str.length() == 0 ? str2 : str).toString();
        if (string.length() == 0) {
            string = displayCountry(english);
        }
        // The id is looked up in DefaultNodes.defaultNodes. When a label is found, the base and
        // the label are joined with a space and passed through D0, and the id itself is not shown.
        Object obj = app.serializers.DefaultNodes.defaultNodes;
        String str3 = (String) ((Map) obj).get(this.id);
        if (str3 != null) {
            return od.i_2.D0(string + " " + str3).toString();
        }
        // Otherwise the base and the id are the candidates. Only parts for which n0 returns false
        // are kept, and the kept parts go to i0 with " · " as the separator argument.
        Iterable parts = me.m_2.x(new String[]{string, this.id});
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!od.i_2.n0((String) part)) {
                list.add(part);
            }
        }
        return sc.l_2.i0(list, " · ", null, null, null, 62);
    }

    public final boolean isAvailable() {
        app.serializers.NodeStatus nodeStatus = this.status;
        // Only HEALTHY or WARNING together with accessible counts as available. The default
        // UNKNOWN never does, and neither does WARNING with accessible false.
        return (nodeStatus == app.serializers.NodeStatus.HEALTHY || nodeStatus == app.serializers.NodeStatus.WARNING) && this.accessible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeItem)) {
            return false;
        }
        // All 17 serialized fields must match, and the two rating fields are left out. status is
        // an enum, so it is compared by identity.
        if (!gd.Intrinsics.a(this.id, ((NodeItem) other).id)) {
            return false;
        }
        if (!gd.Intrinsics.a(this.name, ((NodeItem) other).name)) {
            return false;
        }
        if (!gd.Intrinsics.a(this.city, ((NodeItem) other).city)) {
            return false;
        }
        if (!gd.Intrinsics.a(this.cityZh, ((NodeItem) other).cityZh)) {
            return false;
        }
        if (!gd.Intrinsics.a(this.country, ((NodeItem) other).country)) {
            return false;
        }
        if (!gd.Intrinsics.a(this.countryZh, ((NodeItem) other).countryZh)) {
            return false;
        }
        if (!gd.Intrinsics.a(this.flag, ((NodeItem) other).flag)) {
            return false;
        }
        if (!gd.Intrinsics.a(this.region, ((NodeItem) other).region)) {
            return false;
        }
        if (this.latencyMs != ((NodeItem) other).latencyMs) {
            return false;
        }
        if (this.loadPct != ((NodeItem) other).loadPct) {
            return false;
        }
        if (this.status != ((NodeItem) other).status) {
            return false;
        }
        if (!gd.Intrinsics.a(this.protocols, ((NodeItem) other).protocols)) {
            return false;
        }
        if (this.tierRequired != ((NodeItem) other).tierRequired) {
            return false;
        }
        if (!gd.Intrinsics.a(this.categories, ((NodeItem) other).categories)) {
            return false;
        }
        if (this.accessible != ((NodeItem) other).accessible) {
            return false;
        }
        if (this.recommended != ((NodeItem) other).recommended) {
            return false;
        }
        return gd.Intrinsics.a(this.probeEndpoint, ((NodeItem) other).probeEndpoint);
    }

    @Override
    public final int hashCode() {
        // Folds the same 16 non-null fields in declaration order with the constant 31.
        // probeEndpoint is then added, contributing 0 when it is null.
        int hash = app.ui.connect.ComposerHelpers.d(app.ui.connect.ComposerHelpers.d(app.fling.StringFormatter.i(app.ui.connect.ComposerHelpers.b(this.tierRequired, app.fling.StringFormatter.i((this.status.hashCode() + app.ui.connect.ComposerHelpers.b(this.loadPct, app.ui.connect.ComposerHelpers.b(this.latencyMs, app.fling.StringFormatter.h(app.fling.StringFormatter.h(app.fling.StringFormatter.h(app.fling.StringFormatter.h(app.fling.StringFormatter.h(app.fling.StringFormatter.h(app.fling.StringFormatter.h(this.id.hashCode() * 31, 31, this.name), 31, this.city), 31, this.cityZh), 31, this.country), 31, this.countryZh), 31, this.flag), 31, this.region), 31), 31)) * 31, 31, this.protocols), 31), 31, this.categories), 31, this.accessible), 31, this.recommended);
        NodeProbeEndpoint nodeProbeEndpoint = this.probeEndpoint;
        return hash + (nodeProbeEndpoint == null ? 0 : nodeProbeEndpoint.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the 17 serialized fields in declaration order, ending with probeEndpoint (null
        // when absent). The rating fields are not printed.
        StringBuilder builder = app.fling.StringFormatter.u("NodeItem(id=", this.id, ", name=", this.name, ", city=");
        app.ui.connect.ComposerHelpers.r(builder, this.city, ", cityZh=", this.cityZh, ", country=");
        app.ui.connect.ComposerHelpers.r(builder, this.country, ", countryZh=", this.countryZh, ", flag=");
        app.ui.connect.ComposerHelpers.r(builder, this.flag, ", region=", this.region, ", latencyMs=");
        builder.append(this.latencyMs);
        builder.append(", loadPct=");
        builder.append(this.loadPct);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", protocols=");
        builder.append(this.protocols);
        builder.append(", tierRequired=");
        builder.append(this.tierRequired);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", accessible=");
        builder.append(this.accessible);
        builder.append(", recommended=");
        builder.append(this.recommended);
        builder.append(", probeEndpoint=");
        builder.append(this.probeEndpoint);
        builder.append(")");
        return builder.toString();
    }

    @rc.Deprecated
    public static final class $serializer implements oe.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer nodeItemSerializer = new $serializer();
            INSTANCE = nodeItemSerializer;
            // These 17 indices (0 = id … 16 = probeEndpoint) also fix the switch cases, the seen
            // bits up to 65536, the positions in the serializers array and the indices used by
            // serialize. The int mask leaves room for up to 32 elements.
            oe.PluginGeneratedSerialDescriptor pluginSerialDescriptor = new oe.PluginGeneratedSerialDescriptor("com.calneno.core.model.NodeItem", nodeItemSerializer, 17);
            pluginSerialDescriptor.l("id", false);
            pluginSerialDescriptor.l("name", true);
            pluginSerialDescriptor.l("city", true);
            pluginSerialDescriptor.l("cityZh", true);
            pluginSerialDescriptor.l("country", true);
            pluginSerialDescriptor.l("countryZh", true);
            pluginSerialDescriptor.l("flag", true);
            pluginSerialDescriptor.l("region", true);
            pluginSerialDescriptor.l("latencyMs", true);
            pluginSerialDescriptor.l("loadPct", true);
            pluginSerialDescriptor.l("status", true);
            pluginSerialDescriptor.l("protocols", true);
            pluginSerialDescriptor.l("tierRequired", true);
            pluginSerialDescriptor.l("categories", true);
            pluginSerialDescriptor.l("accessible", true);
            pluginSerialDescriptor.l("recommended", true);
            pluginSerialDescriptor.l("probeEndpoint", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            rc.f_2[] lazySerializers = NodeItem.serializers;
            oe.StringSerializer stringSerializer = oe.StringSerializer.a;
            oe.IntSerializer intSerializer = oe.IntSerializer.a;
            // Index 16 uses NodeProbeEndpoint's serializer wrapped by v, because it is the only
            // element whose value can be null. Entries 10, 11 and 13 come from the shared lazy
            // array.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, (KSerializer) lazySerializers[10].getValue(), (KSerializer) lazySerializers[11].getValue(), intSerializer, (KSerializer) lazySerializers[13].getValue(), oe.BooleanSerializer.a, oe.BooleanSerializer.a, r5.a_2.v(NodeProbeEndpoint.$serializer.INSTANCE)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return oe.a1_2.b;
        }

        @Override
        public final NodeItem deserialize(Decoder decoder) {
            gd.Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ne.CompositeDecoder input = new ne.CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // These are the same lazy entries childSerializers reads. getValue creates each one on
            // its first use.
            rc.f_2[] lazySerializers = NodeItem.serializers;
            app.serializers.NodeStatus nodeStatus = null;
            NodeProbeEndpoint nodeProbeEndpoint = null;
            List protocols = null;
            List categories = null;
            String id = null;
            String name = null;
            String city = null;
            String cityZh = null;
            String country = null;
            String countryZh = null;
            String flag = null;
            String region = null;
            // seen can reach 131071 when all 17 elements are read. Unset locals stay null, 0 or
            // false until the constructor swaps in defaults.
            int seen = 0;
            int latencyMs = 0;
            int loadPct = 0;
            int tierRequired = 0;
            // Starts as false, but when element 14 is absent the constructor stores true, so this
            // initial value never reaches the object.
            boolean accessible = false;
            boolean recommended = false;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, any index outside 0..16 throws UnknownFieldException, and a
                // repeated element overwrites the earlier value.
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
                        city = input.j(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        cityZh = input.j(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        country = input.j(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        countryZh = input.j(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        flag = input.j(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        region = input.j(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        latencyMs = input.y(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        loadPct = input.y(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        // The current local is passed back in, so a repeated status, protocols or
                        // categories element receives the earlier decoded value.
                        nodeStatus = (app.serializers.NodeStatus) input.w(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), nodeStatus);
                        seen |= 1024;
                        break;
                    case 11:
                        protocols = (List) input.w(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), protocols);
                        seen |= 2048;
                        break;
                    case 12:
                        tierRequired = input.y(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        categories = (List) input.w(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), categories);
                        seen |= 8192;
                        break;
                    case 14:
                        accessible = input.e(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        recommended = input.e(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        // The nullable probe endpoint is read with r, unlike the non-null elements
                        // at 10, 11 and 13, which use w.
                        nodeProbeEndpoint = (NodeProbeEndpoint) input.r(serialDescriptor, 16, NodeProbeEndpoint.$serializer.INSTANCE, nodeProbeEndpoint);
                        seen |= 65536;
                        break;
                    default:
                        throw new ke.UnknownFieldException(index);
                }
            }
            // The structure is closed before construction. The constructor can still throw if id
            // was missing.
            input.b(serialDescriptor);
            return new NodeItem(seen, id, name, city, cityZh, country, countryZh, flag, region, latencyMs, loadPct, nodeStatus, protocols, tierRequired, categories, accessible, recommended, nodeProbeEndpoint);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NodeItem nodeItem) {
            gd.Intrinsics.e(encoder, "encoder");
            gd.Intrinsics.e(nodeItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ne.CompositeEncoder output = new ne.CompositeEncoder(encoder.beginStructure(serialDescriptor));
            rc.f_2[] lazySerializers = NodeItem.serializers;
            // id is written unconditionally because decoding requires it.
            output.D(serialDescriptor, 0, nodeItem.id);
            // Each optional element is written when output.z returns true for the descriptor or
            // when its value differs from the constructor default. Decoding restores any skipped
            // default, so an omitted "" city comes back as "".
            if (output.z(serialDescriptor) || !gd.Intrinsics.a(nodeItem.name, "")) {
                output.D(serialDescriptor, 1, nodeItem.name);
            }
            if (output.z(serialDescriptor) || !gd.Intrinsics.a(nodeItem.city, "")) {
                output.D(serialDescriptor, 2, nodeItem.city);
            }
            if (output.z(serialDescriptor) || !gd.Intrinsics.a(nodeItem.cityZh, "")) {
                output.D(serialDescriptor, 3, nodeItem.cityZh);
            }
            if (output.z(serialDescriptor) || !gd.Intrinsics.a(nodeItem.country, "")) {
                output.D(serialDescriptor, 4, nodeItem.country);
            }
            if (output.z(serialDescriptor) || !gd.Intrinsics.a(nodeItem.countryZh, "")) {
                output.D(serialDescriptor, 5, nodeItem.countryZh);
            }
            if (output.z(serialDescriptor) || !gd.Intrinsics.a(nodeItem.flag, "")) {
                output.D(serialDescriptor, 6, nodeItem.flag);
            }
            if (output.z(serialDescriptor) || !gd.Intrinsics.a(nodeItem.region, "")) {
                output.D(serialDescriptor, 7, nodeItem.region);
            }
            if (output.z(serialDescriptor) || nodeItem.latencyMs != 0) {
                output.p(8, nodeItem.latencyMs, serialDescriptor);
            }
            if (output.z(serialDescriptor) || nodeItem.loadPct != 0) {
                output.p(9, nodeItem.loadPct, serialDescriptor);
            }
            // status is written unless it is UNKNOWN, which is the value decoding restores when
            // status is absent.
            if (output.z(serialDescriptor) || nodeItem.status != app.serializers.NodeStatus.UNKNOWN) {
                output.j(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), nodeItem.status);
            }
            // The lists are compared with sc.EmptyList.f, so any non-empty list is written.
            if (output.z(serialDescriptor) || !gd.Intrinsics.a(nodeItem.protocols, sc.EmptyList.f)) {
                output.j(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), nodeItem.protocols);
            }
            if (output.z(serialDescriptor) || nodeItem.tierRequired != 0) {
                output.p(12, nodeItem.tierRequired, serialDescriptor);
            }
            if (output.z(serialDescriptor) || !gd.Intrinsics.a(nodeItem.categories, sc.EmptyList.f)) {
                output.j(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), nodeItem.categories);
            }
            // The test is inverted here because the default is true: accessible is written only
            // when it is false. recommended, whose default is false, is written only when it is
            // true.
            if (output.z(serialDescriptor) || !nodeItem.accessible) {
                output.A(serialDescriptor, 14, nodeItem.accessible);
            }
            if (output.z(serialDescriptor) || nodeItem.recommended) {
                output.A(serialDescriptor, 15, nodeItem.recommended);
            }
            // probeEndpoint is written only when it is non-null, unless output.z asks for it, and
            // then goes through the call that accepts null.
            if (output.z(serialDescriptor) || nodeItem.probeEndpoint != null) {
                output.E(serialDescriptor, 16, NodeProbeEndpoint.$serializer.INSTANCE, nodeItem.probeEndpoint);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers: any object that is not a NodeItem fails the cast with
            // ClassCastException.
            serialize(encoder, (NodeItem) obj);
        }
    }
}
