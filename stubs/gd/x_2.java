// Stand-in: kotlin.jvm.internal.Reflection under this version's name; hands on to the real one.
package gd;

public final class x_2 {
    private x_2() {}

    /** getOrCreateKotlinClass */
    public static f_2 a(Class<?> jClass) {
        return new f_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
