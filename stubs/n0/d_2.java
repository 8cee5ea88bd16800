// Stand-in: kotlin.collections.SetsKt (setOf of one element) under this version's name, and A: navigation-compose's createNavController(context) outlined; hand on to the real ones.
package n0;

public final class d_2 {
    private d_2() {
    }

    /** setOf(element) */
    public static java.util.Set T(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** createNavController(context) (rememberNavController's factory, outlined); hands on to nav.NavEntry.create. */
    public static w4.y_2 A(android.content.Context context) {
        return nav.NavEntry.create(context);
    }

    /** serializerForTypeInfo(module, typeInfo) of Ktor's kotlinx-serialization converter (not on the class path): the
     *  module's serializer for a generic kotlinType, else its contextual one, else the class's own; nullable as the type is */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.serialization.KSerializer S(kotlinx.serialization.modules.SerializersModule module, va.a_2 typeInfo) {
        kotlin.reflect.KType kotlinType = typeInfo.b;
        kotlinx.serialization.KSerializer serializer = null;
        if (kotlinType != null && !kotlinType.getArguments().isEmpty()) {
            serializer = kotlinx.serialization.SerializersKt.serializerOrNull(module, kotlinType);
        }
        if (serializer != null) {
            return serializer;
        }
        kotlin.reflect.KClass type = (kotlin.reflect.KClass) runtime.ComposeContext.unwrap(typeInfo.a);
        if (type instanceof id.KClassRef) {
            type = ((id.KClassRef) type).real;
        }
        serializer = module.getContextual(type, java.util.Collections.emptyList());
        if (serializer == null) {
            serializer = kotlinx.serialization.SerializersKt.serializer(type);
        }
        return kotlinType != null && kotlinType.isMarkedNullable() ? kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer) : serializer;
    }
}
