// Stand-in: kotlin.jvm.internal.ClassReference under a made-up name; holds the real KClass (as gd.ClassReference does).
package kotlinjvm;

public class ClassReference extends md.KClass implements reflect.KClassRef {
    public ClassReference(kotlin.reflect.KClass real) {
        super(real);
    }

    public String getQualifiedName() {
        return real.getQualifiedName();
    }

    public String getSimpleName() {
        return real.getSimpleName();
    }
}
