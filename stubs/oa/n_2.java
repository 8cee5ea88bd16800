// Stand-in: io.ktor.http.ParametersBuilderImpl under this version's name; wraps the real one.
package oa;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import io.ktor.http.ParametersBuilderImpl;
import io.ktor.util.StringValuesBuilderImpl;

public class n_2 implements runtime.ComposeContext.Real {
    public final ParametersBuilderImpl builder;
    /** values: the real builder's live map */
    public final Map<String, List<String>> f;

    public n_2(int size) {
        this.builder = new ParametersBuilderImpl(size);
        this.f = values(builder);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, List<String>> values(StringValuesBuilderImpl builder) {
        try {
            // The real builder keeps its values map protected, so its getter is opened by
            // reflection; f is that same live map.
            Method getter = StringValuesBuilderImpl.class.getDeclaredMethod("getValues");
            getter.setAccessible(true);
            return (Map<String, List<String>>) getter.invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** appendAll(name, values) */
    public void d(String name, Iterable<String> values) {
        builder.appendAll(name, values);
    }

    /** append(name, value) */
    public void e(String name, String value) {
        builder.append(name, value);
    }

    @Override
    public Object real() {
        return builder;
    }
}
