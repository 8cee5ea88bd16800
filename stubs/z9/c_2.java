// Stand-in: kotlinx.serialization.modules.PolymorphicModuleBuilder under this version's name; hands on to the real one.
package z9;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;

public final class c_2 {
    public final PolymorphicModuleBuilder real;

    /** PolymorphicModuleBuilder(baseClass), with no base serializer */
    public c_2(KClass baseClass) {
        this.real = new PolymorphicModuleBuilder(baseClass, null);
    }

    /** subclass(subclass, serializer) */
    @SuppressWarnings("unchecked")
    public final void T(KClass subclass, KSerializer serializer) {
        real.subclass(subclass, serializer);
    }

    /** defaultDeserializer(provider) */
    @SuppressWarnings("unchecked")
    public final void t(Function1 defaultDeserializerProvider) {
        real.defaultDeserializer(defaultDeserializerProvider);
    }

    /** buildTo(builder) */
    public final void r(a6.d_2 builder) {
        real.buildTo(builder.real);
    }
}
