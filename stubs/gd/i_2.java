// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under this version's name; one chain with cd.i_2, which holds the real one.
package gd;

public abstract class i_2 extends cd.i_2 {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
