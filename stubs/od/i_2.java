// Stand-in: kotlin.text.StringsKt under this version's name; hands on to the real one.
package od;

public final class i_2 {
    private i_2() {}

    /** take */
    public static String C0(String string, int n) {
        return kotlin.text.StringsKt.take(string, n);
    }

    /** isBlank */
    public static boolean n0(CharSequence chars) {
        return kotlin.text.StringsKt.isBlank(chars);
    }

    /** trim */
    public static CharSequence D0(CharSequence chars) {
        return kotlin.text.StringsKt.trim(chars);
    }

    /** removePrefix */
    public static String s0(String string, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(string, prefix);
    }

    /** contains(char), ignoreCase = false */
    public static boolean d0(CharSequence chars, char c) {
        return kotlin.text.StringsKt.contains(chars, c, false);
    }
}
