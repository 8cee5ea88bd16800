// Stand-in: kotlinx.serialization.modules.SerializersModule under this version's name; hands on to the real one.
package l9;

import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public class e_2 implements runtime.ComposeContext.Real {
    public final SerializersModule module;

    public e_2(SerializersModule module) {
        this.module = module;
    }

    /** SerialModuleImpl(class2ContextualFactory, polyBase2Serializers, polyBase2DefaultSerializerProvider, polyBase2NamedSerializers, polyBase2DefaultDeserializerProvider, hasInterfaceContextualSerializers) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public e_2(java.util.Map class2ContextualFactory, java.util.Map polyBase2Serializers, java.util.Map polyBase2DefaultSerializerProvider,
            java.util.Map polyBase2NamedSerializers, java.util.Map polyBase2DefaultDeserializerProvider, boolean hasInterfaceContextualSerializers) {
        this(new kotlinx.serialization.modules.SerialModuleImpl(class2ContextualFactory, polyBase2Serializers, polyBase2DefaultSerializerProvider,
                polyBase2NamedSerializers, polyBase2DefaultDeserializerProvider, hasInterfaceContextualSerializers));
    }

    @Override
    public Object real() {
        return module;
    }

    /** getContextual(kClass, typeArgumentsSerializers) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final KSerializer c(KClass kClass, List typeArgumentsSerializers) {
        return module.getContextual(kClass, typeArgumentsSerializers);
    }
}
