// Stand-in: the R8-outlined helpers of this version under a made-up name (Kotlin data-class hashCode and toString
// steps); hands on to StringBuilder and the boxed types' hashCode. Others add members in the same style.
package app.format;

public final class StringFormat {
    private StringFormat() {}

    /** a builder holding a + b + c + d + e */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int hashIntScaled(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int hashLongScaled(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
