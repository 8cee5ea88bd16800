// Stand-in: io.ktor.util.Attributes under a made-up name; hands on to a real (concurrent) Attributes, keyed by the real keys of attributes.AttributeKey.
package attributes;

import kotlin.jvm.functions.Function0;

public final class AttributeMap {
    public final io.ktor.util.Attributes real;

    public AttributeMap(io.ktor.util.Attributes real) {
        this.real = real;
    }

    public AttributeMap() {
        this(io.ktor.util.AttributesJvmKt.Attributes(true));
    }

    @SuppressWarnings("unchecked")
    public Object computeIfAbsent(AttributeKey key, Function0 block) {
        return real.computeIfAbsent(key.real, block);
    }

    @SuppressWarnings("unchecked")
    public void put(Object key, Object value) {
        real.put(((AttributeKey) key).real, value);
    }
}
