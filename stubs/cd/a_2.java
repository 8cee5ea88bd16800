// Stand-in: kotlin.jvm.internal.AdaptedFunctionReference under this version's name (g is the bound receiver); holds the real one, which gives equality, hash and text.
package cd;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 implements nc.e_2, java.io.Serializable {
    /** the real reference */
    public final AdaptedFunctionReference real;
    /** the bound receiver (AdaptedFunctionReference.receiver) */
    public final Object g;

    /** A reference bound to receiver, as R8's constructor orders it: flags before owner and receiver. */
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.real = new AdaptedFunctionReference(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }

    public int getArity() {
        return real.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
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
