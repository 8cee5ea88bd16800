// Stand-in: the string concatenation helper (StringBuilder chain) under a made-up name; hands on to StringBuilder.
package text;

public final class Strings {
    private Strings() {}

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
