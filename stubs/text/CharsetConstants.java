// Stand-in: kotlin.text.Charsets under a made-up name; hands on the real charsets.
package text;

import java.nio.charset.Charset;

public final class CharsetConstants {
    private CharsetConstants() {
    }

    /** Charsets.UTF_8 (the charset a text body uses when its content type names none) */
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    /** Charsets.ISO_8859_1 (one char per byte, as the Base64 codec turns its bytes into a string) */
    public static final Charset BINARY = kotlin.text.Charsets.ISO_8859_1;
}
