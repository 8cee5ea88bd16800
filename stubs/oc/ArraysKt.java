// Stand-in: kotlin.collections.ArraysKt under this version's name (letters as R8 gave them); hands on to the real one.
package oc;

import kotlin.jvm.functions.Function1;

public final class ArraysKt {
    private ArraysKt() {}

    /** joinToString$default(array, separator, transform) with mask 30: prefix "", postfix "", no limit. */
    public static String W(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
