// Stand-in: io.ktor.http.ParametersBuilder under this version's name; wraps the real one.
package oa;

import io.ktor.http.ParametersBuilder;

public final class x_2 implements runtime.ComposeContext.Real {
    public final ParametersBuilder builder;

    public x_2(ParametersBuilder builder) {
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
