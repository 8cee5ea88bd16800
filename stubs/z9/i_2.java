// Stand-in: io.ktor.client.engine.UtilsKt under this version's name (a is DATE_HEADERS, the date headers a client engine forwards once per value); built from the real header names.
package z9;

import java.util.Set;

import io.ktor.http.HttpHeaders;

public final class i_2 {
    public static final Set<String> a = Set.of(HttpHeaders.INSTANCE.getDate(), HttpHeaders.INSTANCE.getExpires(),
            HttpHeaders.INSTANCE.getLastModified(), HttpHeaders.INSTANCE.getIfModifiedSince(),
            HttpHeaders.INSTANCE.getIfUnmodifiedSince());

    private i_2() {
    }
}
