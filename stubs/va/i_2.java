// Stand-in: io.ktor.util.StringValuesBuilder under this version's name; wraps the real one.
package va;

import io.ktor.util.StringValuesBuilder;

import java.util.Map;
import java.util.Set;

public final class i_2 {
    public final StringValuesBuilder real;

    public i_2(StringValuesBuilder real) {
        this.real = real;
    }

    /** entries() */
    public final Set<Map.Entry<String, java.util.List<String>>> a() {
        return real.entries();
    }

    /** appendAll(name, values) */
    @SuppressWarnings("unchecked")
    public final void d(String name, Iterable values) {
        real.appendAll(name, (Iterable<String>) values);
    }
}
