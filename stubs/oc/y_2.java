// Stand-in: kotlin.collections.MapsKt under this version's name (J is mapOf(vararg pairs), G is getValue); hands on to the real one.
package oc;

import java.util.Map;

public final class y_2 {
    private y_2() {}

    /** mapOf(pairs): the pairs are this version's nc.i_2 */
    public static Map J(nc.i_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    /** getValue(map, key): throws NoSuchElementException when the key is missing */
    public static Object G(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize): initial capacity of a hash map holding that many */
    public static int H(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** toMap(map): a read-only copy */
    public static Map L(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
