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

    /** prefix + text + suffix */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** a new StringBuilder holding a + b + c + d + e */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashBooleanScaled(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor (outlined with the value first) */
    public static int addIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int addLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** prefix + int value + suffix */
    public static String wrapInt(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The outlined SetCompositeKeyHash step of a layout node (Compose); the same step as q5.d_2.q. */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        q5.d_2.q(hash, composer, value, setter);
    }

    /** builder.append(value).append(suffix).toString(), as a data-class toString with an Int last */
    public static String appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (hash + Long.hashCode(value)) * factor, a data-class hashCode step */
    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** prefix + value + suffix, as a compiled Kotlin string template */
    public static String concatThree(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (hash + Integer.hashCode(value)) * factor (outlined with the value first) */
    public static int combineIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** builder.append(value).append(close).toString(), as a data-class toString with a Float last */
    public static String appendClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
