// Stand-in: kotlin.text.StringsKt under a made-up name; hands on to the real one.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
