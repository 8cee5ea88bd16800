// Stand-in: kotlin.text.StringsKt (isBlank) under a made-up name, and an R8-outlined string concatenation; hands on to the real one.
package strings;

public final class Strings {
    private Strings() {
    }

    /** isBlank(text) */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** a + b + c (the concatenation R8 outlined) */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
