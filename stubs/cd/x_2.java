// Stand-in: kotlin.jvm.internal.Reflection under this version's name (a is getOrCreateKotlinClass); hands on to the real one.
package cd;

import kotlin.reflect.KClass;

public final class x_2 {
    private x_2() {}

    /** Reflection.getOrCreateKotlinClass(javaClass) */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
