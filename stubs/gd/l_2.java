// Stand-in: kotlin.jvm.internal.Lambda under this version's name; it is the real class.
package gd;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
