// Stand-in: io.ktor.utils.io.core.StringsKt (String.toByteArray(charset)) under a made-up name; hands on to the real one.
package encoding;

import java.nio.charset.Charset;

public final class StringEncoder {
    private StringEncoder() {
    }

    /** String.toByteArray(charset) */
    public static byte[] encode(String text, Charset charset) {
        return io.ktor.utils.io.core.StringsKt.toByteArray(text, charset);
    }
}
