// Stand-in: kotlin.jvm.internal.Reflection under a made-up name; hands on to the real one.
package kotlinsupport;

public final class Reflection {
    private Reflection() {}

    /** getOrCreateKotlinClass(jClass): the real KClass */
    public static kotlin.reflect.KClass<?> getOrCreateKotlinClass(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
