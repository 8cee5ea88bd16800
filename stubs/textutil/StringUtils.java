// Stand-in: kotlin.text.StringsKt (isNullOrBlank) under a made-up name; hands on to the real one.
package textutil;

public final class StringUtils {
    private StringUtils() {}

    /** isNullOrBlank(text) */
    public static boolean isBlankString(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
