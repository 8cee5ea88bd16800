// Stand-in: kotlin.text.StringsKt (number conversions; R is replace(oldChar, newChar)) under this version's name; hands on to the real one.
package kd;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** toIntOrNull */
    public static Integer W(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long X(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** startsWith(String, prefix, ignoreCase) */
    public static boolean U(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(String?, String?, ignoreCase): null-safe, two nulls are equal */
    public static boolean N(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** repeat(text, n) */
    public static String Q(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** replace(oldChar, newChar) (ignoreCase false) */
    public static String R(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
