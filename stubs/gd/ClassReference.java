// Stand-in: kotlin.jvm.internal.ClassReference under this package's name; holds the real KClass (as md.KClass does).
package gd;

public final class ClassReference extends md.KClass {
    public ClassReference(kotlin.reflect.KClass real) {
        super(real);
    }
}
