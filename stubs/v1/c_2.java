// Stand-in: the billing library's internal ObjectArrays.checkElementsNotNull under this version's name (u0); a null element throws NullPointerException("at index i"). Also kotlinx.serialization.SerializersKt (p0: serializer(kClass), r0: serializerOrNull(module, type)), handed on.
package v1;

public final class c_2 {
    private c_2() {
    }

    public static Object[] u0(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /** SerializersKt.serializer(kClass) (kotlinx.serialization) */
    public static kotlinx.serialization.KSerializer p0(kotlin.reflect.KClass kClass) {
        return kotlinx.serialization.SerializersKt.serializer(kClass);
    }

    /** SerializersKt.serializerOrNull(module, type) (kotlinx.serialization) */
    public static kotlinx.serialization.KSerializer r0(l9.e_2 module, kotlin.reflect.KType type) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(module.module, type);
    }
}
