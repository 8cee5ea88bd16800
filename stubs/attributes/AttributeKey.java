// Stand-in: io.ktor.util.AttributeKey (a name and the value's type, as in this version) under a made-up name; holds the real key, which is keyed by the name.
package attributes;

public final class AttributeKey<T> {
    public final io.ktor.util.AttributeKey<T> real;
    /** the value's type (io.ktor.util.reflect.TypeInfo or the files' own type holder) */
    public final Object type;

    public AttributeKey(String name, Object type) {
        this.real = new io.ktor.util.AttributeKey<>(name);
        this.type = type;
    }

    public final String getName() {
        return real.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttributeKey && real.equals(((AttributeKey<?>) other).real);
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
