// Stand-in: the billing library's internal ImmutableList under this version's name; k(n, array) is asImmutableList of the first n elements (no nulls).
package com.google.android.gms.internal.play_billing;

import java.util.Arrays;
import java.util.List;

public final class r_2 {
    private r_2() {
    }

    /** copyOf(collection) */
    public static List<Object> l(java.util.Collection<?> elements) {
        return List.copyOf(elements);
    }

    public static List<Object> k(int size, Object[] elements) {
        return List.of(Arrays.copyOf(elements, size));
    }
}
