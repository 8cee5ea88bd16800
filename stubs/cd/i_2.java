// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under this version's name (g, also read as h, is the bound receiver); holds the real one, which gives equality, hash and text (the subclasses implement parameterized function types, which Java cannot mix with the real class's raw ones).
package cd;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 implements java.io.Serializable {
    /** the real reference */
    public final FunctionReferenceImpl real;
    /** the bound receiver (CallableReference.receiver) */
    public final Object g;
    /** the same bound receiver, under the name other subclasses of this version read it */
    public final Object h;
    /** the last int of R8's merged constructor (the subclass's own kind); 0 when not given */
    public final int kind;

    /** An unbound reference. */
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this.real = new FunctionReferenceImpl(arity, owner, name, signature, flags);
        this.g = CallableReference.NO_RECEIVER;
        this.h = CallableReference.NO_RECEIVER;
        this.kind = 0;
    }

    /** A reference bound to receiver. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, 0);
    }

    /** A reference bound to receiver, as R8's merged constructor calls it. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.real = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
        this.h = receiver;
        this.kind = kind;
    }

    public int getArity() {
        return real.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && real.equals(((i_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
