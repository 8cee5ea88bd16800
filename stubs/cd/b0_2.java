// Stand-in: kotlin.reflect.KType (kotlin.jvm.internal.TypeReference) under this version's name; wraps the real one.
package cd;

public final class b0_2 implements runtime.ComposeContext.Real {
    public final kotlin.reflect.KType real;

    public b0_2(kotlin.reflect.KType real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(runtime.ComposeContext.unwrap(other));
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
