// Stand-in: okhttp3.internal.Util under this version's name (i: format, q: isSensitiveHeader); hands on to the real one.
package qe;

public final class b_2 {
    private b_2() {
    }

    /** closeQuietly(closeable) */
    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    /** format(format, args) */
    public static String i(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }

    /** isSensitiveHeader(name) */
    public static boolean q(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
