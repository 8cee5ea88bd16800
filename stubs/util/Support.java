// Stand-in: kotlin.collections.AbstractList's bounds check (and io.ktor.http.ContentTypesKt's charset()) under a made-up name; hands on to the real ones.
package util;

public final class Support {
    private Support() {
    }

    /** HeaderValueWithParameters.charset() (io.ktor.http.ContentTypesKt): the charset the content type names, or null */
    public static java.nio.charset.Charset charsetOf(io.ktor.http.HeaderValueWithParameters contentType) {
        return io.ktor.http.ContentTypesKt.charset(contentType);
    }

    /** AbstractList.checkBoundsIndexes(startIndex, endIndex, size) */
    public static void checkBounds(int startIndex, int endIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkBoundsIndexes$kotlin_stdlib(startIndex, endIndex, size);
    }
}
