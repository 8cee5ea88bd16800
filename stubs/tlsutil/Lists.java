// Stand-in: okhttp3.internal.Util (immutableListOf) under a made-up name; hands on to the real one.
package tlsutil;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** okhttp3.internal.Util.immutableListOf(elements) */
    @SafeVarargs
    public static <T> List<T> immutableListOf(T... elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }
}
