/*
 * Fills a serial descriptor builder on behalf of a SealedSerializer, with the variant choosing
 * which part to build. Variant 0 lays out the outer shape of a sealed value: a string "type"
 * element, then a "value" element whose own descriptor is filled by a variant-1 instance of this
 * class, and finally the serializer's annotations are copied onto the builder. Variant 1 adds one
 * element per entry of the serializer's serializersByName map, so the value descriptor lists each
 * subclass under its serial name.
 */
package serialization;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.descriptors.ContextualKind;
import app.descriptors.SerialDescriptorBuilder;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import core.Unit;

import functions.Transform;

import runtime.Intrinsics;

import serialfactory.DescriptorFactory;

public final class DescriptorBuilder implements Transform {

    public final int variant;

    public final SealedSerializer sealedSerializer;

    public DescriptorBuilder(SealedSerializer sealedSerializer, int variant) {
        this.variant = variant;
        this.sealedSerializer = sealedSerializer;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.variant;
        SerialDescriptorBuilder builder = (SerialDescriptorBuilder) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // The type element is added first, so it takes index 0 and value takes index 1.
                builder.addElement("type", StringSerializer.INSTANCE.getDescriptor(), false);
                SealedSerializer owner = this.sealedSerializer;
                // For a base class whose simple name is Shape, this gives the serial name
                // kotlinx.serialization.Sealed<Shape>.
                String serialName = "kotlinx.serialization.Sealed<" + owner.baseClass.getSimpleName() + ">";
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // The nested builder shares the same owner, so the value descriptor is filled from
                // this serializer's subclass map.
                DescriptorBuilder valueBuilder = new DescriptorBuilder(owner, 1);
                builder.addElement("value", DescriptorFactory.build(serialName, ContextualKind.INSTANCE, descriptors, valueBuilder), false);
                List annotations = owner.annotations;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                builder.annotations = annotations;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                Iterator it = this.sealedSerializer.serializersByName.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Elements follow the map's iteration order, and none is marked optional.
                    builder.addElement((String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor(), false);
                }
                return Unit.INSTANCE;
        }
    }
}
