// Stand-in: kotlin.text.StringsKt (the StringsJVM part) under this version's name; hands on to the real one.
package od;

public final class p_2 {
    private p_2() {}

    /** replace(oldValue, newValue), ignoreCase false */
    public static String W(String string, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(string, oldValue, newValue, false);
    }

    /** toIntOrNull(string) */
    public static Integer a0(String string) {
        return kotlin.text.StringsKt.toIntOrNull(string);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean Q(String string, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(string, suffix, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean Y(String string, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(string, prefix, ignoreCase);
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) (R8 put the ints first) */
    public static boolean T(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** startsWith(prefix, startIndex, ignoreCase), the start index first */
    public static boolean X(int startIndex, String string, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(string, prefix, startIndex, ignoreCase);
    }
}
