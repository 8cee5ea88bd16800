// Stand-in: okhttp3.internal.Util (UTC, parseHexDigit) under a made-up name; hands on to the real one.
package app.http;

import java.util.TimeZone;

public final class HttpUtil {
    private HttpUtil() {
    }

    /** okhttp3.internal.Util.UTC */
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;

    /** okhttp3.internal.Util.parseHexDigit(c): the digit's value, -1 when c is not a hex digit. */
    public static int parseHexDigit(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
