/*
 * Encodes and decodes the generic LanviraIFrameRequest as a three-element structure: id string,
 * event and nullable data payload. Each instance keeps its own descriptor and the payload
 * serializer passed in, so requests with different payload types need separate instances. The
 * event serializer comes from LanviraIFrameRequest.fieldSerializers at index 1 in serialize,
 * deserialize and childSerializers alike. deserialize accepts elements in any order, ORs one bit
 * per element into a mask and passes it to the request constructor.
 */
package app.wallet2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LanviraIFrameRequestSerializer implements GeneratedSerializer {
    /**
     * Instance rather than static, because the descriptor belongs to one payload type.
     */
    private final SerialDescriptor descriptor;
    public final KSerializer dataSerializer;

    public LanviraIFrameRequestSerializer(KSerializer dataSerializer) {
        // The descriptor receives this while dataSerializer is still unset, so nothing in this
        // constructor may ask it for element descriptors before the assignment below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.LanviraIFrameRequest", this, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("event", false);
        // data is declared not optional: the key must be present even though its value may be
        // null.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.dataSerializer = dataSerializer;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // Exposes the payload serializer as the single type-parameter serializer, in the type's
        // declared order.
        return new KSerializer[]{this.dataSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        LanviraIFrameRequest value = (LanviraIFrameRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Index 1 of this array must stay the event serializer, since both methods index it
        // directly.
        KSerializer[] kSerializerArr = LanviraIFrameRequest.fieldSerializers;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], value.event);
        // The nullable call lets a null payload be written as null instead of failing inside
        // dataSerializer.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, this.dataSerializer, value.data);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = LanviraIFrameRequest.fieldSerializers;
        String id = null;
        boolean decoding = true;
        int seen = 0;
        IFrameEvent event = null;
        Object data = null;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // Equivalent to a switch: -1 ends the loop, 0 is id, 1 is event, 2 is data and
            // anything else is rejected.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous payload is passed as the old value, so a repeated data key
                        // decodes again and the last value wins.
                        data = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, this.dataSerializer, data);
                        // A complete request sets 1, 2 and 4 for a mask of 7; a null payload still
                        // sets bit 4, because presence and nullness are tracked apart.
                        seen |= 4;
                    } else {
                        event = (IFrameEvent) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], event);
                        seen |= 2;
                    }
                } else {
                    id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Missing-field checks happen in the LanviraIFrameRequest constructor, using this mask.
        return new LanviraIFrameRequest<>(seen, id, event, data);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer eventSerializer = LanviraIFrameRequest.fieldSerializers[1];
        // Wrapped as nullable so the descriptor reports data as nullable, matching the nullable
        // encode and decode calls.
        KSerializer serializer = BuiltinSerializersKt.getNullable(this.dataSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, eventSerializer, serializer};
    }
}
