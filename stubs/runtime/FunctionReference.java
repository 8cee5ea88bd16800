// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a made-up name; one chain with gd.i_2/cd.i_2, which hold the real one (receiver is the bound receiver, g).
package runtime;

public abstract class FunctionReference extends kotlinsupport.FunctionReference {
    /** The bound receiver (the same object as g). */
    public final Object receiver;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.receiver = receiver;
    }
}
