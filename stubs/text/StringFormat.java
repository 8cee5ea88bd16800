// Stand-in: the R8-outlined string-building helpers of this version under a made-up name; hands on to StringBuilder.
// Others add members in the same style.
package text;

public final class StringFormat {
    private StringFormat() {}

    /** prefix + first + label + second + suffix, as the compiled Kotlin toString builds it */
    public static String formatFields(String prefix, Object first, String label, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }

    /** builder.append(first).append(label).append(second).append(suffix).toString() */
    public static String finishFields(StringBuilder builder, Object first, String label, Object second, String suffix) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }
}
