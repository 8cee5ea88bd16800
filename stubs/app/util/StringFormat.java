// Stand-in: the R8-outlined string-building and data-class hashCode helpers of this version under a made-up name;
// hands on to StringBuilder and the boxed types' hashCode. Others add members in the same style.
package app.util;

public final class StringFormat {
    private StringFormat() {}

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** builder.append(first).append(label).append(second).append(tail) */
    public static void t(StringBuilder builder, String first, String label, String second, String tail) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(tail);
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashBooleanScaled(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int hashLongScaled(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int addLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** prefix + value + suffix, as a compiled Kotlin string template */
    public static String concat(String prefix, String value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
