// Stand-in: the R8-outlined helpers of this version under a made-up name (data-class toString and hashCode steps); hands on to StringBuilder and hashCode.
package textutil;

public final class StringHelpers {
    private StringHelpers() {}

    /** (hash + value.hashCode()) * factor */
    public static int hashWith(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
