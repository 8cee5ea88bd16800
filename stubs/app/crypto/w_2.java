// Stand-in: com.google.crypto.tink.internal.PrimitiveConstructor under this version's name (a: key class, b: primitive class); holds the real constructor and hands on to it.
package app.crypto;

import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class w_2 {
    public final PrimitiveConstructor<?, ?> real;
    public final Class<?> a;
    public final Class<?> b;

    public w_2(PrimitiveConstructor<?, ?> real) {
        this.real = real;
        this.a = real.getKeyClass();
        this.b = real.getPrimitiveClass();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && real.equals(((w_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
