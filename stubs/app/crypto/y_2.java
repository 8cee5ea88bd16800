// Stand-in: com.google.crypto.tink.internal.PrimitiveRegistry.PrimitiveConstructorIndex under this version's name (the key of a registered constructor: key class and primitive class); the real one is private to Tink.
package app.crypto;

import java.util.Objects;

public final class y_2 {
    public final Class<?> a;
    public final Class<?> b;

    public y_2(Class<?> keyClass, Class<?> primitiveClass) {
        this.a = keyClass;
        this.b = primitiveClass;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof y_2)) {
            return false;
        }
        y_2 that = (y_2) other;
        return that.a.equals(a) && that.b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a.getSimpleName() + " with primitive type: " + b.getSimpleName();
    }
}
