// Stand-in: kotlin.text.StringsKt under this version's name; hands on to the real one.
package od;

public final class i_2 {
    private i_2() {}

    /** first (the first char; NoSuchElementException when empty) */
    public static char h0(CharSequence chars) {
        return kotlin.text.StringsKt.first(chars);
    }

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

    /** split(delimiters), ignoreCase = false, limit = 0 */
    public static java.util.List v0(CharSequence chars, char[] delimiters) {
        return kotlin.text.StringsKt.split(chars, delimiters, false, 0);
    }

    /** indexOf$default(chars, c, startIndex, mask): bit 2 of mask takes startIndex's default (0); ignoreCase = false */
    public static int k0(CharSequence chars, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return kotlin.text.StringsKt.indexOf(chars, c, startIndex, false);
    }

    /** lastIndexOf$default(chars, c, startIndex, mask): bit 2 of mask takes startIndex's default (lastIndex); ignoreCase = false */
    public static int p0(CharSequence chars, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = kotlin.text.StringsKt.getLastIndex(chars);
        }
        return kotlin.text.StringsKt.lastIndexOf(chars, c, startIndex, false);
    }

    /** substringAfterLast(string, delimiter, missingDelimiterValue) */
    public static String A0(String string, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(string, delimiter, missingDelimiterValue);
    }

    /** dropLast */
    public static String e0(String string, int n) {
        return kotlin.text.StringsKt.dropLast(string, n);
    }

    /** endsWith(char), ignoreCase = false */
    public static boolean g0(CharSequence chars, char c) {
        return kotlin.text.StringsKt.endsWith(chars, c, false);
    }

    /** lastIndex */
    public static int i0(CharSequence chars) {
        return kotlin.text.StringsKt.getLastIndex(chars);
    }

    /** split(vararg delimiters: String), ignoreCase = false, limit = 0 */
    public static java.util.List w0(CharSequence chars, String[] delimiters) {
        return kotlin.text.StringsKt.split(chars, delimiters, false, 0);
    }

    /** startsWith(char), ignoreCase = false */
    public static boolean x0(CharSequence chars, char c) {
        return kotlin.text.StringsKt.startsWith(chars, c, false);
    }

    /** indexOf(string, startIndex, ignoreCase) ($default: the mask's parameters at their defaults) */
    public static int l0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int m0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** regionMatchesImpl(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean r0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** contains(other, ignoreCase) */
    public static boolean c0(CharSequence chars, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(chars, other, ignoreCase);
    }
}
