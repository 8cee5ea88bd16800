// Stand-in: an R8-outlined string concatenation under a made-up name (a + b, as a compiled Kotlin string template).
package strings;

public final class StringConcat {
    private StringConcat() {}

    /** a + b + c */
    public static String concat(String a, String b, Object c) {
        return a + b + c;
    }

    /** a + b */
    public static String concat(String a, Object b) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        return builder.toString();
    }
}
