// Stand-in: kotlin.reflect.KClass under a made-up name; holds the real KClass, which the stand-ins hand on to kotlinx.
package md;

public class KClass {
    /** the real kotlin.reflect.KClass (a kotlin.jvm.internal.ClassReference), so lookups in kotlinx match */
    public final kotlin.reflect.KClass real;

    public KClass(kotlin.reflect.KClass real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClass && real.equals(((KClass) other).real);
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
