// Stand-in: the R8-outlined helpers of this version under a made-up name (string building and Kotlin data-class
// hashCode steps, hands on to StringBuilder and the boxed types' hashCode); others add members in the same style.
package app.ui.connect;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    /** prefix + value + suffix, built as the compiled Kotlin string template does */
    public static String concat(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int mixHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** prefix + value + suffix, built as the compiled Kotlin string template does */
    public static String wrap(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int addLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int hashWithLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int mixBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int addIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int combineIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int hashWithInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int mixIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** builder.append(a).append(b).append(c).append(d) */
    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** builder.append(a).append(b).append(c).append(d) */
    public static void appendParts(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** builder.append(a).append(b).append(c).append(d) */
    public static void appendPair(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** builder.append(a).append(b).append(c).append(d) */
    public static void r(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** builder.append(a).append(b).append(c).append(d) */
    public static void appendFields(StringBuilder builder, String a, Object b, String c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** builder.append(a).append(b).append(c).append(d) */
    public static void appendTwoFields(StringBuilder builder, String a, Object b, String c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** a + b + c + d + e, built as the compiled Kotlin string template does */
    public static String concat(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder.toString();
    }
}
