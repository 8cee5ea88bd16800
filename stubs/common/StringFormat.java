// Stand-in: an R8-outlined StringBuilder helper of this version under a made-up name; hands on to StringBuilder.
// Others add members in the same style.
package common;

public final class StringFormat {
    private StringFormat() {}

    /** builder + value + suffix, as a string */
    public static String concatInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** builder + value + suffix, as a string */
    public static String concatChar(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
