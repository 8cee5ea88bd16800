// Stand-in: kotlin.text.StringsKt under a made-up name (isBlank); hands on to the real one.
package text;

public final class StringExtensionsKt {
    private StringExtensionsKt() {
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** indexOf$default(value, c, startIndex, ignoreCase, mask): bit 2 defaults startIndex to 0, bit 4 ignoreCase to false. */
    public static int indexOfChar(CharSequence value, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(value, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOfAny(value, chars, startIndex, ignoreCase) */
    public static int indexOfAny(CharSequence value, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(value, chars, startIndex, ignoreCase);
    }
}
