// Stand-in: the R8-outlined string-template helpers of this version under a made-up name; hands on to StringBuilder. Others add members in the same style.
package app.text;

public final class StringFormat {
    private StringFormat() {
    }

    /** a + b + c + d + e, as a compiled Kotlin string template */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder.toString();
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e), the outlined start of a data-class toString */
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e), as start (the name another file calls it by) */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return start(a, b, c, d, e);
    }

    /** (hash + Long.hashCode(value)) * factor, the outlined data-class hashCode step for a Long field */
    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** builder.append(a).append(b).append(c).append(d), the outlined middle of a data-class toString */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
