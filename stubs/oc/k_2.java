// Stand-in: kotlin.collections.ArraysKt under this version's name; hands on to the real one.
package oc;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** toList(array) */
    /** filterNotNull (listOfNotNull of several values compiles to it) */
    public static <T> java.util.List<T> R(T[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    public static <T> java.util.List<T> X(T[] array) {
        return ArraysKt.toList(array);
    }

    /** asList(array) */
    public static <T> java.util.List<T> D(T[] array) {
        return ArraysKt.asList(array);
    }

    /**
     * joinToString(bytes, separator, transform = ...) with the other arguments at their defaults.
     * The transform is a Function1, or a function object of the tree whose invoke is named
     * transform (functions.Transform); that one is called by its name.
     */
    public static String W(byte[] array, CharSequence separator, Object transform, int defaultsMask) {
        Function1 fn;
        if (transform == null || transform instanceof Function1) {
            fn = (Function1) transform;
        } else {
            fn = value -> {
                try {
                    return (CharSequence) transform.getClass().getMethod("transform", Object.class).invoke(transform, value);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            };
        }
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", fn);
    }
}
