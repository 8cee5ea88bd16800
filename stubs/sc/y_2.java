// Stand-in: kotlin.collections.MapsKt under this version's name; hands on to the real one.
package sc;

import java.util.Map;

public final class y_2 {
    private y_2() {}

    /** mapOf(pair) */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> M(rc.i_2<K, V> pair) {
        return (Map<K, V>) kotlin.collections.MapsKt.mapOf(pair.toPair());
    }

    /** mapOf(vararg pairs) */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> N(rc.i_2<K, V>... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return (Map<K, V>) kotlin.collections.MapsKt.mapOf(real);
    }
}
