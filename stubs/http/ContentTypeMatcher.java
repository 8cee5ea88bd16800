// Stand-in: io.ktor.http.ContentTypeMatcher under a made-up name (contains named matches); it is that interface.
package http;

import io.ktor.http.ContentType;

public interface ContentTypeMatcher extends io.ktor.http.ContentTypeMatcher {
    /** contains(contentType) */
    boolean matches(ContentType contentType);

    @Override
    default boolean contains(ContentType contentType) {
        return matches(contentType);
    }
}
