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

    /** trim(value) */
    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }

    /** contains(value, c, ignoreCase = false) */
    public static boolean contains(CharSequence value, char c) {
        return kotlin.text.StringsKt.contains(value, c, false);
    }

    /** split(value, vararg delimiters, ignoreCase = false, limit = 0) */
    public static java.util.List split(CharSequence value, char[] delimiters) {
        return kotlin.text.StringsKt.split(value, delimiters, false, 0);
    }

    /** substringBefore(value, delimiter, missingDelimiterValue = value) */
    public static String substringBefore(String value, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(value, delimiter, value);
    }

    /** substringAfter(value, delimiter, missingDelimiterValue) */
    public static String substringAfter(String value, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(value, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(value, delimiter, missingDelimiterValue) */
    public static String replaceChar(String value, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(value, delimiter, missingDelimiterValue);
    }

    /** lastIndexOf$default(value, c, startIndex, ignoreCase, mask): bit 2 defaults startIndex to the last index, bit 4 ignoreCase to false. */
    public static int lastIndexOfChar$default(CharSequence value, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(value, c, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(value) : startIndex, false);
    }

    /** indexOf$default(value, c, startIndex, ignoreCase, mask): bit 2 defaults startIndex to 0, bit 4 ignoreCase to false. */
    public static int indexOfChar$default(CharSequence value, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(value, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
