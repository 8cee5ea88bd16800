// Stand-in: kotlin.collections.builders.MapBuilder under this version's name; holds the real one.
package pc;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class c_2 {
    public final Map<Object, Object> real = new MapBuilder<>();

    public c_2() {
    }
}
