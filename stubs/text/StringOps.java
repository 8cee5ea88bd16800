// Stand-in: kotlin.text.StringsKt (take) under a made-up name; hands on to the real one.
package text;

public final class StringOps {
    private StringOps() {
    }

    /** String.take(n) */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
