// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a made-up name; the real class, extended.
package internal;

public abstract class FunctionAdapterBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionAdapterBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
