// Stand-in: kotlin.text.StringsKt under this version's name; hands on to the real one.
package kd;

import java.util.List;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** substringBefore(text, delimiter) (missing delimiter gives the whole text) */
    public static String x0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfterLast(text, delimiter, missingDelimiterValue) */
    public static String w0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** trimEnd(text, chars) */
    public static String B0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** split(delimiters) with ignoreCase false and no limit */
    public static List r0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim(CharSequence) */
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** endsWith(CharSequence, suffix) with ignoreCase false */
    public static boolean b0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /**
     * takeLast(String, 4): between take (y0) and trim (A0); the one call site appends it to the
     * default-user label, so it gives a String; R8 folded the constant count into the method.
     */
    public static String z0(String text) {
        return StringsKt.takeLast(text, 4);
    }

    /** take(String, n) */
    public static String y0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** isBlank */
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(char), ignoreCase = false */
    public static boolean Z(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
