// Stand-in: kotlin.collections.SetsKt under this version's name; hands on to the real one.
package oc;

import java.util.Set;

public final class z_2 {
    private z_2() {}

    /** plus(set, elements): a LinkedHashSet of the set's elements, then the others */
    public static java.util.LinkedHashSet W(Set set, Iterable elements) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements);
    }

    /** minus(set, element): the set without the element */
    public static Set V(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** plus(set, element): the set with the element */
    public static Set X(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** setOf(vararg elements) */
    public static Set Y(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
