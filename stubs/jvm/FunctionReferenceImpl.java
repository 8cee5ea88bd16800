// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a made-up name; the same chain as gd.i_2 (cd.i_2 holds the real one).
package jvm;

public abstract class FunctionReferenceImpl extends gd.i_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
