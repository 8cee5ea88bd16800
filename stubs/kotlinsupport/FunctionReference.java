// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a made-up name; one link of the chain gd.i_2 / runtime.FunctionReference, which hold the real one.
package kotlinsupport;

public abstract class FunctionReference extends gd.i_2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
