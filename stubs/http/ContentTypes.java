// Stand-in: io.ktor.http.ContentType.Application (json) under a made-up name; hands on to the real one.
package http;

import io.ktor.http.ContentType;

public final class ContentTypes {
    private ContentTypes() {}

    /** ContentType.Application.Json: application/json */
    public static final ContentType json = ContentType.Application.INSTANCE.getJson();
}
