// Stand-in: kotlin.collections.Map (a java.util.Map) under a made-up name, as the node sort reads it (get by key); hands every call on to the real map it wraps.
package app.collection;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class ValueMap extends AbstractMap<Object, Object> {
    public final Map<?, ?> map;

    public ValueMap(Map<?, ?> map) {
        this.map = map;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Map.Entry<Object, Object>> entrySet() {
        return (Set) map.entrySet();
    }
}
