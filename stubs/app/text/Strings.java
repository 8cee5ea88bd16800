// Stand-in: kotlin.text.StringsKt under a made-up name (trim of a CharSequence); hands on to the real one.
package app.text;

public final class Strings {
    private Strings() {
    }

    /** trim(CharSequence) */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
