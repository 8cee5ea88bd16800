// Stand-in: com.google.firebase.encoders.FieldDescriptor under this version's name (name is a, properties is b); firebase-encoders is not on the class path, so this is the value class alone.
package y7;

import java.util.Map;

public final class c_2 {
    /** name */
    public final String a;
    /** properties, keyed by annotation type */
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 that = (c_2) other;
        return a.equals(that.a) && b.equals(that.b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + a + ", properties=" + b.values() + "}";
    }
}
