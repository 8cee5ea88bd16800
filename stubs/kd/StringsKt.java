// Stand-in: kotlin.text.StringsKt under a made-up name in this package; hands on to the real one.
package kd;

public final class StringsKt {
    private StringsKt() {}

    /** trim */
    public static CharSequence trim(CharSequence chars) {
        return kotlin.text.StringsKt.trim(chars);
    }

    /** isBlank */
    public static boolean isBlank(CharSequence chars) {
        return kotlin.text.StringsKt.isBlank(chars);
    }
}
