// Stand-in: kotlin.text.StringsKt (string comparison and number parsing) under a made-up name; hands on to the real one. Others add members in the same style.
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    /** equals(a, b, ignoreCase) */
    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(text, suffix, ignoreCase) */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** toIntOrNull(text) */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** replace(text, oldValue, newValue, ignoreCase = false) */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull(text) */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** StringsKt.toLongOrNull(text) */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
