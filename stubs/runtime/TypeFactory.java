// Stand-in: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under a made-up name; hands on to the real one.
package runtime;

import kotlin.reflect.KClass;

public final class TypeFactory {
    private TypeFactory() {}

    /** Reflection.getOrCreateKotlinClass(javaClass): the class's KClass */
    public static KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
