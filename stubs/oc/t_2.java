// Stand-in: kotlin.collections.EmptyMap under this version's name (g is the instance); hands on to the real empty map.
package oc;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class t_2 extends AbstractMap implements java.io.Serializable {
    public static final t_2 g = new t_2();
    private static final Map real = kotlin.collections.MapsKt.emptyMap();

    private t_2() {}

    @Override
    public Set entrySet() {
        return real.entrySet();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
