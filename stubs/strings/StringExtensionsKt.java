// Stand-in: kotlin.text.StringsKt (isBlank) under a made-up name; hands on to the real one.
package strings;

public final class StringExtensionsKt {
    private StringExtensionsKt() {
    }

    /** CharSequence.isBlank() */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
