// Stand-in: the R8-outlined Kotlin data-class hashCode step of this version (h5/q5 helpers); same arithmetic as the compiled Kotlin.
package q5;

public final class d_2 {
    private d_2() {}

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The outlined SetCompositeKeyHash step of a layout node (Compose): remember the hash, then apply the setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.Composer c = runtime.ComposeContext.of(composer);
        c.updateRememberedValue(hash);
        c.apply(value, (kotlin.jvm.functions.Function2) runtime.ComposeContext.fn(runtime.ComposeContext.unwrap(setter)));
    }

    /** The outlined start of a data-class toString: a new StringBuilder holding a + b + c + d + e. */
    public static StringBuilder o(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /** The outlined middle of a data-class toString: appends a + b + c + d to the builder. */
    public static void t(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** The outlined one-field data-class toString: a + b + c. */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
