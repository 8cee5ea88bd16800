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

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder buildLabelFive(String a, Object b, String c, Object d, String e) {
        return newBuilder(a, b, c, d, e);
    }

    /** builder.append(first).append(label).append(second).append(suffix) */
    public static void appendLabelled(StringBuilder builder, Object first, String label, Object second, String suffix) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(suffix);
    }

    /** builder.append(first).append(label).append(second).append(suffix).toString() */
    public static String finishLabelled(StringBuilder builder, Object first, String label, Object second, String suffix) {
        return finishFields(builder, first, label, second, suffix);
    }

    /** (hash + Integer.hashCode(value)) * factor, the R8-outlined data-class hashCode step */
    public static int hashIntScaled(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e), all strings */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }
}
