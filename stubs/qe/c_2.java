// Stand-in: io.ktor.resources.serialization.ParametersEncoder (ktor-resources is not served) under this version's name: encodes a resource's fields into parameters (o), as the real one does.
package qe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;

public final class c_2 extends AbstractEncoder {
    private final SerializersModule serializersModule;
    /** parametersBuilder (an oa.n_2) */
    public final Object o = new oa.n_2(8);
    /**
     * Null until encodeElement sets it; ktor's lateinit field throws if read first, but here
     * encodeValue just passes a null name to the builder.
     */
    private String nextElementName;

    public c_2(app.storage.s_2 serializersModule) {
        this.serializersModule = serializersModule.real;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return serializersModule;
    }

    /** encodeSerializableValue(serializer, value) */
    @SuppressWarnings("unchecked")
    public void r(KSerializer serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeValue(Object value) {
        ((oa.n_2) o).e(nextElementName, value.toString());
    }

    @Override
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        if (descriptor.getKind() != StructureKind.LIST.INSTANCE) {
            nextElementName = descriptor.getElementName(index);
        }
        return true;
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        encodeValue(enumDescriptor.getElementName(index));
    }

    @Override
    public void encodeNull() {
    }
}
