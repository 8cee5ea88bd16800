// Stand-in: io.ktor.util.StringValuesBuilder (a HeadersBuilder) under this version's name (d is appendAll(name, values)); wraps the real one and hands on to it.
package qe;

import io.ktor.util.StringValuesBuilder;

public final class g_2 implements runtime.ComposeContext.Real {
    public final StringValuesBuilder builder;

    public g_2(StringValuesBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Object real() {
        return builder;
    }

    /** appendAll(name, values) */
    @SuppressWarnings("unchecked")
    public final void d(String name, Iterable values) {
        builder.appendAll(name, (Iterable<String>) values);
    }
}
