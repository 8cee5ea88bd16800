// Stand-in: com.google.crypto.tink.internal.PrimitiveWrapper under this version's name (c: getInputPrimitiveClass); holds the real wrapper and hands on to it.
package app.crypto;

import com.google.crypto.tink.internal.PrimitiveWrapper;

public final class a0_2 {
    public final PrimitiveWrapper<?, ?> real;

    public a0_2(PrimitiveWrapper<?, ?> real) {
        this.real = real;
    }

    public Class<?> c() {
        return real.getInputPrimitiveClass();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && real.equals(((a0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
