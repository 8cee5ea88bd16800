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

    /** entries() (raw, as the files cast it to a set of raw entries) */
    @SuppressWarnings("rawtypes")
    public final Set a() {
        return real.entries();
    }

    /** appendAll(name, values) */
    @SuppressWarnings("unchecked")
    public final void d(String name, Iterable values) {
        real.appendAll(name, (Iterable<String>) values);
    }
}
