// Stand-in: kotlin.jvm.internal.Reflection under this version's name; hands on to the real one.
package cd;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass(jClass) */
    public static kotlin.reflect.KClass a(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
