// Stand-in: kotlin.jvm.internal.Reflection under a made-up name; hands on to the real one.
package gd;

public final class Reflection {
    private Reflection() {}

    /** getOrCreateKotlinClass: the real KClass, held in the md.KClass stand-in */
    public static md.KClass a(Class<?> jClass) {
        return new md.KClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }

    /** a, read under its real name */
    public static ClassReference getOrCreateKotlinClass(Class<?> jClass) {
        return new ClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
