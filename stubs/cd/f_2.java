// Stand-in: kotlin.reflect.KClass under this version's name; wraps the real one.
package cd;

/**
 * Wraps a real KClass and forwards to it, but is not itself a KClass.
 */
public final class f_2 implements runtime.ComposeContext.Real {
    public final kotlin.reflect.KClass real;

    public f_2(kotlin.reflect.KClass real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** getSimpleName() */
    public String c() {
        return real.getSimpleName();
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
