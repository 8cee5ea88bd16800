// Stand-in: kotlin.text.StringsKt under this version's name; hands on to the real one.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    /** substringBefore(delimiter), the whole string when the delimiter is missing */
    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
