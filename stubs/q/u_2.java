// Stand-in: an R8-merged class of this version; kind 1 is io.ktor.util.Entry (the mutable entry of ktor's case-insensitive map), which ktor keeps package-private, so its few lines are repeated here.
package q;

import java.util.Map;
import java.util.Objects;

public final class u_2 implements Map.Entry {
    public final int kind;
    private final Object key;
    private Object value;

    public u_2(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** as ktor's: stores the new value and returns it */
    @Override
    public Object setValue(Object newValue) {
        value = newValue;
        return value;
    }

    @Override
    public int hashCode() {
        return 17 * 31 + key.hashCode() + value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(entry.getKey(), key) && Objects.equals(entry.getValue(), value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
