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
}
