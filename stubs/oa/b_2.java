// Stand-in: io.ktor.http.CodecsKt under this version's name; hands on to the real one.
package oa;

public final class b_2 {
    private b_2() {
    }

    /** encodeURLPathPart(segment) */
    public static String f(String segment) {
        return io.ktor.http.CodecsKt.encodeURLPathPart(segment);
    }
}
