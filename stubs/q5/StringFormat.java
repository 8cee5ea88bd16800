// Stand-in: the R8-outlined string helpers of this version under a made-up name (Kotlin data-class toString steps);
// hands on to StringBuilder. Others add members in the same style.
package q5;

public final class StringFormat {
    private StringFormat() {}

    /** prefix + value + suffix */
    public static String wrap(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + int value + suffix */
    public static String wrapInt(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
