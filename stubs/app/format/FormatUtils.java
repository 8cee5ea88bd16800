// Stand-in: the R8-outlined helpers of this version under another made-up name (Kotlin data-class hashCode and
// toString steps); hands on to StringBuilder and the boxed types' hashCode. Others add members in the same style.
package app.format;

public final class FormatUtils {
    private FormatUtils() {}

    /** a + value + b */
    public static String concat(String a, int value, String b) {
        return a + value + b;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int hashWithInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** a builder holding a + b + c + d + e */
    public static StringBuilder startText(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** builder + value + suffix, as a string */
    public static String endText(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
