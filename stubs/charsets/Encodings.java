// Stand-in: kotlin.text.Charsets under a made-up name; hands on to the real one.
package charsets;

import java.nio.charset.Charset;

public final class Encodings {
    private Encodings() {
    }

    /** Charsets.UTF_8 */
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
