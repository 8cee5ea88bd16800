// Stand-in: kotlin.jvm.internal.Reflection under this version's name; hands on to the real one.
package cd;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass(jClass) */
    public static kotlin.reflect.KClass a(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    /** getOrCreateKotlinClass(jClass), as this version's KClass stand-in */
    public static f_2 getOrCreateKotlinClass(Class<?> jClass) {
        return new f_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }

    /** typeOf(jClass), as this version's KType stand-in */
    public static b0_2 typeOf(Class<?> jClass) {
        return new b0_2(kotlin.jvm.internal.Reflection.typeOf(jClass));
    }
}
