// Stand-in: io.ktor.util.Attributes under this version's name; wraps the real attributes and hands on to them.
package ra;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements runtime.ComposeContext.Real {
    public final Attributes real;

    public d_2(Attributes real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** computeIfAbsent(key, block); real attributes come back wrapped */
    public Object a(Object key, bd.a_2 block) {
        Object value = real.computeIfAbsent((AttributeKey) runtime.ComposeContext.unwrap(key), () -> runtime.ComposeContext.unwrap(block.a()));
        return value instanceof Attributes ? new d_2((Attributes) value) : value;
    }

    /** put(key, value) */
    public void e(Object key, Object value) {
        real.put((AttributeKey) runtime.ComposeContext.unwrap(key), runtime.ComposeContext.unwrap(value));
    }
}
