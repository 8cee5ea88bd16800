// Stand-in: okio.BufferedSource under this version's name; wraps a real source and hands each call on to it.
package cf;

public final class l_2 {
    public final okio.BufferedSource real;

    public l_2(okio.BufferedSource real) {
        this.real = real;
    }

    /** readAll(sink): the number of bytes read */
    public final long B(g_2 sink) {
        try {
            return real.readAll(sink.real);
        } catch (java.io.IOException e) {
            // Kotlin callers declare no checked exceptions; the IOException leaves as it is.
            throw l_2.<RuntimeException>sneaky(e);
        }
    }

    /** inputStream() */
    public final java.io.InputStream J() {
        return real.inputStream();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
