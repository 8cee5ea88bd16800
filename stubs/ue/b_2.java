// Stand-in: okhttp3.internal.Util (okhttp's internal helpers) under this version's name; hands on to the real one.
package ue;

import java.util.TimeZone;

public final class b_2 {
    /** UTC */
    public static final TimeZone e = okhttp3.internal.Util.UTC;

    private b_2() {
    }

    /** checkOffsetAndCount(arrayLength, offset, count) */
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    /** parseHexDigit */
    public static int r(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
