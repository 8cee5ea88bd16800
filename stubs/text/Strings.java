// Stand-in: the string concatenation helper (StringBuilder chain) under a made-up name; hands on to StringBuilder.
package text;

public final class Strings {
    private Strings() {}

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /** trim(text): the text without leading and trailing whitespace */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase = false, mask) */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
