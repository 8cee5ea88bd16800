// Stand-in: kotlin.text.StringsKt (isBlank) under another made-up name; hands on to the real one.
package strings;

public final class StringChecks {
    private StringChecks() {}

    /** isBlank(text) */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
