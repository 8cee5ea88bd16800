// Stand-in: kotlin.jvm.internal.ClassReference under this version's name; holds the real KClass (as md.KClass does).
package gd;

public final class f_2 extends md.KClass {
    public f_2(kotlin.reflect.KClass real) {
        super(real);
    }
}
