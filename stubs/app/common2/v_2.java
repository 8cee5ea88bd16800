// Stand-in: kotlin.text.CharsKt under this version's name; hands on to the real one.
package app.common2;

public final class v_2 {
    private v_2() {}

    /** Char.isWhitespace() */
    public static boolean A(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
