package com.calneno.core.model;

import collections.CollectionsKt;
import collections.EmptyList;
import core.Generated;
import core.LazyThreadSafetyMode;
import core.LazyValue;
import deferred.Lazies;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import app.fling.StringFormatter;
import internals.GeneratedSerializer;
import internals.IntSerializer;
import internals.PluginGeneratedSerialDescriptor;
import internals.PluginHelpers;
import internals.StringSerializer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lists.Lists;
import app.serializers.DefaultNodes;
import app.serializers.LazyInitializer;
import runtime.Intrinsics;
import serialization.Serializable;
import serialization.UnknownFieldException;
import text.StringsKt;

@Serializable
public final class ConnectNode {
    public static final ConnectNodeCompanion Companion = new ConnectNodeCompanion();
    public final List categories;
    public final String city;
    public final String cityZh;
    public final String country;
    public final String countryZh;
    public final String flag;
    public final String id;
    public final int latencyMs;
    public final int loadPct;
    public final String name;
    public final String region;
    public static final LazyValue[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(0))};

    public ConnectNode() {
        super();
        this.id = "";
        this.name = "";
        this.city = "";
        this.cityZh = "";
        this.country = "";
        this.countryZh = "";
        this.flag = "";
        this.region = "";
        this.latencyMs = 0;
        this.loadPct = 0;
        this.categories = EmptyList.INSTANCE;
    }

    public ConnectNode(int seen, String id, String name, String city, String cityZh, String country, String countryZh, String flag, String region, int latencyMs, int loadPct, List categories) {
        super();
        // Only the id is required; the other fields fall back to their defaults.
        if (1 != (seen & 1)) {
            PluginHelpers.missingFieldException(seen, 1, ConnectNode.$serializer.INSTANCE.getDescriptor());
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
        if ((seen & 1024) == 0) {
            this.categories = EmptyList.INSTANCE;
        } else {
            this.categories = categories;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.ConnectNode", instance, 11);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("city", true);
            generatedDescriptor.addElement("cityZh", true);
            generatedDescriptor.addElement("country", true);
            generatedDescriptor.addElement("countryZh", true);
            generatedDescriptor.addElement("flag", true);
            generatedDescriptor.addElement("region", true);
            generatedDescriptor.addElement("latencyMs", true);
            generatedDescriptor.addElement("loadPct", true);
            generatedDescriptor.addElement("categories", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = ConnectNode.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer categoriesSerializer = (KSerializer) serializers[10].getValue();
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, categoriesSerializer};
        }

        @Override
        public final ConnectNode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = ConnectNode.lazySerializers;
            List categories = null;
            String id = null;
            String name = null;
            String city = null;
            String cityZh = null;
            String country = null;
            String countryZh = null;
            String flag = null;
            String region = null;
            boolean reading = true;
            int seen = 0;
            int latencyMs = 0;
            int loadPct = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        city = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        cityZh = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        country = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        countryZh = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        flag = composite.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        region = composite.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        latencyMs = composite.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        loadPct = composite.decodeIntElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        categories = (List) composite.decodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), categories);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new ConnectNode(seen, id, name, city, cityZh, country, countryZh, flag, region, latencyMs, loadPct, categories);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public /* bridge */ void serialize(Encoder encoder, Object value) {
            serialize(encoder, ((ConnectNode)value));
        }

        public final void serialize(Encoder encoder, ConnectNode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            LazyValue[] serializers = ConnectNode.lazySerializers;
            output.encodeStringElement(descriptor, 0, value.id);
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.city, "")) {
                output.encodeStringElement(descriptor, 2, value.city);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.cityZh, "")) {
                output.encodeStringElement(descriptor, 3, value.cityZh);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.country, "")) {
                output.encodeStringElement(descriptor, 4, value.country);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.countryZh, "")) {
                output.encodeStringElement(descriptor, 5, value.countryZh);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.flag, "")) {
                output.encodeStringElement(descriptor, 6, value.flag);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.region, "")) {
                output.encodeStringElement(descriptor, 7, value.region);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.latencyMs != 0) {
                output.encodeIntElement(8, value.latencyMs, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.loadPct != 0) {
                output.encodeIntElement(9, value.loadPct, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.categories, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), value.categories);
            }
            output.endStructure(descriptor);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectNode)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, ((ConnectNode)other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, ((ConnectNode)other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, ((ConnectNode)other).city)) {
            return false;
        }
        if (!Intrinsics.areEqual(cityZh, ((ConnectNode)other).cityZh)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, ((ConnectNode)other).country)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryZh, ((ConnectNode)other).countryZh)) {
            return false;
        }
        if (!Intrinsics.areEqual(flag, ((ConnectNode)other).flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(region, ((ConnectNode)other).region)) {
            return false;
        }
        if (latencyMs != ((ConnectNode)other).latencyMs) {
            return false;
        }
        if (loadPct != ((ConnectNode)other).loadPct) {
            return false;
        }
        return Intrinsics.areEqual(categories, ((ConnectNode)other).categories);
    }

    // City in the requested language (as displayLabel picks it), falling back to the other one when empty.
    public final String title(boolean zh) {
        return zh ? (this.city.length() != 0 ? this.city : this.cityZh) : (this.cityZh.length() == 0 ? this.city : this.cityZh);
    }

    // Country in the requested language, falling back to the other one when empty.
    public final String subtitle(boolean zh) {
        return zh ? (this.country.length() != 0 ? this.country : this.countryZh) : (this.countryZh.length() == 0 ? this.country : this.countryZh);
    }

    // Picks a city name (falling back to the country when blank), then appends the known label for
    // this id, or else joins it with the id itself.
    public final String displayLabel(boolean zh) {
        String cityCandidate;
        if (zh ? this.city.length() != 0 : this.cityZh.length() == 0) {
            cityCandidate = this.city;
        } else {
            cityCandidate = this.cityZh;
        }
        String label = StringsKt.trim(cityCandidate).toString();
        if (label.length() == 0) {
            label = this.countryZh;
            if (zh ? this.country.length() != 0 : label.length() == 0) {
                label = this.country;
            }
        }
        String override = (String)((Map) DefaultNodes.defaultNodes).get(this.id);
        if (override != null) {
            return StringsKt.trim(label + " " + override).toString();
        }
        Iterable parts = Lists.listOf(new String[]{label, this.id});
        final ArrayList filtered = new ArrayList();
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!StringsKt.isBlank(((String)element))) {
                filtered.add(element);
            }
        }
        return CollectionsKt.joinToString(filtered, " · ", null, null, null, 62);
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode() + ((Integer.hashCode(this.loadPct) + ((Integer.hashCode(this.latencyMs) + StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.city), 31, this.cityZh), 31, this.country), 31, this.countryZh), 31, this.flag), 31, this.region)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("ConnectNode(id=").append(this.id).append(", name=").append(this.name).append(", city=").append(this.city).append(", cityZh=").append(this.cityZh).append(", country=").append(this.country).append(", countryZh=").append(this.countryZh).append(", flag=").append(this.flag).append(", region=").append(this.region).append(", latencyMs=").append(this.latencyMs).append(", loadPct=").append(this.loadPct).append(", categories=").append(this.categories).append(')');
        return builder.toString();
    }
}
