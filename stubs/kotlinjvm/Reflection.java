// Stand-in: kotlin.jvm.internal.Reflection under a made-up name; hands on to the real one.
package kotlinjvm;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class<?> javaClass) {
        return new ClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
