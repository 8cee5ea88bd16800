// Stand-in: io.ktor.http.Parameters under this version's name; a real Parameters (real ones come wrapped in oa.w_2.Ref).
package oa;

import java.util.List;
import java.util.Map;
import java.util.Set;

import io.ktor.http.Parameters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface w_2 extends Parameters {

    /** A real Parameters under this name. */
    final class Ref implements w_2, runtime.ComposeContext.Real {
        public final Parameters parameters;

        public Ref(Parameters parameters) {
            this.parameters = parameters;
        }

        @Override public Object real() { return parameters; }
        @Override public boolean getCaseInsensitiveName() { return parameters.getCaseInsensitiveName(); }
        @Override public String get(String name) { return parameters.get(name); }
        @Override public List<String> getAll(String name) { return parameters.getAll(name); }
        @Override public Set<String> names() { return parameters.names(); }
        @Override public Set<Map.Entry<String, List<String>>> entries() { return parameters.entries(); }
        @Override public boolean contains(String name) { return parameters.contains(name); }
        @Override public boolean contains(String name, String value) { return parameters.contains(name, value); }
        @Override public void forEach(Function2<? super String, ? super List<String>, Unit> body) { parameters.forEach(body); }
        @Override public boolean isEmpty() { return parameters.isEmpty(); }
        /**
         * Equality and hash code come from the wrapped Parameters, and the other object is first
         * passed through ComposeContext.unwrap.
         */
        @Override public boolean equals(Object other) { return parameters.equals(runtime.ComposeContext.unwrap(other)); }
        @Override public int hashCode() { return parameters.hashCode(); }
        @Override public String toString() { return parameters.toString(); }
    }
}
