// Stand-in: io.ktor.util.CaseInsensitiveMap under this version's name; hands each call on to the real one.
package va;

import io.ktor.util.CaseInsensitiveMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2 extends AbstractMap<String, Object> {
    public final CaseInsensitiveMap<Object> real = new CaseInsensitiveMap<>();

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return real.entrySet();
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Object put(String key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public int size() {
        return real.size();
    }
}
